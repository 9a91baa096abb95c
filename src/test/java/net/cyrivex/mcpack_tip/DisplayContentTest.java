/*
 * Round-trips a page of two text keys and one image through DisplayContent.SERIALIZE. The JSON
 * must match exactly, with text before image, and reading it back must give an equal page. Without
 * the image member, the page read back has an empty image list.
 */
package net.cyrivex.mcpack_tip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class DisplayContentTest {
    @Test
    void serializeWritesBothListsAndReadsThemBack() {
        DisplayContent page = new DisplayContent(List.of("exmodifier.text", "exmodifier.text1"),
                List.of(ResourceLocation.m_135820_("mcpack_tip:menu/test.png")));
        JsonObject json = DisplayContent.SERIALIZE.serialize(page);
        assertEquals("{\"text\":[\"exmodifier.text\",\"exmodifier.text1\"],\"image\":[\"mcpack_tip:menu/test.png\"]}", json.toString());
        assertEquals(page, DisplayContent.SERIALIZE.deserialize(json));
        json.remove("image");
        assertEquals(new DisplayContent(page.getText(), List.of()), DisplayContent.SERIALIZE.deserialize(json));
    }
}
