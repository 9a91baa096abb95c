/*
 * Hooks the end of InventoryScreen's init. While the IS_LOOK option is false, it replaces the
 * inventory with a TipScreen of two fixed pages. The first page has one text key and one image,
 * and the second has only a text key. Once the TipScreen's last page is passed, IS_LOOK becomes
 * true, so later inventory opens go ahead normally.
 */
package net.cyrivex.mcpack_tip.mixin;

import java.util.ArrayList;
import java.util.List;

import net.cyrivex.mcpack_tip.Config;
import net.cyrivex.mcpack_tip.DisplayContent;
import net.cyrivex.mcpack_tip.TipScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryScreen.class)
public class OpenMenuMixin {

    @Inject(at = @At("TAIL"), method = "init")
    public void init(CallbackInfo ci) {
        if (Config.IS_LOOK.get()) {
            return;
        }
        Minecraft instance = Minecraft.m_91087_();
        Player player = instance.f_91074_;
        // With no local player, the inventory is left open and the tips wait for a later open.
        if (player != null) {
            instance.m_91152_(new TipScreen(instance.f_91066_.f_92092_.m_90863_(), new ArrayList<>(List.of(
                    new DisplayContent(List.of("exmodifier.text"), List.of(ResourceLocation.m_135820_("mcpack_tip:menu/test.png"))),
                    new DisplayContent(List.of("exmodifier.text1"), List.of())
            ))));
        }
    }
}
