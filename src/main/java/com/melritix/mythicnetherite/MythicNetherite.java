/*
 * Mod entry point: the constructor queues the item registry on the mod bus and registers one
 * ArmorEffectsHandler on the Forge bus.
 */
package com.melritix.mythicnetherite;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mythicnetherite")
public class MythicNetherite {

    public MythicNetherite(){
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Passing an instance lets Forge find its non-static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(new ArmorEffectsHandler());
    }
}
