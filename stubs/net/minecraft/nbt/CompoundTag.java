// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only boolean values, unlike Minecraft's CompoundTag, which stores typed NBT tags.
 */
public class CompoundTag extends HashMap<String, Boolean> {
    public boolean m_128471_(String key) {
        return getOrDefault(key, false);
    }
}
