/*
 * Registers the mod's server-bound message channel, its three items and itself as screen handler
 * in preInit, then builds screens on request. Id 0 gives the backpack slot container and any other
 * id the upgrade container. The client builds that same container and wraps it in the matching
 * screen. Both inventories start from a null stack, and BackpackTest shows they then pick the
 * player's backpack themselves.
 */
package evnolix.expandablebackpack;

import evnolix.expandablebackpack.inventory.BackpackInventory;
import evnolix.expandablebackpack.inventory.ContainerBackpack;
import evnolix.expandablebackpack.inventory.ContainerUpgrade;
import evnolix.expandablebackpack.inventory.GUIBackpack;
import evnolix.expandablebackpack.inventory.GUIUpgrade;
import evnolix.expandablebackpack.inventory.UpgradeInventory;
import evnolix.expandablebackpack.item.BackpackItems;
import evnolix.expandablebackpack.item.backpack.Backpack;
import evnolix.expandablebackpack.network.ServerNetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod; its screens are 0 the held backpack's and 1 its upgrades'. */
@Mod(modid = ExpandableBackpack.MODID)
public class ExpandableBackpack implements IGuiHandler {
    public static final String MODID = "expandablebackpack";
    /**
     * Forge fills this with the loaded mod; Example.load sets it by hand, and Backpack passes it
     * to openGui.
     */
    @Mod.Instance(MODID)
    public static ExpandableBackpack instance;
    public static SimpleNetworkWrapper networkServer;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        networkServer = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0, received on the server; the class is both message and handler.
        networkServer.registerMessage(ServerNetworkHandler.class, ServerNetworkHandler.class, 0, Side.SERVER);
        BackpackItems.backpack = GameRegistry.register(new Backpack().setRegistryName(MODID, "backpack"));
        BackpackItems.obsidianLeather = GameRegistry.register(new Item().setRegistryName(MODID, "obsidian_leather"));
        BackpackItems.compartment = GameRegistry.register(new Item().setRegistryName(MODID, "compartment"));
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == 0 ? new ContainerBackpack(player, new BackpackInventory(null, player)) : new ContainerUpgrade(player, new UpgradeInventory(null, player));
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The client builds the server's container too, so the casts below always match the id.
        Object container = getServerGuiElement(id, player, world, x, y, z);
        return id == 0 ? new GUIBackpack((ContainerBackpack) container) : new GUIUpgrade((ContainerUpgrade) container);
    }
}
