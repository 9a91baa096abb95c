// Stand-in for the Minecraft client: its player, options and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_ = new Player();
    public final Options f_91066_ = new Options();
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            // Always 427x240, unlike Minecraft, which passes the window's scaled size.
            screen.init(427, 240);
        }
    }
}
