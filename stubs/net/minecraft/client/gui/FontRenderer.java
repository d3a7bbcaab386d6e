/** Stand-in for Minecraft's font: it records what is drawn. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) { return func_175065_a(text, x, y, color, false); }
    public int func_175065_a(String text, float x, float y, int color, boolean shadow) {
        Minecraft.func_71410_x().drawn.add(String.format("\"%s\" %.0f,%.0f #%06X", text, x, y, color));
        return (int) x + func_78256_a(text);
    }
    /**
     * Six per character here; the game measures each glyph.
     */
    public int func_78256_a(String text) { return text.length() * 6; }
}
