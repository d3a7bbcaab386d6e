/** Stand-in for Minecraft's text field. */
package net.minecraft.client.gui;

import java.awt.Rectangle;

public class GuiTextField {
    private final FontRenderer font;
    private final Rectangle bounds;
    private String text = "";
    private boolean focused;
    private int color;
    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) { this.font = font; bounds = new Rectangle(x, y, width, height); }
    public void func_146191_b(String text) { this.text = text; }
    public String func_146179_b() { return text; }
    public void func_146195_b(boolean focused) { this.focused = focused; }
    public boolean func_146206_l() { return focused; }
    public void func_146185_a(boolean background) {}
    public void func_146193_g(int color) { this.color = color; }
    public void func_146178_a() {}
    public void func_146194_f() { font.func_78276_b(text, bounds.x, bounds.y, color); }
    public void func_146192_a(int mouseX, int mouseY, int button) { focused = bounds.contains(mouseX, mouseY); }
    /**
     * Only backspace and typing, no length cap; the game stops text at 32 characters and handles
     * cursor and clipboard keys.
     */
    public boolean func_146201_a(char c, int key) {
        if(focused && key == 14 && !text.isEmpty()) text = text.substring(0, text.length() - 1);
        else if(focused && c >= ' ' && c != 127) text += c;
        return focused;
    }
}
