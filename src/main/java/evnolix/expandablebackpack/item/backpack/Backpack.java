/*
 * Opens the upgrade screen (id 1) when the player sneaks and the slot screen (id 0) otherwise. It
 * also lists the backpacks a player carries, which ServerNetworkHandler uses to pick the stack a
 * message changes.
 */
package evnolix.expandablebackpack.item.backpack;

import java.util.ArrayList;
import java.util.List;

import evnolix.expandablebackpack.ExpandableBackpack;
import evnolix.expandablebackpack.inventory.BackpackSlotInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A right-click opens the backpack, sneaking its upgrades. */
public class Backpack extends Item {

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        player.openGui(ExpandableBackpack.instance, player.func_70093_af() ? 1 : 0, world, 0, 0, 0);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    /** The backpacks the player carries, each once: in hand if handFirst, worn, in the inventory. */
    public static List<ItemStack> getBackpacks(EntityPlayer player, boolean handFirst) {
        List<ItemStack> list = new ArrayList<>();
        if(handFirst)
            list.add(player.func_184614_ca());
        list.add(BackpackSlotInventory.getStackForSlot(player, 0));
        // Stacks already in the list are skipped, so the held backpack, also in the inventory,
        // appears once.
        for(ItemStack stack : player.field_71071_by.field_70462_a)
            if(!list.contains(stack))
                list.add(stack);
        list.removeIf(stack -> stack == null || !(stack.func_77973_b() instanceof Backpack));
        return list;
    }
}
