// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.sounds;

public class SoundEvents {

    public static final SoundEvent f_11679_ = new SoundEvent();
}
