/*
 * Client screen for a backpack's upgrade inventory. It shows a slot count derived from slot 0, the
 * names of the usable compartment upgrades, and lock icons over unused upgrade rows. It also has a
 * lock toggle and a text field seeded with the backpack's display name. On closing, the field's
 * text is sent to the server.
 */
package evnolix.expandablebackpack.inventory;

import java.io.IOException;

import evnolix.expandablebackpack.ExpandableBackpack;
import evnolix.expandablebackpack.inventory.misc.GuiLockButton;
import evnolix.expandablebackpack.item.BackpackItems;
import evnolix.expandablebackpack.item.compartment.EnumCompartment;
import evnolix.expandablebackpack.misc.StringHelper;
import evnolix.expandablebackpack.network.ServerNetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

public class GUIUpgrade extends GuiContainer {
	
	private static final ResourceLocation location = new ResourceLocation("expandablebackpack:textures/gui/guiUpgrade.png");
    private final UpgradeInventory invUp;
    private final ContainerUpgrade container;
    private GuiLockButton btnLock;
    private GuiTextField entry;

    public GUIUpgrade(ContainerUpgrade container) {
        super(container);
        this.container = container;
        this.invUp = container.invUp;
        // Six pixels taller than the default height; both the centering and the background drawing
        // use this height.
        this.field_147000_g += 6;
    }
    
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The lock starts from the negated "public" flag of the backpack's tag. UpgradeInventory
        // gives the stack a tag if it had none, so this read always has a tag to look in.
        btnLock = new GuiLockButton(0, this.field_147003_i + 27, this.field_147009_r + 70, 34, 18, !invUp.stack.func_77978_p().func_74767_n("public"));
        field_146292_n.add(btnLock);
        entry = new GuiTextField(0, field_146289_q, field_147003_i + 33, field_147009_r + 4, 115, 12);
        entry.func_146191_b(TextFormatting.func_110646_a(invUp.stack.func_82833_r()));
        entry.func_146195_b(false);
        entry.func_146185_a(false);
        entry.func_146193_g(0xE9E9E9);
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // The field sees every key first. While the field is focused, the key bound to
        // field_151445_Q in the game settings stops here, so the container screen does not also
        // handle it.
        entry.func_146201_a(typedChar, keyCode);
        if(entry.func_146206_l() && keyCode == Minecraft.func_71410_x().field_71474_y.field_151445_Q.func_151463_i()) {
            return;
        }
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        entry.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);
        if(button == btnLock)
            btnLock.changeLock(this.container.player);
    }

    @Override
	protected void func_146979_b(int mouseX, int mouseY) {
        ItemStack leather = invUp.func_70301_a(0);
        // Obsidian leather in slot 0 shows its count plus one; for example, 20 leather gives "21
        // Slots". Anything else, or an empty slot, shows "1 Slot".
        String s = leather != null ? leather.func_77973_b() == BackpackItems.obsidianLeather ? (leather.field_77994_a + 1) + " Slots" : "1 Slot" : "1 Slot";
        int defaultx = field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2;
        field_146289_q.func_78276_b(s, defaultx - 54, 47, 0x404040);

        // Draws one row per usable upgrade, read from slots 1 to getUpgrades(). Each name is
        // centered, shifted right and spaced 19 pixels apart.
        for (int i = 0; i < invUp.getUpgrades(); i++) {
            ItemStack stack = invUp.func_70301_a(i + 1);
            String s2 = getUpgradeName(stack);
            defaultx = field_146999_f / 2 - field_146289_q.func_78256_a(s2) / 2;
            field_146289_q.func_175065_a(s2, defaultx + 43, 29 + i * 19, getUpgradeColor(stack), true);
        }
    }

    /**
     * Empty or non-compartment stacks get the default text colour and, from getUpgradeName, an
     * empty name.
     */
    public static int getUpgradeColor(ItemStack stack) {
        return stack != null && stack.func_77973_b() == BackpackItems.compartment ? EnumCompartment.getEnumFromMeta(stack.func_77960_j()).getColor() : 4210752;
    }

    public static String getUpgradeName(ItemStack stack) {
        if(stack != null && stack.func_77973_b() == BackpackItems.compartment) {
            String name = EnumCompartment.getEnumFromMeta(stack.func_77960_j()).func_176610_l();
            return StringHelper.uppercaseFirstLetter(name);
        }
        return "";
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(location);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
        // Each unused upgrade row gets a lock, drawn upward from y + 61 and 19 pixels apart: with
        // 2 upgrades one lock is drawn, with 1 upgrade two.
        int locks = 3 - invUp.getUpgrades();
        for (int i = 0; i < locks; i++) {
            func_73729_b(x + 70, y + 61 - i * 19, 176, 0, 18, 18);
        }
	}

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // The text is sent whether or not it was edited, together with the value 3.
        ExpandableBackpack.networkServer.sendToServer(new ServerNetworkHandler(entry.func_146179_b(), 3));
    }

	@Override
	public void func_73876_c() {
		super.func_73876_c();
        entry.func_146178_a();
	}
	
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        entry.func_146194_f();
    }

}
