/*
 * Keeps a lock state for drawing; changeLock flips it locally and sends a LOCK message, on which
 * the server flips the held backpack's "public" flag.
 */
package evnolix.expandablebackpack.inventory.misc;

import evnolix.expandablebackpack.ExpandableBackpack;
import evnolix.expandablebackpack.network.ServerNetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;

/** The upgrade screen's lock, closed while the backpack is private; a click flips both. */
public class GuiLockButton extends GuiButton {
    public boolean locked;

    public GuiLockButton(int id, int x, int y, int width, int height, boolean locked) {
        super(id, x, y, width, height, "");
        this.locked = locked;
    }

    public void changeLock(EntityPlayer player) {
        locked = !locked;
        // The server flips its stored flag; this message carries no value.
        ExpandableBackpack.networkServer.sendToServer(new ServerNetworkHandler("", ServerNetworkHandler.LOCK));
    }
}
