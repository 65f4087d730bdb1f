// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.player;

public class Abilities {

    /** May fly. */
    public boolean f_35936_;
    /** Flying. */
    public boolean f_35935_;
}
