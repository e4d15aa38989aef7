/*
 * Stringifies map keys and values; null becomes "null", and colliding keys keep the last entry.
 */
package com.go.disney.disneycruise.common.ext

inline fun Map<*, *>.toStringMap(): Map<String, String>{
    return entries.associate { "${it.key}" to "${it.value}" }
}
