// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.client.gui.screens;

public class Screen {

    /** Set by the host while Shift is held. */
    public static boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }
}
