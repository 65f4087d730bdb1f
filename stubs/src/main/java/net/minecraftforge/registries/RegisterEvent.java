// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted by the host on the mod bus when registration runs. */
public class RegisterEvent extends Event {
}
