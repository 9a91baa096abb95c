// Stand-in for the game's launcher: does the game's and Forge's part for this mod, then plays actions read from stdin.
package net.minecraft.client.main;

import java.util.Scanner;

import net.cyrivex.mcpack_tip.Config;
import net.cyrivex.mcpack_tip.McpackTip;
import net.cyrivex.mcpack_tip.mixin.OpenMenuMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraftforge.fml.ModLoadingContext;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void launch() throws Exception {
        new McpackTip();
        // Config is the only class scanned for config event handlers.
        ModLoadingContext.get().loadConfigs(Config.class);
        I18n.load("mcpack_tip");
        // Stands in for the Mixin transformer: the injection runs from InventoryScreen's hook
        // list, and each launch call adds another hook.
        InventoryScreen.INIT_TAIL_HOOKS.add(() -> new OpenMenuMixin().init(new CallbackInfo("init", false)));
    }

    public static void main(String[] args) throws Exception {
        launch();
        Minecraft minecraft = Minecraft.m_91087_();
        Scanner in = new Scanner(System.in);
        int mouseX = 0;
        int mouseY = 0;
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] action = line.trim().split("\\s+");
            if (line.trim().equals("e")) {
                minecraft.m_91152_(new InventoryScreen(minecraft.f_91074_));
            } else if (action[0].equals("click") && action.length == 3 && minecraft.f_91080_ != null) {
                mouseX = Integer.parseInt(action[1]);
                mouseY = Integer.parseInt(action[2]);
                minecraft.f_91080_.mouseClicked(mouseX, mouseY);
            } else {
                System.out.println("unknown action: " + line);
                continue;
            }
            System.out.println("screen: " + minecraft.f_91080_.getClass().getName());
            minecraft.f_91080_.m_88315_(new GuiGraphics(System.out), mouseX, mouseY, 0);
        }
    }
}
