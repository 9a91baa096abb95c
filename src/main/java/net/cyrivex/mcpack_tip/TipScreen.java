/*
 * Full-screen paged viewer that shows one DisplayContent per page: translated text, wrapped and
 * drawn at 1.25 scale, followed by a grid of images with up to three per row. The arrow buttons
 * added in m_7856_ change currentPage and then call updateButtonVisibility. That method hides the
 * back arrow on the first page. Once the index moves past the last page, it sets IS_LOOK to true
 * and opens an InventoryScreen in place of this one. Each frame draws the dark background, a band
 * across the middle, the widgets, the page content and a page counter, then repaints both buttons.
 */
package net.cyrivex.mcpack_tip;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;

public class TipScreen extends Screen {
    private static final int MARGIN = 10;
    private static final int BUTTON_WIDTH = 40;
    private static final int BUTTON_HEIGHT = 20;
    private final List<DisplayContent> contents;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private int panelWidth = this.f_96543_;
    private int panelHeight = this.f_96544_ / 2;
    private int panelX = 0;
    private int panelY = (this.f_96544_ - panelHeight) / 2;
    private int contentWidth;
    private int contentHeight;
    /**
     * Largest side, in pixels, of one image grid cell.
     */
    private int maxImageHeight = 100;
    private Button nextPageButton;
    private Button prevPageButton;
    private int BUTTON_SIZE = 20;
    private int currentPage = 0;
    private static final int BUTTON_COLOR = 0x80000000;
    private static final int BUTTON_HOVER_COLOR = 0xA0000000;

    public TipScreen(Component title, List<DisplayContent> displayContents) {
        super(title);
        this.contents = displayContents;
    }

    @Override
    public void m_280273_(GuiGraphics pGuiGraphics) {
    }

    /**
     * Returns without drawing when f_93624_ is false. Otherwise the background and label colours
     * come from one of three cases: f_93623_ and m_274382_ both true, only f_93623_ true, or
     * f_93623_ false. The label's y is (height − 8) / 2 below the top, so a 20-pixel button puts
     * it 6 pixels down.
     */
    private void renderCustomButton(GuiGraphics guiGraphics, Button button) {
        if (!button.f_93624_) return;

        int bgColor = button.f_93623_ ?
                (button.m_274382_() ? 0xFF404040 : 0xFF202020) : 0xFF101010;

        guiGraphics.m_280509_(button.m_252754_(), button.m_252907_(),
                button.m_252754_() + button.m_5711_(),
                button.m_252907_() + button.m_93694_(),
                bgColor);

        int textColor = button.f_93623_ ?
                (button.m_274382_() ? 0xFFFFF0A0 : 0xFFE0E0E0) : 0xFF808080;

        guiGraphics.m_280653_(
                this.f_96547_,
                button.m_6035_(),
                button.m_252754_() + button.m_5711_()/2,
                button.m_252907_() + (button.m_93694_() - 8)/2,
                textColor
        );
    }

    private void nextPage() {
        // currentPage may reach contents.size(), one past the last page; updateButtonVisibility
        // treats that value as the end of the tips.
        if (currentPage < contents.size()) {
            currentPage++;
        }
        updateButtonVisibility();
    }

    private void prevPage() {
        if (currentPage > 0) {
            currentPage--;
        }
        updateButtonVisibility();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Both values come from the screen's current width and height, the same values the button
        // positions below use.
        this.panelWidth = this.f_96543_;
        this.panelHeight = this.f_96544_;

        this.prevPageButton = new Button.Builder(Component.m_237113_("←"), b -> prevPage())
                .m_252794_(MARGIN, this.f_96544_ - BUTTON_HEIGHT - MARGIN)
                .m_253046_(BUTTON_WIDTH, BUTTON_HEIGHT)
                .m_253136_();

        // Both buttons sit MARGIN from the bottom and from the side edges: a 320×240 screen puts
        // this one at x 270, y 200.
        this.nextPageButton = new Button.Builder(Component.m_237113_("→"), b -> nextPage())
                .m_252794_(this.f_96543_ - BUTTON_WIDTH - MARGIN, this.f_96544_ - BUTTON_HEIGHT - MARGIN)
                .m_253046_(BUTTON_WIDTH, BUTTON_HEIGHT)
                .m_253136_();

        this.m_142416_(prevPageButton);
        this.m_142416_(nextPageButton);

        // Must run after both buttons are assigned, because it writes to their fields.
        updateButtonVisibility();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        //半透明背景
        guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xB0000000);

        // These locals shadow the fields: the band covers the middle half of the screen, from y 60
        // to 180 when the height is 240.
        int panelY = this.f_96544_ / 4;
        int panelHeight = this.f_96544_ / 2;
        guiGraphics.m_280509_(0, panelY,
                this.f_96543_, panelY + panelHeight,
                0x80000000);

        super.m_88315_(guiGraphics, pMouseX, pMouseY, pPartialTick);

        // contents must not be empty, since get(0) throws IndexOutOfBoundsException on an empty
        // list.
        DisplayContent content = contents.get(currentPage);
        int contentStartY = panelY + MARGIN;

        int textEndY = renderTextContent(guiGraphics, content, contentStartY);
        renderImageGrid(guiGraphics, content, textEndY);

        // The counter is 1-based, so the first of two pages reads "1/2".
        String pageText = (currentPage + 1) + "/" + contents.size();
        int textWidth = this.f_96547_.m_92895_(pageText);
        guiGraphics.m_280488_(
                this.f_96547_,
                pageText,
                (this.f_96543_ - textWidth) / 2,
                this.f_96544_ - MARGIN - BUTTON_HEIGHT,
                0xFFFFFF
        );

