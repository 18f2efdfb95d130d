// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;

/**
 * Fabric types this as an Event of its own EndTick interface, not a Consumer.
 */
public interface ClientTickEvents { Event<Consumer<net.minecraft.client.Minecraft>> END_CLIENT_TICK = new Event<>(); }
