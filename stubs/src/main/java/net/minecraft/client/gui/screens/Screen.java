// Stand-in for Minecraft's Screen: an area with buttons that a mouse click presses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    protected final Font f_96547_ = new Font();
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) {
    }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        buttons.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_142416_(Button button) {
        buttons.add(button);
    }

    public void m_280273_(GuiGraphics guiGraphics) {
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draws nothing, buttons included, unlike Minecraft's Screen; it only updates each
        // button's hover flag.
        buttons.forEach(button -> button.hovered = button.isOver(mouseX, mouseY));
    }

    public void mouseClicked(double mouseX, double mouseY) {
        buttons.stream().filter(button -> button.f_93624_ && button.f_93623_ && button.isOver(mouseX, mouseY))
                .findFirst().ifPresent(button -> button.onPress.onPress(button));
    }
}
