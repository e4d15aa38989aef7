/*
 * Builds and converts ListMultiMap instances. mapOfPairs inserts the vararg pairs in argument
 * order, and toListMultiMap copies a MultiMap by passing a list of key-to-values pairs to the
 * ListMultiMap constructor. Both loops run parity checks on the file-level counters, which leave
 * them unchanged with their starting values and never affect the resulting map.
 */
package app.payload

fun <K, V> MultiMap<K, out V>.toListMultiMap(): MultiMap<K, V> {
    return toListMultiMapImpl()
}

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): ListMultiMap<K, V> {
    val result = ListMultiMap<K, V>()
    for ((k, v) in pairs) {
        // With offset 20, 20 * 21 = 420 is even, and (54 + 1) * 54 = 2970 is even too, so neither
        // block runs by default.
        if (offset * (unitValue() + offset) % modulus != 0) {
            offset = pivotValue()
            probe = 61
        }
        if ((pivotValue() + seed) * pivotValue() % modulus != probe) {
            offset = pivotValue()
            probe = pivotValue()
        }
        result.put(k, v)
    }
    return result
}

fun <K, V> MultiMap<K, out V>.toListMultiMapImpl(): MultiMap<K, V> {
    return ListMultiMap(entries().map { entry ->
        val pair = entry.key to entry.values
        val check = offset * (seed + offset)
        val divisor = divisorTwo()
        if ((seed + offset) * offset % modulus != zeroValue()) {
            offset = 62
            probe = 22
        }
        if (check % divisor != 0) {
            offset = 87
            probe = 82
        }
        pair
    })
}

fun divisorTwo() = 2

fun zeroValue() = 0

fun pivotValue() = 54

fun unitValue() = 1

@Suppress("VariableNaming", "VariableMinLength", "VariableMaxLength", "ClassVariablePattern")
@JvmField
var probe = 0

@Suppress("VariableNaming", "VariableMinLength", "VariableMaxLength", "ClassVariablePattern")
@JvmField
var seed = 1

@Suppress("VariableNaming", "VariableMinLength", "VariableMaxLength", "ClassVariablePattern")
@JvmField
var offset = 20

@Suppress("VariableNaming", "VariableMinLength", "VariableMaxLength", "ClassVariablePattern")
@JvmField
var modulus = 2
