/*
 * Defines five armor materials. Each supplies durability, per-piece defense, enchantability and
 * toughness, and the first two are looked up by an index taken from the armor type. Sound, repair
 * ingredient and the final float are the same for all five.
 */
package com.melritix.mythicnetherite;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    SHINY_APPLE("shiny_apple",50,new int[]{6,8,10,6},20,4.5f),
    FALLING_STAR("falling_star",53,new int[]{7,9,11,7},22,5.0f),
    SHROUDED_DARKNESS("shrouded_darkness",59,new int[]{8,10,12,8},24,5.5f),
    DRAGON_FIRE("dragon_fire",61,new int[]{9,11,13,9},26,6.0f),
    FOREVER_FLYING("forever_flying",64,new int[]{10,12,14,10},30,6.5f);

    private final String name;
    private final int durability;
    private final int[] defense;
    private final int enchant;
    private final float toughness;
    /**
     * Per-index multipliers shared by every material.
     */
    private static final int[] HEALTH = {13,15,16,11};

    ModArmorMaterials(String name,int durability,int[] defense,int enchant,float toughness){
        this.name=name;
        this.durability=durability;
        this.defense=defense;
        this.enchant=enchant;
        this.toughness=toughness;
    }

    public int m_266425_(ArmorItem.Type type){
        // For example, FOREVER_FLYING at index 2 gives 16 * 64 = 1024. An index outside 0 to 3
        // would throw.
        return HEALTH[type.m_266308_().m_20749_()] * durability;
    }

    public int m_7366_(ArmorItem.Type type){
        return defense[type.m_266308_().m_20749_()];
    }

    public int m_6646_(){ return enchant; }

    public SoundEvent m_7344_(){ return SoundEvents.f_11679_; }

    public Ingredient m_6230_(){ return Ingredient.f_43901_; }

    /**
     * The mod id is prefixed, so SHINY_APPLE yields "mythicnetherite:shiny_apple".
     */
    public String m_6082_(){ return "mythicnetherite:"+name; }

    public float m_6651_(){ return toughness; }

    public float m_6649_(){ return 0.1f; }
}
