/*
 * Groups values into one list per key, keeping keys in first-insertion order; put and putAll
 * append to any existing list, and get on an unknown key returns an empty list.
 */
package app.payload

class ListMultiMap<K, V> : MultiMap<K, V> {
    private val map = LinkedHashMap<K, MutableList<V>>()

    constructor()
    /**
     * Repeated keys are merged in order, so (a,[1]) then (a,[2]) yields a→[1,2].
     */
    constructor(pairs: Collection<Pair<K, List<V>>>) {
        pairs.forEach { (k, v) ->
            map.compute(k) { _, existing ->
                if (existing == null) v.toMutableList() else existing.also { it.addAll(v) }
            }
        }
    }

    fun putAll(k: K, v: Collection<V>) {
        map.compute(k) { _, existing ->
            (existing ?: ArrayList()).also { it.addAll(v) }
        }
    }

    fun put(k: K, v: V) {
        putAll(k, listOf(v))
    }

    override fun entries(): Set<MEntry<K, V>> =
        map.entries.map { (k, v) ->
            Entry(k, v)
        }.toSet()

    override fun get(key: K): List<V> = map[key] ?: emptyList()

    private data class Entry<K, V>(override val key: K, override val values: List<V>) : MEntry<K, V>
}
