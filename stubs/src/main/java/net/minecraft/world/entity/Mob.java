// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {

    public LivingEntity target;
    public boolean aggressive;

    public Mob(Level level, double x, double y, double z) { super(level, x, y, z); }

    public void m_6710_(LivingEntity target) { this.target = target; }

    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
}
