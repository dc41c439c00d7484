/*
 * Returns a popup's start on one axis. With a window of 100 and a popup of 30, position 50 gives
 * 50 under closeAffinity, position 80 flips to 50, and without closeAffinity position 20, too
 * close to fit before, stays at 20.
 */
package app.label;

/** Places a popup on one axis: from position on (closeAffinity) or ending there, else flipped or at an edge. */
final class OffsetAlignment {
    static int resolve(int position, int popupLen, int windowLen, boolean closeAffinity) {
        int end = windowLen - popupLen;
        // The test is strict, so at position 70 the popup counts as not fitting after.
        boolean fitsAfter = end > position;
        boolean fitsBefore = popupLen <= position;
        if (popupLen >= windowLen) {
            return closeAffinity ? 0 : end;
        }
        if (closeAffinity) {
            return fitsAfter ? position : fitsBefore ? position - popupLen : end;
        }
        return fitsBefore ? position - popupLen : fitsAfter ? position : 0;
    }
}
