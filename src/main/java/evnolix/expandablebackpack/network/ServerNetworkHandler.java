/*
 * Serves as both message and handler. toBytes writes the type, the text's UTF-8 byte count and the
 * bytes, and fromBytes reads them back in that order on the server. onMessage then applies the
 * message to the first backpack Backpack.getBackpacks returns with the hand first.
 */
package evnolix.expandablebackpack.network;

import java.nio.charset.StandardCharsets;

import evnolix.expandablebackpack.item.backpack.Backpack;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** From the upgrade screen to the server, for the held backpack: LOCK flips "public", 3 names it. */
public class ServerNetworkHandler implements IMessage, IMessageHandler<ServerNetworkHandler, IMessage> {
    public static final int LOCK = 2;
    private String text;
    private int type;

    /**
     * The channel creates messages through this empty constructor before fromBytes fills them.
     */
    public ServerNetworkHandler() {}

    public ServerNetworkHandler(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(type).writeInt(bytes.length).writeBytes(bytes);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        type = buf.readInt();
        text = buf.readBytes(buf.readInt()).toString(StandardCharsets.UTF_8);
    }

    @Override
    public IMessage onMessage(ServerNetworkHandler message, MessageContext ctx) {
        // With the hand first, a held backpack wins.
        ItemStack stack = Backpack.getBackpacks(ctx.getServerHandler().field_147369_b, true).get(0);
        // Type 3 renames only with non-empty text differing from the current name; other types
        // change nothing.
        if(message.type == LOCK)
            stack.func_77978_p().func_74757_a("public", !stack.func_77978_p().func_74767_n("public"));
        else if(message.type == 3 && !message.text.isEmpty() && !message.text.equals(stack.func_82833_r()))
            stack.func_151001_c(message.text);
        return null;
    }
}
