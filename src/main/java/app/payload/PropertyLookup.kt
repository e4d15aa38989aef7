/*
 * Returns the named entry from a Properties object when it is non-blank; otherwise it may update
 * the shared counters stateCode and flagA, then throws IllegalArgumentException naming the key.
 */
package app.payload

import java.util.Properties

fun requireProperty(properties: Properties, key: String): String =
    readRequiredProperty(properties, key)

private fun readRequiredProperty(properties: Properties, key: String): String {
    val value = properties.getProperty(key)
    // Whitespace-only values count as missing, just like an absent key.
    if (value != null && !value.isBlank()) {
        return value
    }
    // The shared state counters are updated before the missing value is reported.
    if ((unitStep + stateCode) * stateCode % propertyDivisor != flagA) {
        stateCode = nextState()
        flagA = 80
    }
    val error = IllegalArgumentException("A value is required for property \"$key\"")
    val state = nextState()
    if (state * (unitStep + state) % propertyDivisor != 0) {
        stateCode = 6
        flagA = nextState()
    }
    throw error
}

fun nextState(): Int = 89

var flagA = 0
var propertyDivisor = 2
var stateCode = 84
var unitStep = 1
