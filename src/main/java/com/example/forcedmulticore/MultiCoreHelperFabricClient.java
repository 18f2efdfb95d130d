/*
 * Sets up the client side of the mod at startup: the title-screen link button, an update checker,
 * a key that toggles a flag exposed through isF3InfoEnabled, and a client-only status command. One
 * end-of-tick callback ties these together. It turns key presses into flips of the shared
 * showF3Info flag and, once a player exists, polls the update checker and posts any result to
 * chat. The command prints MultiCoreHelperFabric.statusLines plus a note about which subcommands
 * need the mod on the server.
 */
package com.example.forcedmulticore;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public final class MultiCoreHelperFabricClient implements ClientModInitializer {
    private static final String VERSION = "1.0.3";
    /**
     * The flag is static so other client code can read it through isF3InfoEnabled. It changes only
     * in the tick callback and starts false on each launch.
     */
    private static boolean showF3Info;

    public static boolean isF3InfoEnabled() {
        return showF3Info;
    }

    @Override
    public void onInitializeClient() {
        ClientProjectLink.register();
        ClientUpdateChecker updateChecker = new ClientUpdateChecker(VERSION, "26.3", "Fabric");
        // The checker is started once here, and its result is collected later by poll in the tick
        // callback.
        updateChecker.start();
        KeyMapping.Category controlsCategory = KeyMapping.Category.register(
                Identifier.fromNamespaceAndPath("forcedmulticore", "controls")
        );
        KeyMapping toggleDebugInfo = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.forcedmulticore.toggle_debug",
                InputConstants.Type.KEYBOARD,
                GLFW.GLFW_KEY_A,
                controlsCategory
        ));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every press queued since the last tick, so two presses in one tick
            // flip the flag twice and leave it unchanged.
            while (toggleDebugInfo.consumeClick()) {
                showF3Info = !showF3Info;
            }
            // poll is only called once a player exists, because the message below is sent through
            // client.player.
            ClientUpdateChecker.Result updateResult = client.player == null ? null : updateChecker.poll();
            if (updateResult != null) {
                client.player.sendSystemMessage(Component.translatable(
                        "message.forcedmulticore.update_available",
                        updateResult.currentVersion,
                        updateResult.latestVersion
                ).append(" " + updateResult.downloadUrl));
            }
        });

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommands.literal("multicorecpu")
                        .then(ClientCommands.literal("clientstatus").executes(context -> {
                            for (String line : MultiCoreHelperFabric.statusLines()) {
                                context.getSource().sendFeedback(Component.literal(line));
                            }
                            context.getSource().sendFeedback(Component.literal("[MultiCore Helper] Multiplayer note: /multicorecpu status, entities, and cleanup require the server to install this mod."));
                            // Returning 1 reports to the command dispatcher that the command
                            // succeeded.
                            return 1;
                        }))
        ));
    }
}
