/*
 * Checks each mod feature by sending text commands to standin.Game and matching the printed
 * answers. The mod loads once per JVM, so the item registry and creative tabs are shared by all
 * tests, while each new Game has fresh players, levels and mobs. An effect duration of 39 is what
 * a 40-tick effect has left after the one countdown Game runs at the end of each tick.
 */
package com.melritix.mythicnetherite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

/** One test for each thing the mod does, through the mod as standin.Game loads and drives it. */
class MythicNetheriteTest {

    /**
     * Index order matters: tiers from index 1 add speed and haste, tiers from 3 add fire
     * resistance, and the tabs list tiers in this order.
     */
    static final List<String> TIERS = List.of("shiny_apple", "falling_star", "shrouded_darkness", "dragon_fire", "forever_flying");
    static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");

    static Game wearing(String tier) throws Exception {
        Game game = new Game();
        // Game puts each piece in the slot of its armor type and empties any slot not named, so
        // the order of ids does not matter.
        game.run("wear " + tier + "_boots " + tier + "_leggings " + tier + "_chestplate " + tier + "_helmet");
        return game;
    }

    /** A tick's answer without its action-bar lines, which the shared countdown makes order-dependent. */
    static String[] tick(Game game, String command) {
        String out = game.run(command);
        // Leaves the player line at index 0, then one line per mob in spawn order.
        return out.substring(out.indexOf("player effects")).split("\n");
    }

    @Test
    void loadRegistersTheItems() throws Exception {
        new Game();
        // 5 tiers × (1 ingot + 4 pieces) = 25, so no other item may exist.
        assertEquals(25, ForgeRegistries.ITEMS.getKeys().size());
        for (String tier : TIERS) {
            // Exact class: ingots must be plain items, not armor.
            assertEquals(Item.class, ForgeRegistries.ITEMS.getValue("mythicnetherite:" + tier + "_ingot").getClass());
            for (String piece : PIECES)
                assertInstanceOf(MythicArmorItem.class, ForgeRegistries.ITEMS.getValue("mythicnetherite:" + tier + "_" + piece));
        }
    }

    @Test
    void materialsByTierAndSlot() throws Exception {
        Game game = new Game();
        assertTrue(game.run("tooltip shiny_apple_helmet").contains("armor 6, toughness 4.5, knockback resistance 0.1, durability 550, enchantability 20"));
        assertTrue(game.run("tooltip forever_flying_boots").contains("armor 10, toughness 6.5, knockback resistance 0.1, durability 832, enchantability 30, texture mythicnetherite:forever_flying"));
    }

    @Test
    void creativeTabsInOrder() throws Exception {
        String ingots = "ingredients:", armor = "combat:";
        for (String tier : TIERS) {
            ingots += " mythicnetherite:" + tier + "_ingot";
            for (String piece : PIECES) armor += " mythicnetherite:" + tier + "_" + piece;
        }
        assertEquals(ingots + "\n" + armor + "\n", new Game().run("tabs"));
    }

    @Test
    void tooltipShowsPerksWithShift() throws Exception {
        Game game = new Game();
        assertTrue(game.run("tooltip dragon_fire_chestplate").startsWith("§8Press §eSHIFT §8to view perks\narmor"));
        assertTrue(game.run("tooltip shiny_apple_boots shift").startsWith("§d✔ Resistance I\n§d✔ Strength I\n§d✔ Pacifies mobs\narmor"));
        // Eight perk lines plus Game's stats line.
        assertEquals(8 + 1, game.run("tooltip forever_flying_leggings shift").split("\n").length);
        // An ingot adds no lines and is not armor, so both answers are empty.
        assertEquals("", game.run("tooltip falling_star_ingot shift") + game.run("tooltip falling_star_ingot"));
    }

