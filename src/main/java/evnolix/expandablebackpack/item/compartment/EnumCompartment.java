package evnolix.expandablebackpack.item.compartment;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/** The kinds of compartment, picked by the compartment item's metadata. */
public enum EnumCompartment implements IStringSerializable {
    LEATHER(0x8B5A2B), IRON(0x6E6E6E), GOLD(0xB8860B), DIAMOND(0x1E9E9E);

    private final int color;

    EnumCompartment(int color) {
        this.color = color;
    }

    /** Metadata outside the list gives the first kind. */
    public static EnumCompartment getEnumFromMeta(int meta) {
        return meta >= 0 && meta < values().length ? values()[meta] : values()[0];
    }

    public int getColor() {
        return color;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
