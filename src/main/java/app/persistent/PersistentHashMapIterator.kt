/*
 * Fail-fast iterator over a persistent map builder's trie: next records the key it returns, and
 * remove deletes that key, then rebuilds the path so iteration resumes at the entry that was next.
 * remove requires a preceding next and resyncs expectedModCount afterwards.
 */
package app.persistent

open class PersistentHashMapIterator<K, V, T>(map: PersistentMapBuilder<K, V>, path: Array<TrieNodeIterator<K, V, T>>) :
    PathIterator<K, V, T>(map.root, path) {
    @JvmField val map: PersistentMapBuilder<K, V> = map
    @JvmField var expectedModCount = map.modCount
    var lastKey: K? = null
    var nextValid = false

    override fun next(): T {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (!(hasNextEntry)) throw NoSuchElementException()
        val cursor = path[pathLastIndex]
        // Captured before super.next advances the cursor, so remove knows which key was returned.
        lastKey = cursor.buffer[cursor.index] as K
        nextValid = true
        return super.next()
    }

    override fun remove() {
        if (!nextValid) throw IllegalStateException()
        // Removal may reshape the trie, so the upcoming key is saved first and its path rebuilt by
        // hash from the new root.
        if (hasNextEntry) {
            val cursor = path[pathLastIndex]
            val key = cursor.buffer[cursor.index]
            map.remove(lastKey as K)
            rebuildPath(key?.hashCode() ?: 0, map.root, key as K, 0)
        } else {
            map.remove(lastKey as K)
        }
        nextValid = false
        lastKey = null
        expectedModCount = map.modCount
    }

    // Moves the path so that it points at the entry with the given key.
    fun rebuildPath(hash: Int, node: TrieNode<*, *>, key: K, level: Int) {
        val shift = level * 5
        // Past shift 30 the hash has no segments left, so the node is scanned from its start in
        // key/value steps of 2 until the key matches.
        if (shift > 30) {
            val cursor = path[level]
            val buffer = node.buffer
            cursor.reset(buffer, buffer.size, 0)
            while (path[level].buffer[path[level].index] != key) path[level].index += 2
            pathLastIndex = level
        } else {
            // Each level takes the hash segment at shift level*5, so level 3 reads it at shift 15.
            val bitmap = 1 shl TrieUtils.indexSegment(hash, shift)
            when {
                node.hasEntryAt(bitmap) -> {
                    val offset = node.entryKeyIndex(bitmap)
                    path[level].reset(node.buffer, 2 * Integer.bitCount(node.dataMap), offset)
                    pathLastIndex = level
                }
                else -> {
                    val index = node.nodeIndex(bitmap)
                    val child = node.nodeAtIndex(index)
                    path[level].reset(node.buffer, 2 * Integer.bitCount(node.dataMap), index)
                    rebuildPath(hash, child, key, level + 1)
                }
            }
        }
    }
}