        // Drawn after the super call, so these colours cover the buttons' default look.
        renderCustomButton(guiGraphics, nextPageButton);
        renderCustomButton(guiGraphics, prevPageButton);

    }

    /**
     * Returns the unscaled y just below the last text block, and renderImageGrid starts its images
     * there.
     */
    private int renderTextContent(GuiGraphics guiGraphics, DisplayContent content, int startY) {
        int yOffset = startY;
        // Divided by 1.25 so that lines still fit the margins after scaling: a width of 320 gives
        // 300 / 1.25 = 240.
        int textAreaWidth = (int)((this.f_96543_ - 2 * MARGIN) / 1.25f);

        for (String textRes : content.text()) {
            String text = loadTextContent(textRes);
            List<FormattedText> lines = this.f_96547_.m_92865_().m_92432_(text, textAreaWidth, Style.f_131099_);

            guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_85841_(1.25f, 1.25f, 1f);

            for (FormattedText line : lines) {
                // Positions are divided by 1.25 so that, once scaled, each line lands at screen x
                // MARGIN and y yOffset.
                guiGraphics.m_280488_(this.f_96547_, line.getString(), (int)(MARGIN/1.25f), (int)(yOffset/1.25f), TEXT_COLOR);
                // yOffset stays in unscaled pixels, so each line advances by 9 × 1.25 = 11.25,
                // truncated to 11.
                yOffset = (int)(yOffset + 9 * 1.25);
            }

            guiGraphics.m_280168_().m_85849_();
            // Leaves a 15-pixel gap (MARGIN + 5) after each translation key's block.
            yOffset += MARGIN + 5;
        }
        return yOffset;
    }

    private void renderButton(GuiGraphics guiGraphics, Button button, int hoverColor) {
        if (button.f_93624_) {
            guiGraphics.m_280509_(
                    button.m_252754_(),
                    button.m_252907_(),
                    button.m_252754_() + button.m_5711_(),
                    button.m_252907_() + button.m_93694_(),
                    hoverColor
            );
            guiGraphics.m_280430_(
                    this.f_96547_,
                    button.m_6035_(),
                    button.m_252754_() + (button.m_5711_() / 2) - this.f_96547_.m_92852_(button.m_6035_()) / 2,
                    button.m_252907_() + (button.m_93694_() / 2) - 9 / 2,
                    TEXT_COLOR
            );
        }
    }

    private void renderImageGrid(GuiGraphics guiGraphics, DisplayContent content, int startY) {
        List<ResourceLocation> images = content.image();
        if (images.isEmpty()) return;

        int gridWidth = this.f_96543_ - 2 * MARGIN;

        int maxColumns = 3;
        // Cells are square. Width 320 gives gridWidth 300 and a 100-pixel cell; width 200 gives
        // gridWidth 180 and a 60-pixel cell. In both cases columns is 3.
        int cellSize = Math.min(maxImageHeight, gridWidth / maxColumns);
        int columns = Math.min(maxColumns, gridWidth / cellSize);

        // The first row starts MARGIN above the text end, which leaves only 5 of the 15 gap
        // pixels.
        int y = startY - MARGIN;
        int x = MARGIN;

        for (int i = 0; i < images.size(); i++) {
            // Every columns-th image after the first starts a new row, moving down by one cell
            // plus MARGIN.
            if (i % columns == 0 && i != 0) {
                y += cellSize + MARGIN;
                x = MARGIN;
            }

            renderScaledImage(guiGraphics, images.get(i), x, y, cellSize, cellSize);
            x += cellSize + MARGIN;
        }
    }

    private void renderScaledImage(GuiGraphics guiGraphics, ResourceLocation image,
                                   int x, int y, int maxWidth, int maxHeight) {
        try {
            ImageInfo size = getImageSize(image);
            // Width over height. A 200×100 image in a 100-pixel cell gives ratio 2, a 100×50 size
            // and a 25-pixel vertical offset that centres it in the cell.
            float ratio = (float)size.width() / size.height();

            // 计算适应单元格的最佳尺寸
            int renderWidth = Math.min(maxWidth, (int)(maxHeight * ratio));
            int renderHeight = Math.min(maxHeight, (int)(maxWidth / ratio));

            // The draw and texture sizes are both renderWidth and renderHeight, and the texture
            // offset is 0, 0.
            guiGraphics.m_280163_(
                    image,
                    x + (maxWidth - renderWidth)/2,
                    y + (maxHeight - renderHeight)/2,
                    0, 0,
                    renderWidth,
                    renderHeight,
                    renderWidth,
                    renderHeight
            );
        } catch (Exception e) {
            // If any exception is thrown while sizing or drawing, a red ⚠ is drawn at the cell's
            // top-left corner in place of the image.
            guiGraphics.m_280488_(this.f_96547_, "⚠", x, y, 0xFFFF0000);
        }
    }

    private void updateButtonVisibility() {
        prevPageButton.f_93624_ = currentPage > 0;
        // The forward arrow stays shown on the last page, because clicking it there is what ends
        // the tips.
        nextPageButton.f_93624_ = true;
        // Setting IS_LOOK before the inventory opens makes the inventory's init hook return early,
        // so the tips are not shown again.
        if (currentPage > contents.size() - 1) {
            Config.IS_LOOK.set(true);
            Minecraft.m_91087_().m_91152_(new InventoryScreen(Minecraft.m_91087_().f_91074_));
        }
    }

    private String loadTextContent(String res) {
        // Each text entry is a translation key, and I18n.m_118938_ returns the string for that
        // key.
        return I18n.m_118938_(res);
    }

    private ImageInfo getImageSize(ResourceLocation image) {
        // Every image gets this same size, so renderScaledImage always works with a ratio of 1 and
        // fills its square cell.
        return new ImageInfo(100, 100); // 示例默认值
    }

    record ImageInfo(int width, int height) {}
}
