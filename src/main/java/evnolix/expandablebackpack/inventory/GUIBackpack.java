/*
 * Draws the backpack container screen: a background sized by the container's slot count, one frame
 * per slot, the backpack's name and an inventory label. Above 27 slots the layout is tall, so it
 * is moved up and extended.
 */
package evnolix.expandablebackpack.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

public class GUIBackpack extends GuiContainer {

    private final BackpackInventory invBack;
    private final ContainerBackpack container;
    private boolean tall;

    public GUIBackpack(ContainerBackpack container) {
        super(container);
        this.invBack = container.invBack;
        this.container = container;
        this.tall = container.slots > 27;
    }

    @Override
    protected boolean func_146983_a(int keyCode) { return false; }

    @Override
	protected void func_146979_b(int mouseX, int mouseY) {
        String s = TextFormatting.func_110646_a(invBack.stack.func_82833_r());
        field_146289_q.func_78276_b(s,  field_146999_f / 2 - 80, tall ? -19 : 6, 4210752);
        // The label height follows the row count: 104 above 27 slots, 73 above 9, else 40; for
        // example, 18 slots puts it at 73.
        int y = container.slots > 27 ? 104 : container.slots > 9 ? 73 : 40;
        field_146289_q.func_78276_b("Inventory", field_146999_f / 2 - 80, y, 4210752);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(container.getGUITexture());
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        y -= tall ? 25 : 0;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g + (tall ? 60 : 0));
        // Frames are laid nine per row. For 13 slots, rows is 2, drawing 9 and then 4. When slots
        // is a multiple of 9, the last pass draws nothing.
        int rows = container.slots / 9 + 1, amount = container.slots;
        for (int i = 0; i < rows; i++) {
        	int rest = amount > 9 ? 9 : amount;
	        for (int j = 0; j < rest; j++) {
	            func_73729_b(x + 7 + j * 18, y + 17 + i * 18, 176, 0, 18, 18);
	            amount--;
	        }
        }
	}

}
