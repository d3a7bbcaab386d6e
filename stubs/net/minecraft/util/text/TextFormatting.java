/** Stand-in for Minecraft's text formatting. */
package net.minecraft.util.text;

public class TextFormatting {
    /**
     * Null throws here, unlike Minecraft, which returns null.
     */
    public static String func_110646_a(String text) { return text.replaceAll("\u00a7.", ""); }
}
