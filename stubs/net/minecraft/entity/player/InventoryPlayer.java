/** Stand-in for Minecraft's player inventory. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    /**
     * First empty slot only; the game merges matching stacks first.
     */
    public boolean func_70441_a(ItemStack stack) {
        for(int i = 0; i < 36; i++) if(field_70462_a[i] == null) { field_70462_a[i] = stack; return true; }
        return false;
    }
    public int func_70302_i_() { return 36; }
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
}
