/*
 * Entry point: the constructor attaches the block, item, fluid and creative-tab deferred registers
 * to the mod event bus, so their entries are added to the game registries.
 */
package com.id.sawit;

import com.id.sawit.init.ModBlocks;
import com.id.sawit.init.ModCreativeTabs;
import com.id.sawit.init.ModFluids;
import com.id.sawit.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("sawit")
public class SawitMod {
    public static final String MODID = "sawit";

    public SawitMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
