/*
 * Drives screens through the stub client, where each helper call clicks the open screen and
 * captures its render as printed draw lines. The first test launches the mod and pages through the
 * two tip pages shown on the first inventory open. A press on the last page returns to the
 * inventory, sets IS_LOOK and stops the tips from reappearing. The second test checks how a
 * TipScreen lays out four images.
 */
package net.cyrivex.mcpack_tip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class TipScreenTest {
    private final Minecraft minecraft = Minecraft.m_91087_();

    /**
     * Clicks first, then renders into a fresh buffer with the mouse at 0,0, so the text shows only
     * the screen after that click.
     */
    private String clickAndRender(int x, int y) {
        minecraft.f_91080_.mouseClicked(x, y);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        minecraft.f_91080_.m_88315_(new GuiGraphics(new PrintStream(out, true)), 0, 0, 0);
        return out.toString();
    }

    @Test
    void firstInventoryOpenShowsTheTipsUntilTheLastArrow() throws Exception {
        Main.launch();
        minecraft.m_91152_(new InventoryScreen(minecraft.f_91074_));
        String first = clickAndRender(0, 0);
        assertTrue(first.contains("\"1/2\"") && first.contains("\"Welcome to the modpack! These pages show what you\""), first);
        assertTrue(first.contains("image mcpack_tip:menu/test.png 10,108 100x100" + System.lineSeparator()), first);
        assertEquals(first, clickAndRender(30, 220));
        assertTrue(clickAndRender(400, 215).contains("\"2/2\""));
        assertTrue(clickAndRender(30, 220).contains("\"1/2\""));
        clickAndRender(400, 215);
        minecraft.f_91080_.mouseClicked(400, 215);
        assertInstanceOf(InventoryScreen.class, minecraft.f_91080_);
        assertTrue(Config.IS_LOOK.get());
        minecraft.m_91152_(new InventoryScreen(minecraft.f_91074_));
        assertInstanceOf(InventoryScreen.class, minecraft.f_91080_);
    }

    @Test
    void fourImagesFillARowOfThreeAndStartTheNext() {
        ResourceLocation image = ResourceLocation.m_135820_("mcpack_tip:menu/test.png");
        minecraft.m_91152_(new TipScreen(Component.m_237113_("E"), List.of(new DisplayContent(List.of(), List.of(image, image, image, image)))));
        String page = clickAndRender(0, 0);
        // Images are 100 wide and 110 apart, three to a row: x 10, 120 and 230 at y 60, then the
        // fourth wraps to x 10, y 170.
        for (String at : List.of("10,60", "120,60", "230,60", "10,170")) {
            assertTrue(page.contains("image mcpack_tip:menu/test.png " + at + " 100x100"), page);
        }
    }
}
