// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** An entity joins its level when it is made, and never moves in this stand-in. */
public class Entity {

    private final Level level;
    public final double x, y, z;
    public double[] motion = {0, 0, 0};

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        level.entities.add(this);
    }

    public double m_20185_() { return x; }

    public double m_20189_() { return z; }

    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public void m_20334_(double x, double y, double z) { motion = new double[]{x, y, z}; }

    public Level m_9236_() { return level; }
}
