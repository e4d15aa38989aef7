package com.evtetec.wdpro.support.util

/**
 * The entries of this map whose values are not null.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.removeNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
