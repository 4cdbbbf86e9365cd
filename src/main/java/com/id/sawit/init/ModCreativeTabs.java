/*
 * Registers one creative tab with the itemGroup.sawit translation key as its title, a fresh fruit
 * bunch as its icon, and eight of the mod's items as contents.
 */
package com.id.sawit.init;

import com.id.sawit.SawitMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.CREATIVE_MODE_TAB, SawitMod.MODID);

    /**
     * The builder supplier runs at registration, while the icon and displayItems lambdas run later
     * when the tab is built for display, so each ModItems get() resolves after items exist.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SAWIT_TAB = CREATIVE_MODE_TABS.register(
            "sawit_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.sawit"))
                    .icon(() -> new ItemStack(ModItems.FRESH_FRUIT_BUNCH.get()))
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in this accept order.
                        output.accept(ModItems.OIL_PALM_SEED.get());
                        output.accept(ModItems.FRESH_FRUIT_BUNCH.get());
                        output.accept(ModItems.PALM_KERNEL.get());
                        output.accept(ModItems.EMPTY_FRUIT_BUNCH.get());
                        output.accept(ModItems.PALM_CAKE.get());
                        output.accept(ModItems.HGU_PERMIT_ENVELOPE.get());
                        output.accept(ModItems.OIL_PALM_LOG_ITEM.get());
                        output.accept(ModItems.EMPTY_FRUIT_BUNCH_BLOCK_ITEM.get());
                    }).build());
}
