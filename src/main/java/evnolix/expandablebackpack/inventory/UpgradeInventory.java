/*
 * Holds five slots stored inside a backpack item's own tag, under the list named by getTagName.
 * The constructor loads them from the stack. Each change through the setter or split ends in
 * func_70296_d, which drops emptied stacks and rewrites the list into the same tag. The count in
 * slot 0 decides, through getUpgrades, how many upgrade rows are usable. The static helpers read
 * the saved list directly from any backpack stack.
 */
package evnolix.expandablebackpack.inventory;

import javax.annotation.Nullable;

import evnolix.expandablebackpack.item.backpack.Backpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class UpgradeInventory implements IInventory {

    /**
     * The backpack whose tag holds these slots; GUIUpgrade also reads its name and tag.
     */
    public ItemStack stack;
    public ItemStack[] invStacks = new ItemStack[5];
    private static final String NAME = "Upgrades";

    public UpgradeInventory(ItemStack stack, EntityPlayer player) {
        // With no stack given, the player's first backpack from Backpack.getBackpacks is used, so
        // that list must not be empty. A missing tag is created so that later reads and writes
        // have one.
        this.stack = stack != null ? stack : Backpack.getBackpacks(player, true).get(0);
        if(!this.stack.func_77942_o())
            this.stack.func_77982_d(new NBTTagCompound());
        this.readFromNBT(this.stack.func_77978_p());
    }

    @Override
    public String func_70005_c_() {
        return NAME;
    }

    @Override
    public boolean func_145818_k_() {
        return NAME.length() > 0;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentString(NAME);
    }

    @Override
    public int func_70302_i_() {
        return invStacks.length;
    }

    @Nullable
    @Override
    public ItemStack func_70301_a(int i) {
        return invStacks[i];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount){
        ItemStack stack = invStacks[slot];
        if(stack != null) {
            // For a count of 20 and amount 5, five items are split off and returned and 15 stay.
            // For amount 20 or more, the whole stack leaves the slot.
            if(stack.field_77994_a > amount) {
                stack = stack.func_77979_a(amount);
                func_70296_d();
            }
            else func_70299_a(slot, null);
        }
        return stack;
    }

    @Nullable
    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = invStacks[index];
        func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, @Nullable ItemStack stack) {
        invStacks[index] = stack;
        // Counts above 53 are cut to 53 on the stack object itself.
        if(stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }
    @Override
    public int func_70297_j_() {
        return 53;
    }

    @Override
    public void func_70296_d() {
        for (int i = 0; i < func_70302_i_(); ++i) {
            // Zero-count stacks are cleared before the list is written back into the backpack's
            // tag.
            if(func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
                invStacks[i] = null;
            }
        }
        writeToNBT(stack.func_77978_p());
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, @Nullable ItemStack stack) {
        // Takes anything but a backpack, so a backpack cannot be nested.
        return stack == null || !(stack.func_77973_b() instanceof Backpack);
    }

    @Override
    public int func_174887_a_(int id) {

        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {

    }

    public void readFromNBT(NBTTagCompound compound) {
        NBTTagList items = compound.func_150295_c(getTagName(), 10);
        for(int i = 0; i < items.func_74745_c(); ++i) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("SlotUpgrade");
            if(slot >= 0 && slot < func_70302_i_()) {
                invStacks[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    public void writeToNBT(NBTTagCompound tagcompound) {
        NBTTagList items = new NBTTagList();
        for(int i = 0; i < func_70302_i_(); ++i) {
            // Only occupied slots are written, so an empty slot leaves no entry and reads back as
            // empty.
            if(func_70301_a(i) != null) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("SlotUpgrade", i);
                func_70301_a(i).func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        tagcompound.func_74782_a(getTagName(), items);
    }

    /** The list in the backpack's tag that holds these slots. */
    protected String getTagName() {
        return "ItemInventoryUpgrade";
    }

    /**
     * Reads the fixed list ItemInventoryUpgrade rather than getTagName(), so an override of
     * getTagName is not seen here. Returns null for a non-backpack, a stack without a tag, or no
     * matching slot.
     */
    public static ItemStack getStackForSlot(ItemStack backpack, int slotindex) {
        if(backpack != null && backpack.func_77973_b() instanceof Backpack && backpack.func_77942_o()) {
            NBTTagCompound nbt = backpack.func_77978_p();
            if(nbt != null) {
                NBTTagList items = nbt.func_150295_c("ItemInventoryUpgrade", 10);
                for(int i = 0; i < items.func_74745_c(); ++i) {
                    NBTTagCompound item = items.func_150305_b(i);
                    int slot = item.func_74762_e("SlotUpgrade");
                    if (slot == slotindex) {
                        return ItemStack.func_77949_a(item);
                    }
                }
            }
            return null;
        }
        return null;
    }

    public int getUpgrades() {
        ItemStack stack = this.func_70301_a(0);
        // The count in slot 0 sets the usable upgrade rows: 35 or more gives 3, 17 to 34 gives 2,
        // and fewer or an empty slot gives 1; for example, 20 gives 2.
        return stack != null ? stack.field_77994_a >= 35 ? 3 : stack.field_77994_a >= 17 ? 2 : 1 : 1;
    }

    public static int getUpgrades(ItemStack backpack) {
        // Applies the same thresholds to slot 0 as saved in a backpack's tag, not to this
        // instance's array.
        ItemStack stack = getStackForSlot(backpack, 0);
        return stack != null ? stack.field_77994_a >= 35 ? 3 : stack.field_77994_a >= 17 ? 2 : 1 : 1;
    }

}
