/** Stand-in for Minecraft's plain text. */
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    /**
     * The text is dropped; Minecraft keeps it for display.
     */
    public TextComponentString(String text) {}
}
