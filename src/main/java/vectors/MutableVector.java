/*
 * Starts with room for four items and doubles when full, so the fifth add grows content to 8.
 * clear nulls only the used slots and keeps the capacity.
 */
package vectors;

import java.util.Arrays;

/**
 * A growable array whose backing array and size callers read directly.
 */
public final class MutableVector {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
