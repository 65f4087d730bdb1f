// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** Reads from its material what the game's armor reads when the piece is made. */
public class ArmorItem extends Item {

    private final ArmorMaterial material;
    private final Type type;
    private final int durability;
    private final int defense;
    private final float toughness;
    private final float knockbackResistance;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
        // Kept in a field here; the game's ArmorItem instead passes this value into its properties
        // as the item's durability.
        this.durability = material.m_266425_(type);
        this.defense = material.m_7366_(type);
        this.toughness = material.m_6651_();
        this.knockbackResistance = material.m_6649_();
    }

    public ArmorMaterial getMaterial() { return material; }

    public Type getType() { return type; }

    public int getDurability() { return durability; }

    public int getDefense() { return defense; }

    public float getToughness() { return toughness; }

    public float getKnockbackResistance() { return knockbackResistance; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }

        public EquipmentSlot m_266308_() { return slot; }
    }
}
