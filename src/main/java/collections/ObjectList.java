package collections;

import java.util.ArrayList;

/**
 * A list of objects read by index.
 */
public final class ObjectList extends ArrayList<Object> {
}
