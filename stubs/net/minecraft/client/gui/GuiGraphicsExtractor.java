// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public void fill(int... box) {}
    public void outline(int... box) {}
    public void blit(Object pipeline, Object texture, float... region) {}
}
