// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.resources;

public class ResourceKey<T> {

    private final String name;

    public ResourceKey(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
