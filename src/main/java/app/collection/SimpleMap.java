package app.collection;

import java.util.HashMap;

/** A plain hash map. */
public final class SimpleMap<K, V> extends HashMap<K, V> {
}
