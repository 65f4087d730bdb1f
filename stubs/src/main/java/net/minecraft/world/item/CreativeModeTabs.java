// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {

    public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>("combat");
}
