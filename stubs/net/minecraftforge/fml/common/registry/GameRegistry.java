/** Stand-in for Forge's registry. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
    public static <T extends Item> T register(T item) { Item.field_150901_e.put(item.getRegistryName(), item); return item; }
}
