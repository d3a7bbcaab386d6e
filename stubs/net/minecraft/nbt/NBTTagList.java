/** Stand-in for Minecraft's NBT list, of compounds. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> list = new ArrayList<>();
    public int func_74745_c() { return list.size(); }
    /**
     * Bad index throws; Minecraft gives empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return list.get(i); }
    public void func_74742_a(NBTTagCompound tag) { list.add(tag); }
    public void func_150304_a(int i, NBTTagCompound tag) { list.set(i, tag); }
}
