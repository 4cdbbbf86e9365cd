// Stand-in for NeoForge's mod loading at game start.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        // Finds mods by scanning every class under this code source rather than reading mod
        // metadata as NeoForge does.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        List<IEventBus> modBuses = new ArrayList<>();
        for (Class<?> mod : classes)
            if (mod.isAnnotationPresent(Mod.class)) {
                IEventBus modBus = BusBuilder.builder().build();
                mod.getConstructor(IEventBus.class).newInstance(modBus);
                modBuses.add(modBus);
                for (Class<?> subscriber : classes) {
                    EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
                    if (annotation != null && annotation.modid().equals(mod.getAnnotation(Mod.class).value()))
                        (annotation.bus() == EventBusSubscriber.Bus.GAME ? NeoForge.EVENT_BUS : modBus).register(subscriber);
                }
            }
        // Posts RegisterEvent for only these four registries; NeoForge posts one for every
        // registry.
        for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.FLUID, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            for (IEventBus modBus : modBuses)
                modBus.post(new RegisterEvent(key));
    }
}
