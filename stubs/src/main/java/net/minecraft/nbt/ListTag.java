// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
    public String getString(int i) { return get(i) instanceof String s ? s : ""; }

    public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag t ? t : new CompoundTag(); }

    public ListTag copy() {
        ListTag copy = new ListTag();
        // Nested lists stay shared; the game copies them.
        for (Object o : this) copy.add(o instanceof CompoundTag t ? t.copy() : o);
        return copy;
    }
}
