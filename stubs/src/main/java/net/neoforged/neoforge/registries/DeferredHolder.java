// Stand-in for NeoForge's DeferredHolder: an entry filled when its registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    Object value;

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null)
            throw new IllegalStateException("Registry entry not present yet");
        return (T) value;
    }
}
