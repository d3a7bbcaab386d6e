/** Stand-in for Minecraft's item and its registry. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
    public static final Map<String, Item> field_150901_e = new HashMap<>();
    private String name;
    /**
     * Allows renaming; the game throws when a registry name is already set.
     */
    public Item setRegistryName(String domain, String path) { name = domain + ":" + path; return this; }
    public String getRegistryName() { return name; }
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, stack); }
}
