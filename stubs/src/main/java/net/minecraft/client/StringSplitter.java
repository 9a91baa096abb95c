// Stand-in for Minecraft's StringSplitter: wraps text at spaces.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

public class StringSplitter {
    private final ToIntFunction<String> width;

    public StringSplitter(ToIntFunction<String> width) {
        this.width = width;
    }

    public List<FormattedText> m_92432_(String text, int maxWidth, Style style) {
        List<FormattedText> lines = new ArrayList<>();
        String line = null;
        // Breaks only at spaces; Minecraft's splitter also breaks overlong words and breaks at
        // newlines.
        for (String word : text.split(" ")) {
            if (line != null && width.applyAsInt(line + " " + word) > maxWidth) {
                lines.add(Component.m_237113_(line));
                line = null;
            }
            line = line == null ? word : line + " " + word;
        }
        lines.add(Component.m_237113_(line));
        return lines;
    }
}
