// Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration): keeps the properties set.
package p2;

import java.util.HashMap;
import java.util.Map;

public class a0_2 {
    public final Map<Object, Object> values = new HashMap<>();

    /** set */
    public void i(Object key, Object value) {
        values.put(key, value);
    }
}
