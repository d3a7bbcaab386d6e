/** Stand-in for Minecraft's container: the slots a screen shows. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    private final List<Slot> slots = new ArrayList<>();
    protected Slot func_75146_a(Slot slot) { slots.add(slot); return slot; }
    public Slot func_75139_a(int id) { return slots.get(id); }
}
