// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.narration.NarrationElementOutput;

public class AbstractButton extends AbstractWidget {
    public AbstractButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void onPress(net.minecraft.client.input.InputWithModifiers input) {}
    protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    protected void updateWidgetNarration(NarrationElementOutput output) {}
    protected void defaultButtonNarrationText(NarrationElementOutput output) {}

    /**
     * Draws once, then calls onPress with a null input, where Minecraft passes the real input.
     */
    public void click() {
        extractContents(new GuiGraphicsExtractor(), 0, 0, 0);
        onPress(null);
    }
}
