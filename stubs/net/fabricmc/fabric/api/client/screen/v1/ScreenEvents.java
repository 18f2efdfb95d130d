// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ScreenEvents {
    Event<AfterInit> AFTER_INIT = new Event<>();

    /**
     * Fabric passes a Minecraft client and a Screen, which are typed as Object here.
     */
    interface AfterInit { void afterInit(Object client, Object screen, int width, int height); }
}
