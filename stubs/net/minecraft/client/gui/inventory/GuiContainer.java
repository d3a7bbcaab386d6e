/** Stand-in for Minecraft's container screen: it records what it draws. */
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public final Container field_147002_h;
    protected final Minecraft field_146297_k = Minecraft.func_71410_x();
    protected final FontRenderer field_146289_q = field_146297_k.field_71466_p;
    protected final List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l = 427, field_146295_m = 240;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    public GuiContainer(Container container) { field_147002_h = container; }
    /** Key presses and clicks, as the game hands them on. */
    public void handleKeyboardInput(char c, int key) throws IOException { func_73869_a(c, key); }
    /**
     * The game's handleKeyboardInput and handleMouseInput take no arguments and read the event
     * from the input devices.
     */
    public void handleMouseInput(int x, int y, int button) throws IOException { func_73864_a(x, y, button); }
    public void func_73866_w_() { field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2; }
    protected void func_73869_a(char c, int key) throws IOException {
        if(key == 1 || key == field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) field_146297_k.func_147108_a(null);
    }
    protected void func_73864_a(int x, int y, int button) throws IOException {
        // Clicks reach buttons only; the game's container screen also picks up and places slot
        // items.
        for(GuiButton b : field_146292_n) if(button == 0 && b.func_146116_c(field_146297_k, x, y)) func_146284_a(b);
    }
    protected void func_146284_a(GuiButton button) throws IOException {}
    protected boolean func_146983_a(int key) { return false; }
    public void func_146281_b() {}
    public void func_73876_c() {}
    public void func_73863_a(int x, int y, float partialTicks) { field_146297_k.drawn.clear(); func_146976_a(partialTicks, x, y); func_146979_b(x, y); }
    protected abstract void func_146979_b(int x, int y);
    protected abstract void func_146976_a(float partialTicks, int x, int y);
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { field_146297_k.drawn.add(String.format("rect %d,%d from %d,%d %dx%d", x, y, u, v, width, height)); }
}
