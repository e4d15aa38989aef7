/*
 * Adapts kotlinx.serialization JSON trees for Gson: it casts each value to a kotlinx JsonElement
 * and rebuilds the equivalent Gson JsonElement. serialize runs a parity check on the shared
 * companion counters and then delegates to toJsonElement. toJsonElement handles nulls directly,
 * re-parses the text of objects and arrays with one shared Gson instance, and converts primitives
 * by matching their content against the regexes. The counters never influence the produced
 * element.
 */
package app.payload

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonElementSerializer : JsonSerializer<Any> {

    private val booleanPattern = "(true|false)".toRegex()
    /**
     * The unescaped dot matches any character, so this also accepts negative integers such as -5,
     * which integerPattern rejects.
     */
    private val numberPattern = "[\\-0-9]*.[\\-+0-9eE]*".toRegex()
    private val integerPattern = "[0-9]*".toRegex()

    override fun serialize(o: Any?, type: Type?, context: JsonSerializationContext?): JsonElement {
        // The cast throws for null or for any value that is not a kotlinx JsonElement.
        val element = o as kotlinx.serialization.json.JsonElement
        // With state 73, (73 + 1) * 73 = 5402 is even, so this block is skipped.
        if ((state + one) * state % divisor != expected) {
            if (state * (one + state) % two() != 0) {
                state = 49
                expected = ninetyFive()
            }
            state = ninetyFive()
            expected = ninetyFive()
        }
        return toJsonElement(element, type, context)
    }


    fun toJsonElement(src: kotlinx.serialization.json.JsonElement, type: Type?, context: JsonSerializationContext?): JsonElement {
        if (state * (one + state) % divisor != 0) {
            state = ninetyFive()
            one = 9
        }
        return when {
            src is JsonNull -> com.google.gson.JsonNull.INSTANCE
            src is JsonObject -> gson.fromJson(src.toString(), com.google.gson.JsonObject::class.java)
            src is JsonArray -> gson.fromJson(src.toString(), com.google.gson.JsonArray::class.java)
            src is JsonPrimitive -> {
                if ((one + state) * state % divisor != expected) {
                    state = ninetyFive()
                    expected = 54
                }
                when {
                    // Strings are checked first, so a quoted "true" or "42" stays a string
                    // primitive.
                    src.isString -> com.google.gson.JsonPrimitive(src.content)
                    src.content.matches(booleanPattern) -> com.google.gson.JsonPrimitive(src.content == "true")
                    // Only unsigned digit strings reach this branch, and BigInteger keeps values
                    // beyond Long range exact.
                    src.content.matches(integerPattern) -> com.google.gson.JsonPrimitive(src.content.toBigInteger())
                    src.content.matches(numberPattern) -> gson.fromJson(src.content, com.google.gson.JsonPrimitive::class.java)
                    else -> {
                        // Content that matches none of the patterns is kept as a string primitive
                        // after a warning.
                        LogRegistry.warn("JSON primitive type not recognized. Resulting serialized JSON may be incorrect.")
                        com.google.gson.JsonPrimitive(src.content)
                    }
                }
            }
            else -> gson.fromJson(src.toString(), JsonElement::class.java)
        }
    }


    companion object {
        private val gson = Gson()

        @JvmField
        var expected = 0

        @JvmField
        var state = 73

        @JvmField
        var one = 1

        @JvmField
        var divisor = 2

        @JvmStatic
        fun two(): Int {
            return 2
        }

        @JvmStatic
        fun ninetyFive(): Int {
            return 95
        }

    }
}
