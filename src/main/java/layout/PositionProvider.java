/*
 * Declares one method, so a Java lambda can implement it.
 */
package layout;

import units.IntBounds;
import units.LayoutDirection;

/** Places a popup by its anchor; sizes and result are packed int pairs. */
public interface PositionProvider {
    long measure(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long popupSize);
}
