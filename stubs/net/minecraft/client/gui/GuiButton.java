/** Stand-in for Minecraft's button. */
package net.minecraft.client.gui;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

public class GuiButton {
    private final Rectangle bounds;
    public GuiButton(int id, int x, int y, int width, int height, String text) { bounds = new Rectangle(x, y, width, height); }
    /**
     * Checks bounds only; the game also requires enabled and visible.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return bounds.contains(mouseX, mouseY); }
}
