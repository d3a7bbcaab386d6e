/*
 * Tests the mod on the same shared client as Example. Before each test a new player gets a fresh
 * backpack in inventory slot 0. Screens opened by right-clicking are checked through recorded draw
 * lines, slot contents and the item's tag. Upgrades go in through a new UpgradeInventory on the
 * backpack, and a screen opened afterwards reflects them.
 */
package evnolix.expandablebackpack;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;

import evnolix.expandablebackpack.inventory.BackpackSlotInventory;
import evnolix.expandablebackpack.inventory.ContainerBackpack;
import evnolix.expandablebackpack.inventory.ContainerUpgrade;
import evnolix.expandablebackpack.inventory.UpgradeInventory;
import evnolix.expandablebackpack.item.BackpackItems;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Before;
import org.junit.Test;

public class BackpackTest {
    EntityPlayer player;
    ItemStack backpack;
    ItemStack[] inventory;

    @Before
    public void load() {
        // Clears a screen left open by an earlier test, since the client is shared.
        Example.mc.field_71462_r = null;
        player = Example.load();
        inventory = player.field_71071_by.field_70462_a;
        inventory[0] = backpack = stack(BackpackItems.backpack, 1);
    }

    /** Metadata 3 makes a compartment the diamond kind. */
    static ItemStack stack(Item item, int count) { return new ItemStack(item, count, 3); }

    GuiContainer open(boolean sneaking) {
        player.func_70095_a(sneaking);
        return Example.rightClick(player, backpack);
    }

    boolean draws(GuiContainer screen, String... parts) {
        screen.func_73863_a(0, 0, 0);
        // Only checks that the listed lines appear; tests assert the total count separately.
        return Example.mc.drawn.containsAll(Arrays.asList(parts));
    }

    void upgrade(int slot, ItemStack stack) { new UpgradeInventory(backpack, player).func_70299_a(slot, stack); }

    @Test
    public void backpackScreenHasASlotForEachLeatherAndKeepsWhatIsPutIn() {
        ContainerBackpack container = (ContainerBackpack) open(false).field_147002_h;
        assertSame(backpack, container.invBack.stack);
        assertEquals(1, container.slots);
        upgrade(0, stack(BackpackItems.obsidianLeather, 30));
        GuiContainer screen = open(false);
        // With 31 slots the title sits at y −19, from the −25 shift, and the player label at 104.
        assertTrue(draws(screen, "\"backpack\" 8,-19 #404040", "\"Inventory\" 8,104 #404040", "rect 186,83 from 176,0 18x18"));
        assertEquals(31 + 2 + 1, Example.mc.drawn.size());
        // Index 30 is the backpack's last slot: it refuses a backpack, takes a compartment, and a
        // reopened screen still holds it.
        Slot slot = screen.field_147002_h.func_75139_a(30);
        assertFalse(slot.func_75214_a(backpack));
        slot.func_75215_d(stack(BackpackItems.compartment, 1));
        assertNotNull(open(false).field_147002_h.func_75139_a(30).func_75211_c());
    }

    @Test
    public void upgradeScreenShowsSlotsRowsAndCompartments() {
        GuiContainer screen = open(true);
        assertSame(backpack, ((ContainerUpgrade) screen.field_147002_h).invUp.stack);
        assertTrue(draws(screen, "\"1 Slot\" 16,47 #404040"));
        upgrade(0, stack(BackpackItems.obsidianLeather, 17));
        upgrade(2, stack(BackpackItems.compartment, 1));
        // 17 leathers make 18 slots; the diamond compartment in slot 2 is labelled in its colour.
        assertTrue(draws(open(true), "\"18 Slots\" 10,47 #404040", "\"\" 131,29 #404040", "\"Diamond\" 110,48 #1E9E9E", "rect 195,95 from 176,0 18x18"));
        assertEquals(1 + 1 + 2 + 1 + 1, Example.mc.drawn.size());
    }

    @Test
    public void lockAndNameReachTheBackpack() throws IOException {
        GuiContainer screen = open(true);
        screen.handleMouseInput(153, 105, 0);
        assertTrue(backpack.func_77978_p().func_74767_n("public"));
        screen.handleMouseInput(153, 105, 0);
        assertFalse(backpack.func_77978_p().func_74767_n("public"));
        // Key 18 is the inventory key that closes container screens, but with the name field
        // focused the 'e' is typed and the screen stays open.
        screen.handleMouseInput(159, 39, 0);
        screen.handleKeyboardInput('e', 18);
        assertSame(screen, Example.mc.field_71462_r);
        screen.handleKeyboardInput('\0', 1);
        assertEquals("backpacke", backpack.func_82833_r());
        screen = open(true);
        screen.handleMouseInput(159, 39, 0);
        // Emptying the nine-letter name leaves it unchanged, matching the server's refusal of
        // empty text.
        for(int i = 0; i < 9; i++)
            screen.handleKeyboardInput('\0', 14);
        screen.handleKeyboardInput('\0', 1);
        assertEquals("backpacke", backpack.func_82833_r());
    }

    @Test
    public void wornSlotKeepsOneBackpackAndHandsBackTheRest() {
        backpack.func_77982_d(new NBTTagCompound());
        BackpackSlotInventory.setStackForSlot(player, backpack, 0);
        assertTrue(BackpackSlotInventory.getStackForSlot(player, 0).func_77942_o());
        BackpackSlotInventory.setStackForSlot(player, stack(BackpackItems.backpack, 1), 0);
        assertFalse(BackpackSlotInventory.getStackForSlot(player, 0).func_77942_o());
        BackpackSlotInventory worn = new BackpackSlotInventory(player);
        assertFalse(worn.func_94041_b(0, null));
        // A stack of two is kept as one, seen both through a new inventory and the static
        // accessor.
        worn.func_70299_a(0, stack(BackpackItems.backpack, 2));
        assertEquals(1, new BackpackSlotInventory(player).func_70301_a(0).field_77994_a);
        assertEquals(1, BackpackSlotInventory.getStackForSlot(player, 0).field_77994_a);
        assertEquals(1, worn.func_70304_b(0).field_77994_a);
        ItemStack leather = stack(BackpackItems.obsidianLeather, 1);
        // A non-backpack is handed back to the player's first free slot, index 1, since slot 0
        // holds the backpack.
        worn.func_70299_a(0, leather);
        assertSame(leather, inventory[1]);
        // With every slot full, the leather is dropped into the world's list instead.
        Arrays.fill(inventory, backpack);
        worn.func_70299_a(0, leather);
        assertEquals(Arrays.asList(leather), player.field_70170_p.field_72996_f);
    }

    @Test
    public void upgradesOpenAt17And35AndRefuseBackpacks() {
        // The backpack is in slot 5, not the hand, yet a null stack still finds it.
        inventory[0] = null;
        inventory[5] = backpack;
        UpgradeInventory upgrades = new UpgradeInventory(null, player);
        assertSame(backpack, upgrades.stack);
        // Pairs of leather count and expected upgrades: 16 gives 1, 17 gives 2, 35 gives 3, read
        // alike from the inventory and the item.
        for(int[] c : new int[][] {{16, 1}, {17, 2}, {35, 3}}) {
            upgrades.func_70299_a(0, stack(BackpackItems.obsidianLeather, c[0]));
            assertEquals(c[1], upgrades.getUpgrades());
            assertEquals(c[1], UpgradeInventory.getUpgrades(backpack));
        }
        assertFalse(upgrades.func_94041_b(1, backpack));
        assertTrue(upgrades.func_94041_b(1, null));
        assertEquals(35, upgrades.func_70304_b(0).field_77994_a);
    }
}
