/*
 * Provides a typed key whose equality and hash combine its name with its KType, so two keys match
 * only when both agree.
 */
package app.payload

import kotlin.reflect.KType

class DataIdentifier<out T>(
    private val name: String,
    val type: KType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataIdentifier<*>) return false

        return if (name != other.name) false
        else type == other.type
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * The text shows only the name, so keys differing only by type print alike.
     */
    override fun toString() = "DataIdentifier(\"$name\")"
}
