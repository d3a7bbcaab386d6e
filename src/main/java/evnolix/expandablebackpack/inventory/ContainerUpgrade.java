/*
 * Places the five upgrade slots first and the player's 36 after, so container index 5 + i is
 * player slot i, as Example uses when moving items.
 */
package evnolix.expandablebackpack.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** Upgrade slots, 0 the leather, 1 to 3 the compartment rows, 4 the last; the player's inventory. */
public class ContainerUpgrade extends Container {
    public final UpgradeInventory invUp;
    public final EntityPlayer player;

    public ContainerUpgrade(EntityPlayer player, UpgradeInventory invUp) {
        this.invUp = invUp;
        this.player = player;
        func_75146_a(ContainerBackpack.slot(invUp, 0, 26, 27));
        for(int i = 1; i < 4; i++)
            func_75146_a(ContainerBackpack.slot(invUp, i, 71, 5 + i * 19));
        func_75146_a(ContainerBackpack.slot(invUp, 4, 152, 62));
        // Hotbar at y 148, the other three rows at 90, 108 and 126.
        for(int i = 0; i < 36; i++)
            func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 148 : 90 + (i / 9 - 1) * 18));
    }
}
