// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    /** Armor slots, 0 boots to 3 helmet. */
    public final ItemStack[] armor = {
            new ItemStack(null), new ItemStack(null), new ItemStack(null), new ItemStack(null)};

    public ItemStack m_36052_(int slot) { return armor[slot]; }
}
