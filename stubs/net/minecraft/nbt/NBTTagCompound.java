/** Stand-in for Minecraft's NBT compound. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();
    private Object get(String key, Object missing) { Object v = map.get(key); return v != null && v.getClass() == missing.getClass() ? v : missing; }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public void func_74782_a(String key, Object tag) { map.put(key, tag); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public void func_74778_a(String key, String value) { map.put(key, value); }
    public void func_74757_a(String key, boolean value) { map.put(key, value); }
    public int func_74762_e(String key) { return (Integer) get(key, 0); }
    public String func_74779_i(String key) { return (String) get(key, ""); }
    public boolean func_74767_n(String key) { return (Boolean) get(key, false); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) get(key, new NBTTagCompound()); }
    /**
     * This stub ignores the type argument; Minecraft gives an empty list when elements are of
     * another type.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) get(key, new NBTTagList()); }
}
