/*
 * Places a popup at a fixed offset from its anchor. The stored packed offset is added to the
 * anchor's left and top, and each axis goes to OffsetAlignment.resolve with the popup and window
 * sizes. The x axis passes whether the direction is LTR, and the y axis always passes true.
 */
package app.label;

import geometry.IntOffsetPacking;

import layout.PositionProvider;

import units.IntBounds;
import units.LayoutDirection;

public final class PackedOffsetMeasure implements PositionProvider {
    public final long packedOffset;

    public PackedOffsetMeasure(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    /**
     * Example: with offset x 10 and y 20 and anchor left 100 and top 50, resolve receives 110 for
     * x and 70 for y.
     */
    @Override
    public final long measure(IntBounds bounds, long windowSize, LayoutDirection direction, long popupSize) {
        // Packed values hold x in the high 32 bits and y in the low 32 bits
        return IntOffsetPacking.pack(OffsetAlignment.resolve(bounds.left + (int) (packedOffset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.LTR),
                OffsetAlignment.resolve(bounds.top + (int) (packedOffset & 4294967295L), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }
}
