/*
 * Armor item that carries a set key and uses it to add perk lines to its tooltip. When
 * Screen.m_96638_() is true it appends the lines for its key, otherwise a single hint line, and
 * then ArmorItem adds its own lines after them. The lines are text only, since the effects they
 * name are applied by ArmorEffectsHandler.
 */
package com.melritix.mythicnetherite;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MythicArmorItem extends ArmorItem {

    /**
     * Compared with equals against fixed keys, so it must not be null. ModItems always passes one
     * of the five literal keys.
     */
    private final String setName;

    public MythicArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties props, String setName) {
        super(material, type, props);
        this.setName = setName;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {

        if(Screen.m_96638_()){

            // These are separate ifs, but a key can equal only one literal, so at most one block
            // runs. A key that matches none adds nothing.
            if(setName.equals("shiny")){
                tooltip.add(Component.m_237113_("§d✔ Resistance I"));
                tooltip.add(Component.m_237113_("§d✔ Strength I"));
                tooltip.add(Component.m_237113_("§d✔ Pacifies mobs"));
            }

            if(setName.equals("falling")){
                tooltip.add(Component.m_237113_("§d✔ Speed I"));
                tooltip.add(Component.m_237113_("§d✔ Resistance I"));
                tooltip.add(Component.m_237113_("§d✔ Strength I"));
                tooltip.add(Component.m_237113_("§d✔ Haste I"));
                tooltip.add(Component.m_237113_("§d✔ Pacifies mobs"));
            }

            if(setName.equals("darkness")){
                tooltip.add(Component.m_237113_("§d✔ Speed I"));
                tooltip.add(Component.m_237113_("§d✔ Resistance I"));
                tooltip.add(Component.m_237113_("§d✔ Strength I"));
                tooltip.add(Component.m_237113_("§d✔ Haste I"));
                tooltip.add(Component.m_237113_("§d✔ Weakness aura"));
                tooltip.add(Component.m_237113_("§d✔ Pacifies mobs"));
            }

            if(setName.equals("fire")){
                tooltip.add(Component.m_237113_("§d✔ Speed I"));
                tooltip.add(Component.m_237113_("§d✔ Resistance I"));
                tooltip.add(Component.m_237113_("§d✔ Strength I"));
                tooltip.add(Component.m_237113_("§d✔ Haste I"));
                tooltip.add(Component.m_237113_("§d✔ Fire Resistance"));
                tooltip.add(Component.m_237113_("§d✔ Weakness aura"));
                tooltip.add(Component.m_237113_("§d✔ Pacifies mobs"));
            }

            // The perk counts run 3, 5, 6, 7 and 8 from shiny to flying.
            if(setName.equals("flying")){
                tooltip.add(Component.m_237113_("§d✔ Speed I"));
                tooltip.add(Component.m_237113_("§d✔ Resistance I"));
                tooltip.add(Component.m_237113_("§d✔ Strength I"));
                tooltip.add(Component.m_237113_("§d✔ Haste I"));
                tooltip.add(Component.m_237113_("§d✔ Fire Resistance"));
                tooltip.add(Component.m_237113_("§d✔ Weakness aura"));
                tooltip.add(Component.m_237113_("§d✔ No Fall Damage"));
                tooltip.add(Component.m_237113_("§d✔ Pacifies mobs"));
            }

        } else {
            // Shown instead of the perk lines, so an item with an unknown key still gets this
            // hint.
            tooltip.add(Component.m_237113_("§8Press §eSHIFT §8to view perks"));
        }

        // Called last so the perk lines sit above whatever ArmorItem adds.
        super.m_7373_(stack, level, tooltip, flag);
    }
}
