// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean visible = true;
    protected int x, y, width, height;
    protected Component message;

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Component getMessage() { return message; }
    public void setTooltip(Tooltip tooltip) {}
    /**
     * Always false, and setTooltip drops the tooltip, unlike Minecraft.
     */
    public boolean isHoveredOrFocused() { return false; }
    public String toString() { return message.getString() + " at " + x + "," + y + " " + width + "x" + height; }
}
