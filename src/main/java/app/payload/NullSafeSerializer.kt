/*
 * A Gson serializer that writes JsonNull whenever the value, its declared type or the context is
 * null.
 */
package app.payload

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NullSafeSerializer<T> : JsonSerializer<T> {
    override fun serialize(src: T?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return if (context != null && src != null && typeOfSrc != null) {
            // Uses the value's runtime class instead of typeOfSrc, so a subtype is written with
            // its own fields.
            context.serialize(src, (src as Any)::class.java)
        } else { JsonNull.INSTANCE }
    }
}
