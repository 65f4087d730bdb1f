// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/** Empty until its DeferredRegister's registration runs. */
public class RegistryObject<T> implements Supplier<T> {

    T value;

    public boolean isPresent() { return value != null; }

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present yet");
        return value;
    }
}
