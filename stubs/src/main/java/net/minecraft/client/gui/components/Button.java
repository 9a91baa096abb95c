// Stand-in for Minecraft's Button: a rectangle with a message that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public boolean f_93624_ = true;
    public boolean f_93623_ = true;
    public boolean hovered;
    private final Component message;
    public final OnPress onPress;
    private int x;
    private int y;
    /**
     * Size stays 0 by 0 unless m_253046_ is called, so isOver is then false everywhere;
     * Minecraft's builder defaults to 150 by 20.
     */
    private int width;
    private int height;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public boolean m_274382_() {
        return hovered;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public int m_5711_() {
        return width;
    }

    public int m_93694_() {
        return height;
    }

    public Component m_6035_() {
        return message;
    }

    /**
     * Ignores the visible and active flags, which Minecraft checks here; Screen.mouseClicked
     * checks them instead.
     */
    public boolean isOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Button button;

        public Builder(Component message, OnPress onPress) {
            button = new Button(message, onPress);
        }

        public Builder m_252794_(int x, int y) {
            button.x = x;
            button.y = y;
            return this;
        }

        public Builder m_253046_(int width, int height) {
            button.width = width;
            button.height = height;
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
