// Stand-in for Minecraft's KeyMapping: a key and its name.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public record KeyMapping(String name) {
    public Component m_90863_() {
        return Component.m_237113_(name);
    }
}
