// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public record Tooltip(Object message) {
    /**
     * Minecraft's create takes a Component, but this stub accepts any Object.
     */
    public static Tooltip create(Object message) { return new Tooltip(message); }
}
