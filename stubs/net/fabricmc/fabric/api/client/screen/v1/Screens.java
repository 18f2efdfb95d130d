// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;

/**
 * Casts to TitleScreen, so other screens throw here, unlike Fabric API.
 */
public interface Screens { static List<AbstractWidget> getWidgets(Object screen) { return (TitleScreen) screen; } }
