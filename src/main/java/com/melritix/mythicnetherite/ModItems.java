/*
 * Declares every item the mod adds and queues each one on a deferred register: five plain ingots,
 * plus a helmet, chestplate, leggings and boots built as MythicArmorItem for each of the five
 * materials. The suppliers run only after register(bus) hooks ITEMS into the mod event bus and the
 * registry event fires. Until then the RegistryObject fields are empty, which is why
 * ArmorEffectsHandler checks isPresent. CreativeTabEvents places these items in tabs, and
 * ArmorEffectsHandler compares worn items against them.
 */
package com.melritix.mythicnetherite;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Every name below is registered under this mod id, the same one used in MythicNetherite and
     * CreativeTabEvents. Each name must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mythicnetherite");

    /**
     * Ingots use default properties and have no behaviour of their own in this code.
     */
    public static final RegistryObject<Item>
            SHINY_APPLE_INGOT = ITEMS.register("shiny_apple_ingot", () -> new Item(new Item.Properties())),
            FALLING_STAR_INGOT = ITEMS.register("falling_star_ingot", () -> new Item(new Item.Properties())),
            SHROUDED_DARKNESS_INGOT = ITEMS.register("shrouded_darkness_ingot", () -> new Item(new Item.Properties())),
            DRAGON_FIRE_INGOT = ITEMS.register("dragon_fire_ingot", () -> new Item(new Item.Properties())),
            FOREVER_FLYING_INGOT = ITEMS.register("forever_flying_ingot", () -> new Item(new Item.Properties()));

    /**
     * The last constructor argument is the set key that MythicArmorItem matches for its tooltip.
     * It must be exactly "shiny", "falling", "darkness", "fire" or "flying", or the shift tooltip
     * lists no perks.
     */
    public static final RegistryObject<Item>
            SHINY_APPLE_HELMET = ITEMS.register("shiny_apple_helmet", () -> new MythicArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.HELMET,new Item.Properties(),"shiny")),
            SHINY_APPLE_CHESTPLATE = ITEMS.register("shiny_apple_chestplate", () -> new MythicArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.CHESTPLATE,new Item.Properties(),"shiny")),
            SHINY_APPLE_LEGGINGS = ITEMS.register("shiny_apple_leggings", () -> new MythicArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.LEGGINGS,new Item.Properties(),"shiny")),
            SHINY_APPLE_BOOTS = ITEMS.register("shiny_apple_boots", () -> new MythicArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.BOOTS,new Item.Properties(),"shiny"));

    public static final RegistryObject<Item>
            FALLING_STAR_HELMET = ITEMS.register("falling_star_helmet", () -> new MythicArmorItem(ModArmorMaterials.FALLING_STAR, ArmorItem.Type.HELMET,new Item.Properties(),"falling")),
            FALLING_STAR_CHESTPLATE = ITEMS.register("falling_star_chestplate", () -> new MythicArmorItem(ModArmorMaterials.FALLING_STAR, ArmorItem.Type.CHESTPLATE,new Item.Properties(),"falling")),
            FALLING_STAR_LEGGINGS = ITEMS.register("falling_star_leggings", () -> new MythicArmorItem(ModArmorMaterials.FALLING_STAR, ArmorItem.Type.LEGGINGS,new Item.Properties(),"falling")),
            FALLING_STAR_BOOTS = ITEMS.register("falling_star_boots", () -> new MythicArmorItem(ModArmorMaterials.FALLING_STAR, ArmorItem.Type.BOOTS,new Item.Properties(),"falling"));

    public static final RegistryObject<Item>
            SHROUDED_DARKNESS_HELMET = ITEMS.register("shrouded_darkness_helmet", () -> new MythicArmorItem(ModArmorMaterials.SHROUDED_DARKNESS, ArmorItem.Type.HELMET,new Item.Properties(),"darkness")),
            SHROUDED_DARKNESS_CHESTPLATE = ITEMS.register("shrouded_darkness_chestplate", () -> new MythicArmorItem(ModArmorMaterials.SHROUDED_DARKNESS, ArmorItem.Type.CHESTPLATE,new Item.Properties(),"darkness")),
            SHROUDED_DARKNESS_LEGGINGS = ITEMS.register("shrouded_darkness_leggings", () -> new MythicArmorItem(ModArmorMaterials.SHROUDED_DARKNESS, ArmorItem.Type.LEGGINGS,new Item.Properties(),"darkness")),
            SHROUDED_DARKNESS_BOOTS = ITEMS.register("shrouded_darkness_boots", () -> new MythicArmorItem(ModArmorMaterials.SHROUDED_DARKNESS, ArmorItem.Type.BOOTS,new Item.Properties(),"darkness"));

    public static final RegistryObject<Item>
            DRAGON_FIRE_HELMET = ITEMS.register("dragon_fire_helmet", () -> new MythicArmorItem(ModArmorMaterials.DRAGON_FIRE, ArmorItem.Type.HELMET,new Item.Properties(),"fire")),
            DRAGON_FIRE_CHESTPLATE = ITEMS.register("dragon_fire_chestplate", () -> new MythicArmorItem(ModArmorMaterials.DRAGON_FIRE, ArmorItem.Type.CHESTPLATE,new Item.Properties(),"fire")),
            DRAGON_FIRE_LEGGINGS = ITEMS.register("dragon_fire_leggings", () -> new MythicArmorItem(ModArmorMaterials.DRAGON_FIRE, ArmorItem.Type.LEGGINGS,new Item.Properties(),"fire")),
            DRAGON_FIRE_BOOTS = ITEMS.register("dragon_fire_boots", () -> new MythicArmorItem(ModArmorMaterials.DRAGON_FIRE, ArmorItem.Type.BOOTS,new Item.Properties(),"fire"));

    /**
     * Only this set's pieces are also read by onFall in ArmorEffectsHandler.
     */
    public static final RegistryObject<Item>
            FOREVER_FLYING_HELMET = ITEMS.register("forever_flying_helmet", () -> new MythicArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.HELMET,new Item.Properties(),"flying")),
            FOREVER_FLYING_CHESTPLATE = ITEMS.register("forever_flying_chestplate", () -> new MythicArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.CHESTPLATE,new Item.Properties(),"flying")),
            FOREVER_FLYING_LEGGINGS = ITEMS.register("forever_flying_leggings", () -> new MythicArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.LEGGINGS,new Item.Properties(),"flying")),
            FOREVER_FLYING_BOOTS = ITEMS.register("forever_flying_boots", () -> new MythicArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.BOOTS,new Item.Properties(),"flying"));

    /**
     * Must run once during mod construction, before the registry event. MythicNetherite calls it
     * first in its constructor.
     */
    public static void register(IEventBus bus){ ITEMS.register(bus); }
}
