// Stand-in for Minecraft's Options: only the inventory key.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92092_ = new KeyMapping("E");
}
