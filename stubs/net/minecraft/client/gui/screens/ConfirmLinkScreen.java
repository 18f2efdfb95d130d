// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public interface ConfirmLinkScreen {
    /**
     * Only prints the link; Minecraft opens a confirm screen.
     */
    static void confirmLinkNow(Object parent, java.net.URI uri, boolean trusted) { System.out.println("Open link? " + uri); }
}
