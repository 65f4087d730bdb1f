// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.item;

public class ItemStack {

    private final Item item;

    /** A null item makes an empty stack. */
    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }
}
