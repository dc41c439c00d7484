// Stand-in for the Compose runtime's updateChangedFlags.
package h0;

public final class g_2 {
    private g_2() {
    }

    /** In each 3-bit parameter slot, "different" (0b010) becomes "same" (0b001); other bits stay. */
    public static int c(int flags) {
        int different = flags & 0x24924924 & ~(flags << 1) & ~(flags >>> 1);
        return flags & ~different | different >>> 1;
    }
}
