/*
 * Adds an icon button to the title screen that opens a link confirmation prompt for the project
 * page. register hooks each screen's post-init event, and for a title screen it collects the
 * bounds of the visible widgets, asks MenuLinkLayout for a free rectangle given the screen size,
 * and appends a ProjectButton there. Pressing the button opens the confirm-link screen with the
 * title screen as its parent, so closing the prompt returns to the menu.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public final class ClientProjectLink {
    private static final String URL = "https://downloads.example/multicore-helper";
    private static final Identifier ICON = Identifier.fromNamespaceAndPath(
            "forcedmulticore",
            "textures/gui/project.png"
    );

    private ClientProjectLink() {
    }

    public static void register() {
        // The handler runs on every screen init, so the ProjectButton check below is what stops a
        // repeated init from adding a second button.
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (!(screen instanceof TitleScreen titleScreen)) {
                return;
            }

            List<AbstractWidget> widgets = Screens.getWidgets(screen);
            List<Rectangle> existingButtons = new ArrayList<>();
            for (AbstractWidget widget : widgets) {
                // The button is already on this screen.
                if (widget instanceof ProjectButton) {
                    return;
                }
                // Only visible widgets count as occupied space, so hidden ones may be overlapped
                // by the new button.
                if (widget.visible) {
                    existingButtons.add(new Rectangle(widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight()));
                }
            }

            Rectangle projectButton = MenuLinkLayout.find(width, height, existingButtons);
            // A null result means no free spot fits, and the title screen is then left unchanged.
            if (projectButton == null) {
                return;
            }

            // Adding to the screen's widget list makes the button render and take input like the
            // built-in buttons.
            widgets.add(new ProjectButton(titleScreen, projectButton));
        });
    }

    private static final class ProjectButton extends AbstractButton {
        private final TitleScreen parent;

        private ProjectButton(TitleScreen parent, Rectangle bounds) {
            super(bounds.x, bounds.y, bounds.width, bounds.height, Component.translatable("menu.forcedmulticore.project"));
            this.parent = parent;
            // The tooltip repeats the translated label because the button draws only an icon and
            // no text.
            setTooltip(Tooltip.create(getMessage()));
        }

        @Override
        public void onPress(InputWithModifiers input) {
            // The prompt returns to parent when it is closed.
            ConfirmLinkScreen.confirmLinkNow(parent, URI.create(URL), false);
        }

        @Override
        protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
            // Fill, outline and icon are drawn in that order so the icon sits on top of the
            // background, while the outline colour switches on hover or keyboard focus.
            graphics.fill(getX(), getY(), getX() + width, getY() + height, 0xB0202020);
            graphics.outline(getX(), getY(), width, height, isHoveredOrFocused() ? 0xFFFFFFFF : 0xFF808080);
            // The icon is drawn at 16 by 16 pixels, inset 2 pixels from the button's top-left
            // corner.
            graphics.blit(RenderPipelines.GUI_TEXTURED, ICON, getX() + 2, getY() + 2, 0.0F, 0.0F, 16, 16, 512, 512, 512, 512);
        }

        @Override
        protected void updateWidgetNarration(NarrationElementOutput output) {
            defaultButtonNarrationText(output);
        }
    }
}
