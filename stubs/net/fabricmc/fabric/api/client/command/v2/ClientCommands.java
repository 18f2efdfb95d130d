// Stand-in for Fabric API and Brigadier.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.ToIntFunction;

public interface ClientCommands {
    static Node literal(String name) { return new Node(name); }

    interface Source { void sendFeedback(net.minecraft.network.chat.Component message); }

    record Context(Source getSource) {}

    class Node extends java.util.HashMap<String, ToIntFunction<Context>> {
        private final String name;

        public Node(String name) { this.name = name; }
        public Node register(Node literal) { return then(literal); }
        /**
         * Only exact full command lines match; an unknown line throws NullPointerException here
         * instead of Brigadier's syntax error.
         */
        public int execute(String line, Source source) { return get(line).applyAsInt(new Context(source)); }

        public Node then(Node child) {
            child.forEach((line, command) -> put((name + " " + line).trim(), command));
            return this;
        }

        public Node executes(ToIntFunction<Context> command) {
            put(name, command);
            return this;
        }
    }
}
