// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Piglin extends Mob {

    public Piglin(Level level, double x, double y, double z) { super(level, x, y, z); }
}
