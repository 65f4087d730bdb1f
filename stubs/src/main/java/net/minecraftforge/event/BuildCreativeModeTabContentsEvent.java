// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {

    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /** Adds one entry, in call order. */
    public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }

    /**
     * Holds items in call order; Forge's event keeps item stacks, each with a tab visibility.
     */
    public List<Item> getEntries() { return entries; }
}
