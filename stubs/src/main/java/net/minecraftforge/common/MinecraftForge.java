// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

    /** The game bus. */
    public static final IEventBus EVENT_BUS = new IEventBus();
}
