/** Stand-in for Minecraft's world: it keeps what is dropped. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<Object> field_72996_f = new ArrayList<>();
}
