/*
 * Holds one tip page: a list of translation keys for text and a list of image resource locations.
 * SERIALIZE describes both fields as string lists. It starts from an empty page, writes images out
 * through getImageIds and reads them back through setImageIds. Record-style accessors, value
 * equality and toString sit beside setters that return this, so calls can be chained.
 */
package net.cyrivex.mcpack_tip;

import java.util.List;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class DisplayContent {
    public static final ExSerialize<DisplayContent> SERIALIZE = ExSerialize.create(() -> new DisplayContent(List.of(), List.of()))
            .addStringListField("text", DisplayContent::getText, DisplayContent::setText)
            .addStringListField("image", DisplayContent::getImageIds, DisplayContent::setImageIds)
            ;
    private List<String> text;

    public List<String> getText() {
        return text;
    }

    public DisplayContent setText(List<String> text) {
        this.text = text;
        return this;
    }

    private List<ResourceLocation> image;

    public List<ResourceLocation> getImage() {
        return image;
    }
    public List<String> getImageIds() {
        // Turns each location into its string id; image must be non-null.
        return image.stream().map(ResourceLocation::toString).toList();
    }

    public DisplayContent setImageIds(List<String> image) {
        // Parses each id with ResourceLocation.m_135820_; Stream.toList stores an unmodifiable
        // list.
        this.image = image.stream().map(ResourceLocation::m_135820_).toList();
        return this;
    }

    public DisplayContent setImage(List<ResourceLocation> image) {
        this.image = image;
        return this;
    }

    public DisplayContent(List<String> text, List<ResourceLocation> image) {
        this.text = text;
        this.image = image;
    }

    /**
     * 用于显示翻译码
     */
    public List<String> text() {
        return text;
    }
    /**
     * 一个ResourceLocation类型的 List
     */
    public List<ResourceLocation> image() {
        return image;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two pages are equal only when both their text lists and their image lists are equal.
        if (obj != null && obj.getClass() == getClass()) {
            DisplayContent that = (DisplayContent) obj;
            return Objects.equals(text, that.text) && Objects.equals(image, that.image);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, image);
    }

    @Override
    public String toString() {
        return "DisplayContent[text=" + text + ", image=" + image + "]";
    }
}
