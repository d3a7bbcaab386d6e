/** Stand-in for Minecraft's server connection. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
    public final EntityPlayer field_147369_b;
    public NetHandlerPlayServer(EntityPlayer player) { field_147369_b = player; }
}
