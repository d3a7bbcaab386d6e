/*
 * Lays out a backpack's slots in rows of nine, 18 pixels apart, then the player's 36 slots.
 * Container index i below slots is backpack slot i, and slots + i is player slot i.
 */
package evnolix.expandablebackpack.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The backpack's slots where GUIBackpack draws their frames, and the player's inventory. */
public class ContainerBackpack extends Container {
    public final BackpackInventory invBack;
    public final int slots;

    public ContainerBackpack(EntityPlayer player, BackpackInventory invBack) {
        this.invBack = invBack;
        this.slots = invBack.func_70302_i_();
        // Above 27 slots everything moves up 25, so the first row of 31 slots sits at y −7.
        int top = slots > 27 ? -25 : 0;
        for(int i = 0; i < slots; i++)
            func_75146_a(slot(invBack, i, 8 + i % 9 * 18, top + 18 + i / 9 * 18));
        // For 31 slots the player rows sit at 116, 134 and 152 and the hotbar at 174.
        int y = (slots > 27 ? 104 : slots > 9 ? 73 : 40) + 12;
        for(int i = 0; i < 36; i++)
            func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? y + 58 : y + (i / 9 - 1) * 18));
    }

    /** A slot that takes only what its inventory allows. */
    static Slot slot(final IInventory inventory, final int index, int x, int y) {
        return new Slot(inventory, index, x, y) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return inventory.func_94041_b(index, stack);
            }
        };
    }

    public ResourceLocation getGUITexture() {
        return new ResourceLocation("expandablebackpack:textures/gui/guiBackpack.png");
    }
}
