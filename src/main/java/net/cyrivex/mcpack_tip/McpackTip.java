/*
 * Forge mod entry point; constructing it registers Config.SPEC as a client config.
 */
package net.cyrivex.mcpack_tip;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("mcpack_tip")
public class McpackTip {
    public McpackTip() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
