// Stand-in for Forge's ModLoadingContext: holds the registered configs and loads them.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ForgeConfigSpec> specs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        specs.add(spec);
    }

    /**
     * Instead of an event bus, invokes each static SubscribeEvent method that takes one
     * ModConfigEvent on the given classes, once per registered spec; the config type is ignored.
     */
    public void loadConfigs(Class<?>... subscribers) throws ReflectiveOperationException {
        for (ForgeConfigSpec spec : specs) {
            spec.load();
            for (Class<?> subscriber : subscribers) {
                for (Method method : subscriber.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)
                            && Arrays.equals(method.getParameterTypes(), new Class<?>[] {ModConfigEvent.class})) {
                        method.setAccessible(true);
                        method.invoke(null, new ModConfigEvent());
                    }
                }
            }
        }
    }
}
