/*
 * Pairs a Flags set with the event info for each key stored in its bits, copied from a larger
 * SparseArray in the flags' key order.
 */
package app.media;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.flags.Flags;
import app.util.Checks;

public final class TrackInfo {
    public final Flags flags;
    public final SparseArray<PlaybackListener.EventInfo> eventInfos;

    public TrackInfo(Flags flags, SparseArray<PlaybackListener.EventInfo> entries) {
        this.flags = flags;
        SparseBooleanArray flagBits = flags.bits;
        SparseArray<PlaybackListener.EventInfo> filtered = new SparseArray<>(flagBits.size());
        for (int index = 0; index < flagBits.size(); index++) {
            Checks.checkIndex(index, flagBits.size());
            int keyAt = flagBits.keyAt(index);
            PlaybackListener.EventInfo entry = entries.get(keyAt);
            // A flag key with no entry makes getClass() throw NullPointerException, so every flag
            // key must have an entry.
            entry.getClass();
            filtered.append(keyAt, entry);
        }
        this.eventInfos = filtered;
    }

    /**
     * Answers from the flag bits alone, not from eventInfos, and gives false for absent keys.
     */
    public final boolean contains(int key) {
        return this.flags.bits.get(key);
    }
}
