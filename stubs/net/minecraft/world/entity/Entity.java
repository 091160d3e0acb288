// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public Level level;
    public double y;

    /**
     * Builds the position from the floored y alone, whereas Minecraft's Entity also floors x and z
     * into its block position.
     */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(y));
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20186_() {
        return y;
    }
}
