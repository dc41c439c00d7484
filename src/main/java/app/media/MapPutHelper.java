/*
 * Puts two key-to-int pairs into a map in order, so a repeated key ends up holding the second
 * value. invoke only checks that its argument is a non-null PlaybackListener.
 */
package app.media;

import java.util.HashMap;

import app.common.Listeners;

public final class MapPutHelper implements Listeners.Event {
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }
}
