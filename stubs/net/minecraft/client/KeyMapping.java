// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    private static final int[] CLICKS = new int[512];
    private final int key;

    /**
     * Name, type and category are ignored, unlike Minecraft.
     */
    public KeyMapping(String name, Object type, int key, Category category) { this.key = key; }
    public static void click(int key) { CLICKS[key]++; }
    public boolean consumeClick() { return CLICKS[key] > 0 && CLICKS[key]-- > 0; }

    public record Category(Object id) {
        public static Category register(Object id) { return new Category(id); }
    }
}
