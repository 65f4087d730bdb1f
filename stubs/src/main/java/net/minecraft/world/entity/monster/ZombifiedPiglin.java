// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Mob {

    public int angerTime;

    public ZombifiedPiglin(Level level, double x, double y, double z) { super(level, x, y, z); }

    public void m_7870_(int ticks) { angerTime = ticks; }
}
