// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity;

/** Armor slots only, declared in index order. */
public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int m_20749_() { return ordinal(); }
}
