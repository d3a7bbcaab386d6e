package evnolix.expandablebackpack.item;

import net.minecraft.item.Item;

/** The mod's items, created when the mod loads. */
public class BackpackItems {
    public static Item backpack, obsidianLeather, compartment;
}
