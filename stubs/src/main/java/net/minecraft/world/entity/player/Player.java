// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {

    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    /** survival, creative or spectator, set by the host. */
    public String gameMode = "survival";
    public int abilitiesSent;
    public final List<Component> actionBar = new ArrayList<>();

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    public Inventory m_150109_() { return inventory; }

    public Abilities m_150110_() { return abilities; }

    public boolean m_7500_() { return gameMode.equals("creative"); }

    public boolean m_5833_() { return gameMode.equals("spectator"); }

    public void m_6885_() { abilitiesSent++; }

    /** Only the action bar is kept; chat is not part of this stand-in. */
    public void m_5661_(Component message, boolean onActionBar) {
        if (onActionBar) actionBar.add(message);
    }
}
