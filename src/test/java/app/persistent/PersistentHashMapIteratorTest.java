/*
 * Checks the builder's entry iterator over 103 keys: 0..99, two strings and null. One test sets
 * every value through its entry and expects the builder to change at once. The other removes
 * entries during iteration, expects exactly 50 left, then checks the fail-fast errors.
 */
package app.persistent;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class PersistentHashMapIteratorTest {
    /** 1, 33, 65, 97 share a nested node; "Aa"/"BB" and null/0 share hashes: collision nodes. */
    private final PersistentMapBuilder<Object, Object> b = new PersistentMapBuilder<>();

    {
        for (int i = 0; i < 100; i++) b.put(i, "v" + i);
        b.put("Aa", "a");
        b.put("BB", "b");
        b.put(null, "n");
    }

    @Test
    public void setValueWritesThroughWhileIterating() {
        Set<Object> seen = new HashSet<>();
        Map.Entry<Object, Object> e = null;
        for (Iterator<Map.Entry<Object, Object>> it = b.entryIterator(); it.hasNext(); ) {
            e = it.next();
            assertTrue(seen.add(e.getKey()));
            Object old = b.get(e.getKey());
            assertEquals(old, e.setValue(old + "!"));
            assertEquals(old + "!", b.get(e.getKey()));
        }
        assertEquals(103, seen.size());
        // After the key is removed, setValue still returns the entry's last value and changes only
        // the entry; the key stays absent from the builder.
        Object last = e.getValue();
        b.remove(e.getKey());
        assertEquals(last, e.setValue("gone"));
        assertEquals("gone", e.getValue());
        assertFalse(b.containsKey(e.getKey()));
    }

    @Test
    public void removeWhileIteratingFailsFast() {
        Set<Object> seen = new HashSet<>();
        Iterator<Map.Entry<Object, Object>> it = b.entryIterator();
        while (it.hasNext()) {
            Object k = it.next().getKey();
            assertTrue(seen.add(k));
            // Keeps the 50 even integers and removes 50 odd integers, both strings and null, so 50
            // + 53 = 103 keys are seen.
            if (!(k instanceof Integer) || (Integer) k % 2 == 1) {
                it.remove();
                assertFalse(b.containsKey(k));
            }
        }
        assertEquals(103, seen.size());
        assertEquals(50, b.size());
        // An exhausted iterator throws NoSuchElementException on next.
        assertThrows(NoSuchElementException.class, it::next);
        it = b.entryIterator();
        it.next();
        it.remove();
        // A second remove without a next in between throws IllegalStateException.
        assertThrows(IllegalStateException.class, it::remove);
        b.put("new", 1);
        // A put made outside the iterator makes its next call throw
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, it::next);
    }
}
