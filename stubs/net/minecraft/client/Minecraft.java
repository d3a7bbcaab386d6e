/** Stand-in for the Minecraft client. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft client = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiContainer field_71462_r;
    /** What the open screen drew last. */
    public final List<String> drawn = new ArrayList<>();

    public static Minecraft func_71410_x() { return client; }
    public TextureManager func_110434_K() { return new TextureManager(); }
    /**
     * Null only clears the screen here; the game opens its main menu when no world is loaded.
     */
    public void func_147108_a(GuiContainer screen) {
        if(field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if(screen != null) screen.func_73866_w_();
    }
}
