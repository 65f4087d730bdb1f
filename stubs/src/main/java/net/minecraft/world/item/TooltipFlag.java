// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.item;

public interface TooltipFlag {
}
