// Stand-in for Minecraft's InventoryScreen: runs the mixins' TAIL injections at the end of its init.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InventoryScreen extends Screen {
    public static final List<Runnable> INIT_TAIL_HOOKS = new ArrayList<>();

    /**
     * The player is ignored, unlike in Minecraft's screen.
     */
    public InventoryScreen(Player player) {
        super(Component.m_237113_("Inventory"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        INIT_TAIL_HOOKS.forEach(Runnable::run);
    }
}
