/*
 * Wraps one collected value as a DisclosureHandler whose text names its runtime class.
 */
package app.payload

class CollectedValue(val value: Any?) : DisclosureHandler {
    override fun toString(): String {
        val type = value?.let { it::class.qualifiedName }
        return "Collected value of type $type: $value"
    }
}
