/*
 * Each player tick, after the phase check, works out which of five four-piece armor sets the
 * player wears and acts in layers: in the order shiny, falling, darkness, fire, flying, each set
 * keeps everything the earlier ones get and adds more. When level.f_46443_ is false it acts on
 * four kinds of nearby mobs, renews short effects, spreads one effect to entities close by and
 * turns flight on or off for the flying set. When f_46443_ is true it only shows a throttled
 * action bar message. The fall handler zeroes fall damage for the flying set, and both handlers
 * use isSet for the armor check.
 */
package com.melritix.mythicnetherite;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;

public class ArmorEffectsHandler {

    /**
     * There is one counter per handler, and MythicNetherite registers a single instance, so every
     * player whose tick reaches the message block counts down this same value.
     */
    private int messageTimer = 0;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // Forge fires this event in both the START and END phases, so returning early on START
        // keeps effects and the counter from running twice per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();

        // Each flag needs all four pieces of one set, so three pieces of one set and one of
        // another leave every flag false.
        boolean shiny = isSet(player,
                ModItems.SHINY_APPLE_BOOTS,
                ModItems.SHINY_APPLE_LEGGINGS,
                ModItems.SHINY_APPLE_CHESTPLATE,
                ModItems.SHINY_APPLE_HELMET);

        boolean falling = isSet(player,
                ModItems.FALLING_STAR_BOOTS,
                ModItems.FALLING_STAR_LEGGINGS,
                ModItems.FALLING_STAR_CHESTPLATE,
                ModItems.FALLING_STAR_HELMET);

        boolean darkness = isSet(player,
                ModItems.SHROUDED_DARKNESS_BOOTS,
                ModItems.SHROUDED_DARKNESS_LEGGINGS,
                ModItems.SHROUDED_DARKNESS_CHESTPLATE,
                ModItems.SHROUDED_DARKNESS_HELMET);

        boolean fire = isSet(player,
                ModItems.DRAGON_FIRE_BOOTS,
                ModItems.DRAGON_FIRE_LEGGINGS,
                ModItems.DRAGON_FIRE_CHESTPLATE,
                ModItems.DRAGON_FIRE_HELMET);

        boolean flying = isSet(player,
                ModItems.FOREVER_FLYING_BOOTS,
                ModItems.FOREVER_FLYING_LEGGINGS,
                ModItems.FOREVER_FLYING_CHESTPLATE,
                ModItems.FOREVER_FLYING_HELMET);

        boolean active = shiny || falling || darkness || fire || flying;

        // Everything up to the action bar block needs f_46443_ false, and that block needs it
        // true, so a single call never does both.
        if (!level.f_46443_) {

            // Tame mobs
            if (active) {
                // Each of the four queries calls m_82400_(30.0) on the player's m_20191_(), so
                // endermen, piglins, zombified piglins and phantoms all share the 30.0 reach. The
                // calls repeat every tick while any set is worn.
                level.m_45976_(EnderMan.class, player.m_20191_().m_82400_(30.0))
                        .forEach(e -> {
                            e.m_6710_(null);
                            e.m_6703_(null);
                            e.m_7870_(0);
                            e.m_21561_(false);
                        });

                // Piglins get the same calls as endermen, minus m_7870_(0).
                level.m_45976_(Piglin.class, player.m_20191_().m_82400_(30.0))
                        .forEach(p -> {
                            p.m_6710_(null);
                            p.m_6703_(null);
                            p.m_21561_(false);
                        });

                level.m_45976_(ZombifiedPiglin.class, player.m_20191_().m_82400_(30.0))
                        .forEach(p -> {
                            p.m_6710_(null);
                            p.m_6703_(null);
                            p.m_7870_(0);
                            p.m_21561_(false);
                        });

                level.m_45976_(Phantom.class, player.m_20191_().m_82400_(30.0))
                        .forEach(p -> {
                            p.m_6710_(null);
                            // The outer arguments are the phantom's m_20185_ and m_20189_ offsets
                            // from the player times 0.1, so an offset of 10 gives 1.0 and the sign
                            // follows the phantom's side. The middle argument is a fixed 0.2.
                            p.m_20334_((p.m_20185_() - player.m_20185_()) * 0.1,
                                    0.2,
                                    (p.m_20189_() - player.m_20189_()) * 0.1);
                        });
            }

            // Buffs
            if (shiny || falling || darkness || fire || flying) {
                // This condition equals active, so every set grants these two effects.
                apply(player, MobEffects.f_19606_);
                apply(player, MobEffects.f_19600_);
            }

            if (falling || darkness || fire || flying) {
                apply(player, MobEffects.f_19596_);
                apply(player, MobEffects.f_19598_);
            }

            // For darkness, fire and flying, every LivingEntity within the 4.0 reach except the
            // player gets this effect for 40 ticks. An entity that stays near keeps getting it,
            // and one that leaves loses it within 40 ticks.
            if (darkness || fire || flying) {
                level.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(4.0))
                        .forEach(e -> {
                            if (e != player)
                                e.m_7292_(new MobEffectInstance(
                                        MobEffects.f_19613_,
                                        40,
                                        0,
                                        false,
                                        false));
                        });
            }