    @Test
    void setBonusesByTierOnTheServerOnly() throws Exception {
        for (int tier = 0; tier < 5; tier++) {
            Game game = wearing(TIERS.get(tier));
            String effects = tick(game, "tick")[0];
            assertTrue(effects.startsWith("player effects: resistance 39, strength 39"), effects);
            assertEquals(tier >= 1, effects.contains("speed 39, haste 39"), effects);
            assertEquals(tier >= 3, effects.contains("fire_resistance 39"), effects);
            // Bonuses must reach only the server player.
            assertTrue(game.clientPlayer.effects.isEmpty());
        }
        Game mixed = new Game();
        mixed.run("wear dragon_fire_boots dragon_fire_leggings dragon_fire_chestplate shiny_apple_helmet");
        // A mismatched helmet gives nothing, so all four pieces must share one tier.
        assertTrue(tick(mixed, "tick")[0].startsWith("player effects: none;"));
    }

    @Test
    void pacifiesMobsWithin30Blocks() throws Exception {
        Game game = wearing("shiny_apple");
        // Game spawns mobs already targeting and angry at the player; x 20 is inside 30 blocks, x
        // 40 outside.
        game.run("spawn enderman 20 0");
        game.run("spawn enderman 40 0");
        game.run("spawn phantom 10 -5");
        String[] mobs = tick(game, "tick");
        assertTrue(mobs[1].contains("target none, last attacker none, aggressive false, anger time 0"), mobs[1]);
        assertTrue(mobs[2].contains("target player, last attacker player, aggressive true, anger time 400"), mobs[2]);
        // The phantom loses only its target and is pushed away from the player at the origin.
        assertTrue(mobs[3].contains("target none, last attacker player, aggressive true, motion [1.0, 0.2, -0.5]"), mobs[3]);
    }

    @Test
    void weaknessAuraWithin4BlocksFromDarknessOn() throws Exception {
        for (String tier : List.of("shrouded_darkness", "falling_star")) {
            Game game = wearing(tier);
            // x 3 is inside the 4-block aura, x 5 outside.
            game.run("spawn piglin 3 0");
            game.run("spawn piglin 5 0");
            String[] out = tick(game, "tick");
            assertEquals(tier.equals("shrouded_darkness"), out[1].endsWith("effects weakness 39"), tier);
            assertTrue(out[2].endsWith("effects none") && !out[0].contains("weakness"));
        }
    }

    @Test
    void flyingSetGivesFlightTakenOffOnlyInSurvival() throws Exception {
        for (String mode : List.of("survival", "creative")) {
            Game game = wearing("forever_flying");
            game.run("mode " + mode);
            assertTrue(tick(game, "tick")[0].endsWith("may fly true, flying true, abilities sent 1"));
            game.run("wear");
            // Taking the set off changes flight only in survival.
            assertEquals(mode.equals("creative"), tick(game, "tick")[0].endsWith("may fly true, flying true, abilities sent 1"), mode);
        }
    }

    @Test
    void actionBarEvery101ActiveTicksOnTheClient() throws Exception {
        Game game = wearing("falling_star");
        // The first action bar must come within 101 ticks, wherever the shared countdown stands.
        for (int ticks = 0; !game.run("tick").contains("action bar"); ) assertTrue(++ticks < 101);
        // Then 100 quiet ticks and one more with the message: it repeats every 101 ticks.
        assertFalse(game.run("tick 100").contains("action bar"));
        assertTrue(game.run("tick").matches("tick \\d+ client action bar: §dMythic Power Active\nplayer effects(?s).*"));
        assertTrue(game.serverPlayer.actionBar.isEmpty());
    }

    @Test
    void noFallDamageOnlyWithTheFlyingSet() throws Exception {
        // Game reports ceil((20 - 3) × multiplier): 0.0 gives 0, 1.0 gives 17.
        assertEquals("damage multiplier 0.0, damage 0\n", wearing("forever_flying").run("fall 20"));
        assertEquals("damage multiplier 1.0, damage 17\n", wearing("dragon_fire").run("fall 20"));
    }
}
