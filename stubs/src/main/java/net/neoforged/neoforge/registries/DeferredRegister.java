// Stand-in for NeoForge's DeferredRegister: makes its entries when its registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<T> registryKey;
    private final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<T> registryKey) {
        this.registryKey = registryKey;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) {
        return new DeferredRegister<>(registryKey);
    }

    public static Items createItems(String modid) {
        return new Items();
    }

    /**
     * Ignores name, as create ignores modid; NeoForge keys each entry by both.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(), supplier);
    }

    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<?> supplier) {
        entries.put(holder, supplier);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            // Only fills the holders; no game registry receives the entries.
            if (event.getRegistryKey() == registryKey)
                entries.forEach((holder, supplier) -> holder.value = supplier.get());
        });
    }

    public static class Items extends DeferredRegister<Item> {
        private Items() {
            super(Registries.ITEM);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return add(new DeferredItem<>(), supplier);
        }
    }
}
