/** Stand-in for Minecraft's key binding. */
package net.minecraft.client.settings;

public class KeyBinding {
    private final int code;
    public KeyBinding(int code) { this.code = code; }
    public int func_151463_i() { return code; }
}
