/*
 * Adds the mod's items to two creative tabs as they are built: the five ingots go to the tab keyed
 * f_256968_ and the twenty armor pieces to the tab keyed f_256797_.
 */
package com.melritix.mythicnetherite;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static method lets this annotation register the class on the MOD bus, where this event is
 * posted, without creating an instance.
 */
@Mod.EventBusSubscriber(modid = "mythicnetherite", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabEvents {

    @SubscribeEvent
    public static void addItemsToTabs(BuildCreativeModeTabContentsEvent event) {

        // Each key is tested on its own, so every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.SHINY_APPLE_INGOT);
            event.accept(ModItems.FALLING_STAR_INGOT);
            event.accept(ModItems.SHROUDED_DARKNESS_INGOT);
            event.accept(ModItems.DRAGON_FIRE_INGOT);
            event.accept(ModItems.FOREVER_FLYING_INGOT);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256797_) {

            // Items appear in the order accepted: helmet, chestplate, leggings, boots within each
            // set, with sets in the same order as ModArmorMaterials.
            event.accept(ModItems.SHINY_APPLE_HELMET);
            event.accept(ModItems.SHINY_APPLE_CHESTPLATE);
            event.accept(ModItems.SHINY_APPLE_LEGGINGS);
            event.accept(ModItems.SHINY_APPLE_BOOTS);

            event.accept(ModItems.FALLING_STAR_HELMET);
            event.accept(ModItems.FALLING_STAR_CHESTPLATE);
            event.accept(ModItems.FALLING_STAR_LEGGINGS);
            event.accept(ModItems.FALLING_STAR_BOOTS);

            event.accept(ModItems.SHROUDED_DARKNESS_HELMET);
            event.accept(ModItems.SHROUDED_DARKNESS_CHESTPLATE);
            event.accept(ModItems.SHROUDED_DARKNESS_LEGGINGS);
            event.accept(ModItems.SHROUDED_DARKNESS_BOOTS);

            event.accept(ModItems.DRAGON_FIRE_HELMET);
            event.accept(ModItems.DRAGON_FIRE_CHESTPLATE);
            event.accept(ModItems.DRAGON_FIRE_LEGGINGS);
            event.accept(ModItems.DRAGON_FIRE_BOOTS);

            event.accept(ModItems.FOREVER_FLYING_HELMET);
            event.accept(ModItems.FOREVER_FLYING_CHESTPLATE);
            event.accept(ModItems.FOREVER_FLYING_LEGGINGS);
            event.accept(ModItems.FOREVER_FLYING_BOOTS);
        }
    }
}
