/** Stand-in for Forge's mod annotations. */
package net.minecraftforge.fml.common;

/**
 * Without runtime retention, unlike Forge, reflection cannot see this.
 */
public @interface Mod {
    String modid();
    @interface Instance { String value(); }
    @interface EventHandler {}
}
