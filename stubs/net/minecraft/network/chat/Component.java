// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
    /**
     * Yields key plus argument list, untranslated.
     */
    public static Component translatable(String key, Object... args) { return new Component(key + java.util.List.of(args)); }
    public Component append(String text) { return new Component(getString + text); }
}
