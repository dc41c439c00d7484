/*
 * Checks that a CollectionContainsPredicate filter keeps elements in the given collection, null
 * included.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionContainsPredicateTest {
    @Test fun filtersByContains() =
        assertEquals(listOf(1, null), listOf(1, 2, null).filter(CollectionContainsPredicate(listOf(1, null, "a"))))
}
