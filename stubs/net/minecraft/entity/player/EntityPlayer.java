/** Stand-in for Minecraft's player. */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final World field_70170_p = new World();
    private final NBTTagCompound entityData = new NBTTagCompound();
    private boolean sneaking;
    public NBTTagCompound getEntityData() { return entityData; }
    public ItemStack func_184614_ca() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Returns nothing and only records the stack; the game spawns an item entity and returns it.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) { field_70170_p.field_72996_f.add(stack); }
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Minecraft.func_71410_x().func_147108_a((GuiContainer) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z));
    }
}
