/*
 * Returns the first 20x20 spot that fits the screen and overlaps no widget, or null. Each
 * candidate is level with a widget's top, either 24 pixels to its left or 4 past its right edge.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.List;

final class MenuLinkLayout {
    private MenuLinkLayout() {
    }

    static Rectangle find(int width, int height, List<Rectangle> occupied) {
        for (Rectangle widget : occupied) {
            // With widgets at 0,0 9x9, 13,0 627x9 and 99,99 9x9 on 640x360, every earlier try
            // leaves the screen or hits a widget, so 75,99 wins.
            for (int x : new int[] {widget.x - 24, widget.x + widget.width + 4}) {
                Rectangle spot = new Rectangle(x, widget.y, 20, 20);
                if (new Rectangle(width, height).contains(spot) && occupied.stream().noneMatch(spot::intersects)) {
                    return spot;
                }
            }
        }
        return null;
    }
}
