// Stand-in for the Minecraft client; main is the start.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

public class Minecraft {
    public Player player;

    /**
     * Unlike the real client, main loads the first client entrypoint named in fabric.mod.json,
     * then replays args as steps. A title step lays out buttons and fires AFTER_INIT at a fixed
     * 640x360; steps it does not recognise run as commands minus their first character.
     */
    public static void main(String[] args) throws Exception {
        String mod = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"client\": \\[\"")[1];
        ((net.fabricmc.api.ClientModInitializer) Class.forName(mod.split("\"")[0]).getConstructor().newInstance()).onInitializeClient();
        var dispatcher = new ClientCommands.Node("");
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        var client = new Minecraft();
        var screen = new TitleScreen();
        for (String step : args) {
            var words = new java.util.Scanner(step).useDelimiter("[:,]");
            switch (words.next()) {
                case "title" -> {
                    screen.clear();
                    while (words.hasNext()) {
                        screen.add(new AbstractButton(words.nextInt(), words.nextInt(), words.nextInt(), words.nextInt(), Component.literal("Button")));
                    }
                    ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(client, screen, 640, 360));
                    screen.forEach(System.out::println);
                }
                case "press" -> screen.forEach(button -> ((AbstractButton) button).click());
                case "key" -> KeyMapping.click(words.nextInt());
                case "join" -> client.player = new Player();
                case "tick" -> {
                    Thread.sleep(50);
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
                    System.out.println("F3 info: " + com.example.forcedmulticore.MultiCoreHelperFabricClient.isF3InfoEnabled());
                }
                default -> dispatcher.execute(step.substring(1), message -> System.out.println(message.getString()));
            }
        }
    }

    public record Player() {
        public void sendSystemMessage(Component message) { System.out.println("Chat: " + message.getString()); }
    }
}
