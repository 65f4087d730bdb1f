// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values by id ("modid:path"), in the order registered. */
public class IForgeRegistry<V> {

    private final Map<String, V> values = new LinkedHashMap<>();

    public void register(String id, V value) { values.put(id, value); }

    public V getValue(String id) { return values.get(id); }

    public Set<String> getKeys() { return values.keySet(); }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : values.entrySet())
            if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
