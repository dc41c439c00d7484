/*
 * wrap returns a view, not a copy, so later changes to the backing list show through it.
 */
package app.collect

import java.util.Collections

object CollectionUtil {
    /** A read-only view of the list. */
    @JvmStatic
    fun wrap(list: List<*>): Any = Collections.unmodifiableList(list)
}
