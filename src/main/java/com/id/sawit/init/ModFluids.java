/*
 * Creates a fluid deferred register in the mod namespace; it holds no entries, so attaching it
 * registers nothing.
 */
package com.id.sawit.init;

import com.id.sawit.SawitMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, SawitMod.MODID);
}
