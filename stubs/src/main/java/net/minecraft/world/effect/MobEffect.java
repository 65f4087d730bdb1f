// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.effect;

public class MobEffect {

    private final String name;

    public MobEffect(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
