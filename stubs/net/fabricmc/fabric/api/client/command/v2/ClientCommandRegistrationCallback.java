// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * A plain list here, unlike Fabric's Event, which also provides an invoker.
     */
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

    void register(ClientCommands.Node dispatcher, Object registryAccess);
}
