/*
 * Defines one boolean option, is_look, through Forge's config spec, with a default of false. The
 * static field is_look copies the spec's value whenever a config event reaches onLoad on the mod
 * bus.
 */
package net.cyrivex.mcpack_tip;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "mcpack_tip", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue IS_LOOK = BUILDER.comment("is look pack tip")
            .define("is_look", false);

    /**
     * SPEC is built only after IS_LOOK has been defined on BUILDER, so the option is part of it.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean is_look;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Until an event arrives, the field keeps Java's default of false.
        is_look = IS_LOOK.get();
    }
}
