package com.evtetec.wdpro.profile_ui.utils

/**
 * Values are read from the pair once, and the entry is read-only.
 */
fun <K, V> Pair<K,V>.toMapEntry(): Map.Entry<K,V> {

    // Map.Entry is an interface, so a local implementation is needed.
    class MapEntry(pair: Pair<K, V>): Map.Entry<K, V> {
        override val key: K = pair.first
        override val value: V = pair.second
    }

    return MapEntry(this)
}
