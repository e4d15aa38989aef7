package app.payload

/**
 * A map from each key to a list of values.
 */
interface MultiMap<K, V> {
    fun entries(): Set<MEntry<K, V>>

    fun get(key: K): List<V>
}

interface MEntry<K, V> {
    val key: K
    val values: List<V>
}
