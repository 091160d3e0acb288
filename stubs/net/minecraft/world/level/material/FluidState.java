// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.Set;

public record FluidState(Set<String> tags) {
    /**
     * Tests a plain string set, where Minecraft's version takes a TagKey.
     */
    public boolean m_205070_(String tag) {
        return tags.contains(tag);
    }
}
