package app.label;

import geometry.IntOffsetPacking;

import layout.PositionProvider;

import units.IntBounds;
import units.LayoutDirection;

public final class PackedOffsetMeasure implements PositionProvider {
    public final long packedOffset;

    public PackedOffsetMeasure(long j) {
        this.packedOffset = j;
    }

    /**
     * Moves the bounds' top-left corner by the stored offset. Only x passes the layout direction,
     * and y always passes true for that flag.
     */
    @Override
    public final long measure(IntBounds bounds, long j, LayoutDirection direction, long j2) {
        int i = bounds.left;
        long j3 = this.packedOffset;
        // Packed values hold x in the high 32 bits and y in the low 32 bits
        return IntOffsetPacking.pack(OffsetAlignment.resolve(i + (int) (j3 >> 32), (int) (j2 >> 32), (int) (j >> 32), direction == LayoutDirection.LTR),
                OffsetAlignment.resolve(bounds.top + (int) (j3 & 4294967295L), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true));
    }
}
