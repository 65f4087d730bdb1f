// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public LivingEntity lastAttacker;

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    /** Adds the effect, or renews it in place of the one it has. */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); }

    public void m_6703_(LivingEntity attacker) { lastAttacker = attacker; }

    /** Called by the host once a tick: each effect loses one tick and ends at 0. */
    public void tickEffects() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
