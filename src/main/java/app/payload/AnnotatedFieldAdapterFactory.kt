/*
 * Gson adapter factory that keeps null values only for fields marked with FieldMarker. It maps
 * each field's serialized name to whether it is marked. Writing turns the value into a JSON tree
 * through the delegate, strips null entries whose key maps to false, then writes the tree with
 * serializeNulls forced on. Reading is passed straight to the delegate.
 */
package app.payload

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class AnnotatedFieldAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val clazz = type.rawType
        // Only fields declared on this class itself are seen, not inherited ones.
        val fields = clazz.declaredFields

        // serialized name of each field -> whether it carries FieldMarker
        val targets = fields.map {
            val annos = it.declaredAnnotations
            val name = annos.firstOrNull { it is SerializedName }
                ?.let { it as SerializedName }
                ?.value
                ?: it.name

            // If two fields share a serialized name, the later one wins in the map.
            return@map when (annos.any { it is FieldMarker }) {
                true -> name to true
                else -> name to false
            }
        }.associate { it.first to it.second }

        val censors = fields.let {
            return@let it.filter { it.declaredAnnotations.any { it is FieldMarker } }
        }.map {
            val annos = it.declaredAnnotations
            val name = annos.firstOrNull { it is SerializedName }
                ?.let { it as SerializedName }
                ?.value
                ?: it.name
            return@map name
        }

        // Returning null makes Gson try the next factory, so classes without marked fields, or
        // without fields, keep their normal adapter.
        if (targets.all { !(it.value) }) {
            return null
        }

        // The delegate skips this factory, so the wrapper does not recurse into itself.
        val delegate = gson.getDelegateAdapter(this@AnnotatedFieldAdapterFactory, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            override fun read(`in`: JsonReader?): T? {
                return delegate.read(`in`)
            }

            // Marked fields are written even when null; null unmarked fields are dropped.
            override fun write(out: JsonWriter, value: T) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val tree = delegate.toJsonTree(value).asJsonObject
                // The writer's setting is restored afterwards so other values written through it
                // are unaffected.
                val oldSerializeNulls = out.serializeNulls
                out.serializeNulls = true
                tree.also { obj ->
                    obj.entrySet().filter { it.value is JsonNull }.filter { targets[it.key] == false }.map { it.key }.forEach {
                        obj.remove(it)
                    }
                }
                // With serializeNulls on, the JsonNull entries left in the tree (the marked ones)
                // are emitted.
                elementAdapter.write(out, tree)
                out.serializeNulls = oldSerializeNulls
            }
        }
    }
}
