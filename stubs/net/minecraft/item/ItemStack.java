/** Stand-in for Minecraft's item stack. */
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int meta;
    private NBTTagCompound tag;
    public ItemStack(Item item, int count, int meta) { this.item = item; field_77994_a = count; this.meta = meta; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    /**
     * Unlike Minecraft, the split-off stack gets no copy of the tag.
     */
    public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount, meta); }
    public String func_82833_r() {
        NBTTagCompound display = func_77942_o() ? tag.func_74775_l("display") : new NBTTagCompound();
        // Lacking a custom name, Minecraft gives the translated item name; this stub gives the
        // registry path.
        return display.func_74764_b("Name") ? display.func_74779_i("Name") : item.getRegistryName().replaceFirst(".*:", "");
    }
    public void func_151001_c(String name) {
        if(tag == null) tag = new NBTTagCompound();
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
    }
    public void func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName());
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", meta);
        if(tag != null) nbt.func_74782_a("tag", tag);
    }
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.field_150901_e.get(nbt.func_74779_i("id"));
        ItemStack stack = item == null ? null : new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if(stack != null && nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }
}
