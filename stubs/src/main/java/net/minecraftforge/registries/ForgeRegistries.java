// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {

    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
