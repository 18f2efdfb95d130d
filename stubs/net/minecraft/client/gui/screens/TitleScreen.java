// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

/**
 * Minecraft's TitleScreen extends Screen, not a list of widgets.
 */
public class TitleScreen extends java.util.ArrayList<net.minecraft.client.gui.components.AbstractWidget> {}
