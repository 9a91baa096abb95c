// Stand-in for Forge's ModConfigEvent: fired when a config is loaded.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
}
