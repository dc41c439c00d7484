package app.collections

// Function that is equivalent to collection.contains but works as lambda predicate
class CollectionContainsPredicate(
    val collection: Collection<*>,
) : (Any?) -> Boolean {
    /**
     * Equality and null handling are whatever this collection's contains defines.
     */
    override fun invoke(element: Any?): Boolean {
        return collection.contains(element)
    }
}
