// Stand-in for Minecraft's GuiGraphics: prints one line a draw call instead of drawing.
package net.minecraft.client.gui;

import java.io.PrintStream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PrintStream out;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(PrintStream out) {
        this.out = out;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        out.printf("fill %d,%d %d,%d #%08x%n", x1, y1, x2, y2, color);
    }

    public void m_280488_(Font font, String text, int x, int y, int color) {
        // Returns nothing, while Minecraft's version returns an int.
        out.printf("text \"%s\" %d,%d #%08x%n", text, x, y, color);
    }

    public void m_280430_(Font font, Component text, int x, int y, int color) {
        m_280488_(font, text.getString(), x, y, color);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280488_(font, text.getString(), x - font.m_92852_(text) / 2, y, color);
    }

    public void m_280163_(ResourceLocation image, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // u, v and the texture size are ignored; only the file's presence on the classpath is
        // checked.
        boolean found = GuiGraphics.class.getResource("/assets/" + image.namespace() + "/" + image.path()) != null;
        out.printf("image %s %d,%d %dx%d%s%n", image, x, y, width, height, found ? "" : " missing");
    }

    public PoseStack m_280168_() {
        return pose;
    }
}
