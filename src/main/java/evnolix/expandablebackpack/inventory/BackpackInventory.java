package evnolix.expandablebackpack.inventory;

import evnolix.expandablebackpack.item.BackpackItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The backpack's slots, kept in its tag as the upgrades are: one, and one a leather in slot 0. */
public class BackpackInventory extends UpgradeInventory {

    public BackpackInventory(ItemStack stack, EntityPlayer player) {
        super(stack, player);
        ItemStack leather = getStackForSlot(this.stack, 0);
        invStacks = new ItemStack[leather != null && leather.func_77973_b() == BackpackItems.obsidianLeather ? leather.field_77994_a + 1 : 1];
        readFromNBT(this.stack.func_77978_p());
    }

    @Override
    protected String getTagName() {
        return "ItemInventoryBackpack";
    }
}
