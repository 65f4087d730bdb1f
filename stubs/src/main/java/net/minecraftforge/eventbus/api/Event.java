// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.eventbus.api;

public class Event {
}
