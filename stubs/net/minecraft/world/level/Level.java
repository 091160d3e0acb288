// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public record Level(Map<BlockPos, FluidState> fluids) {
    /**
     * Looks fluids up in a supplied map, giving a tagless state for any other position, instead of
     * reading world chunks.
     */
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, new FluidState(Set.of()));
    }
}