            if (fire || flying) {
                apply(player, MobEffects.f_19607_);
            }

            // Flight
            if (flying) {
                // Testing f_35936_ first means the fields are written and m_6885_ is called only
                // on the tick the state changes.
                if (!player.m_150110_().f_35936_) {
                    player.m_150110_().f_35936_ = true;
                    player.m_150110_().f_35935_ = true;
                    player.m_6885_();
                }
            } else {
                // Creative and spectator players keep their own flight
                if (player.m_150110_().f_35936_ && !player.m_7500_() && !player.m_5833_()) {
                    // Taking off any flying piece clears both fields on the next tick, and onFall
                    // stops zeroing damage at the same time, since isSet then returns false.
                    player.m_150110_().f_35936_ = false;
                    player.m_150110_().f_35935_ = false;
                    player.m_6885_();
                }
            }
        }

        // Action bar message
        if (active && level.f_46443_) {

            // The counter starts at 0, so the first qualifying tick shows the message and sets
            // 100. The next 100 qualifying ticks count down to 0, and the one after shows it
            // again: once every 101 ticks. Ticks with no set worn leave the counter as it is.
            if (messageTimer <= 0) {
                player.m_5661_(
                        Component.m_237113_("§dMythic Power Active"),
                        true);

                messageTimer = 100;
            }
            else {
                messageTimer--;
            }
        }
    }

    /**
     * Each call sets 40 ticks at amplifier 0 and runs every tick, so the effect is renewed before
     * it ends. Once the set comes off, the effect lapses within 40 ticks.
     */
    private void apply(Player player, MobEffect effect) {
        player.m_7292_(new MobEffectInstance(effect, 40, 0, false, false));
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (isSet(player,
                    ModItems.FOREVER_FLYING_BOOTS,
                    ModItems.FOREVER_FLYING_LEGGINGS,
                    ModItems.FOREVER_FLYING_CHESTPLATE,
                    ModItems.FOREVER_FLYING_HELMET)) {
                // This check does not test f_46443_. Only the event's damage multiplier changes.
                event.setDamageMultiplier(0f);
            }
        }
    }

    private boolean isSet(Player player,
                          RegistryObject<Item> boots,
                          RegistryObject<Item> leggings,
                          RegistryObject<Item> chest,
                          RegistryObject<Item> helmet) {

        // If any RegistryObject is absent, the set counts as not worn, so get() is reached only
        // when all four are present.
        if (!boots.isPresent() ||
                !leggings.isPresent() ||
                !chest.isPresent() ||
                !helmet.isPresent()) return false;

        // Slots 0 to 3 are compared, in that order, with boots, leggings, chestplate and helmet
        // using ==, so a piece counts only if its item is the registered instance. Every caller
        // passes the pieces in this order.
        return player.m_150109_().m_36052_(0).m_41720_() == boots.get()
                && player.m_150109_().m_36052_(1).m_41720_() == leggings.get()
                && player.m_150109_().m_36052_(2).m_41720_() == chest.get()
                && player.m_150109_().m_36052_(3).m_41720_() == helmet.get();
    }
}
