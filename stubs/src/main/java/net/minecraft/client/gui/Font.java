// Stand-in for Minecraft's Font: every character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.client.StringSplitter;
import net.minecraft.network.chat.FormattedText;

public class Font {
    private final StringSplitter splitter = new StringSplitter(this::m_92895_);

    public int m_92895_(String text) {
        return 6 * text.length();
    }

    public int m_92852_(FormattedText text) {
        // Ignores style, unlike Minecraft, where bold text is wider.
        return m_92895_(text.getString());
    }

    public StringSplitter m_92865_() {
        return splitter;
    }
}
