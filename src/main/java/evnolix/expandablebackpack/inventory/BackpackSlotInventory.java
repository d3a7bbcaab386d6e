/*
 * Keeps one extra slot per player, limited to backpack items, and mirrors it into the player's
 * entity data under the list PlayerInventoryBackpack. The constructor loads that list. Every
 * change made through the setter or the split method ends in func_70296_d, which writes the whole
 * list back. The static getStackForSlot and setStackForSlot read and change the same list directly
 * from a player's data, matching entries by their SlotInvBackpack number.
 */
package evnolix.expandablebackpack.inventory;

import javax.annotation.Nullable;

import evnolix.expandablebackpack.item.backpack.Backpack;
import evnolix.expandablebackpack.misc.PlayerHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class BackpackSlotInventory implements IInventory {
    /**
     * The single-slot array; its length is the slot count that reading, writing and every loop
     * here follow.
     */
    private EntityPlayer player;
    private ItemStack[] invStacks;
    public static final String NAME = "Backpack Inventory";
    public static final String KEY = "backpackSlotInventory";

    public BackpackSlotInventory(EntityPlayer player) {
        this.player = player;
        this.invStacks = new ItemStack[1];
        // Filled from saved data at once, so the slot holds whatever was written before this
        // object existed.
        this.readFromNBT(player.getEntityData());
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
            // A larger stack is split and only the taken part is returned; otherwise the whole
            // stack is cleared through the setter and returned. Because the setter caps stacks at
            // 1, a stack placed through it exceeds amount only when amount is 0.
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
        // Returns the old stack and empties the slot through the setter, so the emptied slot is
        // saved too.
        ItemStack stack = invStacks[index];
        func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, @Nullable ItemStack stack) {
        // A non-backpack put in slot 0 is not kept. The slot is emptied first (the recursive call
        // with null takes the else branch), and then the stack is handed to the player by
        // PlayerHelper.
        if(index == 0 && stack != null && !(stack.func_77973_b() instanceof Backpack)) {
            func_70299_a(index, null);
            PlayerHelper.addStackToPlayer(player, stack);
        }
        else {
            invStacks[index] = stack;
            // Counts above func_70297_j_ are cut to it on the same stack object, so at most one
            // item stays in the slot.
            if(stack != null && stack.field_77994_a > func_70297_j_())
                stack.field_77994_a = func_70297_j_();
            func_70296_d();
        }
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public void func_70296_d() {
        for (int i = 0; i < func_70302_i_(); ++i) {
            // Stacks worn down to a count of 0 become null before saving, so they are not written
            // as items.
            if(func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
                invStacks[i] = null;
            }
        }
        // Every change is persisted here to the player's entity data.
        writeToNBT(player.getEntityData());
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
        // Only backpack items pass; null is refused.
        return stack != null && stack.func_77973_b() instanceof Backpack;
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
        // A missing list reads as empty and leaves the slot unchanged. Entries whose
        // SlotInvBackpack falls outside the array are skipped, so they cannot index past its end.
        NBTTagList items = compound.func_150295_c("PlayerInventoryBackpack", 10);
        for(int i = 0; i < items.func_74745_c(); ++i) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("SlotInvBackpack");
            if(slot >= 0 && slot < func_70302_i_()) {
                invStacks[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    public void writeToNBT(NBTTagCompound tagcompound) {
        NBTTagList items = new NBTTagList();
        // Every slot gets an entry, empty or not, carrying at least its SlotInvBackpack number;
        // setStackForSlot relies on finding such an entry to update.
        for(int i = 0; i < func_70302_i_(); ++i) {
            NBTTagCompound item = new NBTTagCompound();
            item.func_74768_a("SlotInvBackpack", i);
            if(func_70301_a(i) != null) {
                func_70301_a(i).func_77955_b(item);
            }
            items.func_74742_a(item);
        }
        tagcompound.func_74782_a("PlayerInventoryBackpack", items);
    }

    /**
     * Reads the saved list without an instance and builds the stack from the first entry whose
     * slot equals slotindex. Returns null if none matches.
     */
    public static ItemStack getStackForSlot(EntityPlayer player, int slotindex) {
        NBTTagCompound nbt = player.getEntityData();
        if(nbt != null) {
            NBTTagList items = nbt.func_150295_c("PlayerInventoryBackpack", 10);
            for(int i = 0; i < items.func_74745_c(); ++i) {
                NBTTagCompound item = items.func_150305_b(i);
                int slot = item.func_74762_e("SlotInvBackpack");
                if(slot == slotindex) {
                    return ItemStack.func_77949_a(item);
                }
            }
        }
        return null;
    }

    public static void setStackForSlot(EntityPlayer player, ItemStack stack, int slotindex) {
        NBTTagCompound nbt = player.getEntityData();
        if(nbt != null) {
            NBTTagList items = nbt.func_150295_c("PlayerInventoryBackpack", 10);
            // A player with no entries gets one first; the entry is written anew, so no old tag stays.
            if(items.func_74745_c() == 0) {
                items.func_74742_a(newNBTTagCompound(slotindex));
                nbt.func_74782_a("PlayerInventoryBackpack", items);
            }
            // Only an entry whose slot equals slotindex is replaced, by a fresh tag holding the
            // new stack, or just the slot number when stack is null; other entries are set back
            // unchanged. A non-empty list with no entry for slotindex gets nothing added.
            for(int i = 0; i < items.func_74745_c(); ++i) {
                NBTTagCompound item = items.func_150305_b(i);
                int slot = item.func_74762_e("SlotInvBackpack");
                if(slot == slotindex) {
                    item = newNBTTagCompound(slot);
                    if(stack != null)
                        stack.func_77955_b(item);
                }
                items.func_150304_a(i, item);
            }
        }
    }

    /**
     * Builds an entry holding only the SlotInvBackpack number, the same shape writeToNBT gives an
     * empty slot.
     */
    public static NBTTagCompound newNBTTagCompound(int id) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("SlotInvBackpack", id);
        return tag;
    }

}
