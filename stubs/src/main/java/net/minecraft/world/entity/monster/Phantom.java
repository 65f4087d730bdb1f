// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Phantom extends Mob {

    public Phantom(Level level, double x, double y, double z) { super(level, x, y, z); }
}
