/** Stand-in for Minecraft's textures: binding checks the image is there. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.toString().replace(':', '/');
        if(getClass().getResource(path) == null) throw new IllegalStateException("missing texture " + path);
    }
}
