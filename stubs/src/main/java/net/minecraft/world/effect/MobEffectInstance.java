// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.effect;

/** Amplifier, ambient and visible change nothing in this stand-in. */
public class MobEffectInstance {

    public final MobEffect effect;
    public int duration;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
    }
}
