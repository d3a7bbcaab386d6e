/*
 * Loads the mod and plays one session. A new player gets a backpack, 30 obsidian leathers and two
 * compartments. The player uses the upgrade screen while sneaking and the slot screen while
 * standing, moving items by container index, clicking and typing. Each screen is drawn, its
 * recorded draw lines are printed, and it is closed with key code 1. Last, the backpack's name,
 * its "public" flag and the stacks a fresh BackpackInventory reads from it are printed.
 */
package evnolix.expandablebackpack;

import java.io.IOException;

import evnolix.expandablebackpack.inventory.BackpackInventory;
import evnolix.expandablebackpack.item.BackpackItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Plays the host: loads the mod, uses a backpack's two screens and prints what they show. */
public class Example {
    static final Minecraft mc = Minecraft.func_71410_x();

    public static void main(String[] args) throws IOException {
        EntityPlayer player = load();
        ItemStack backpack = new ItemStack(BackpackItems.backpack, 1, 0);
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        inventory[0] = backpack;
        inventory[1] = new ItemStack(BackpackItems.obsidianLeather, 30, 0);
        inventory[2] = new ItemStack(BackpackItems.compartment, 1, 2);
        inventory[3] = new ItemStack(BackpackItems.compartment, 1, 3);

        player.func_70095_a(true);
        GuiContainer screen = rightClick(player, backpack);
        // On the upgrade screen player slot i is container index 5 + i, after the five upgrade
        // slots, so the 30 leathers go to upgrade slot 0.
        move(screen, 5 + 1, 0);
        move(screen, 5 + 2, 1);
        // The click at 153,105 flips the lock, so "public" prints true, and 159,39 focuses the
        // name field, as BackpackTest also shows.
        screen.handleMouseInput(125 + 28, 34 + 71, 0);
        screen.handleMouseInput(125 + 34, 34 + 5, 0);
        // Eight key-14 backspaces clear "backpack" before the new name is typed.
        for(char c : "\b\b\b\b\b\b\b\bExplorer's Pack".toCharArray())
            screen.handleKeyboardInput(c, c == '\b' ? 14 : 0);
        close("Upgrade screen", screen);
        player.func_70095_a(false);
        screen = rightClick(player, backpack);
        // With 30 leathers the backpack has 31 slots, so 31 + 3 is player slot 3, the second
        // compartment.
        move(screen, 31 + 3, 0);
        close("Backpack screen", screen);

        System.out.println("Backpack \"" + backpack.func_82833_r() + "\", public: " + backpack.func_77978_p().func_74767_n("public"));
        for(ItemStack stack : new BackpackInventory(backpack, player).invStacks)
            if(stack != null)
                System.out.println("  holds " + stack.field_77994_a + " " + stack.func_82833_r() + " #" + stack.func_77960_j());
    }

    /** Loads the mod as Forge would and puts a new player in the client. */
    static EntityPlayer load() {
        ExpandableBackpack.instance = new ExpandableBackpack();
        ExpandableBackpack.instance.preInit(new FMLPreInitializationEvent());
        return mc.field_71439_g = new EntityPlayer();
    }

    static GuiContainer rightClick(EntityPlayer player, ItemStack stack) {
        stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player, EnumHand.MAIN_HAND);
        return mc.field_71462_r;
    }

    static void move(GuiContainer screen, int from, int to) {
        Slot source = screen.field_147002_h.func_75139_a(from), target = screen.field_147002_h.func_75139_a(to);
        // Overwrites any stack already in the target rather than merging.
        if(target.func_75214_a(source.func_75211_c())) {
            target.func_75215_d(source.func_75211_c());
            source.func_75215_d(null);
        }
    }

    static void close(String title, GuiContainer screen) throws IOException {
        screen.func_73863_a(0, 0, 0);
        System.out.println(title + ":\n  " + String.join("\n  ", mc.drawn));
        screen.handleKeyboardInput('\0', 1);
    }
}
