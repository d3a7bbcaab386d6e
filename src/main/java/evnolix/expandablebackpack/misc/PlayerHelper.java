package evnolix.expandablebackpack.misc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerHelper {

    /** Puts the stack into the player's inventory, or drops it at the player when that is full. */
    public static void addStackToPlayer(EntityPlayer player, ItemStack stack) {
        if(!player.field_71071_by.func_70441_a(stack))
            player.func_71019_a(stack, false);
    }
}
