/*
 * Request body whose JSON form is produced by a custom Gson serializer that removes some fields.
 * The companion's decoder registers that serializer on a GsonBuilder and wraps it in a Decoder, so
 * bodies written through it get the pruning.
 */
package com.evtetec.wdpro.service.model.cag

import com.evtetec.wdpro.httpclient.Decoder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class AssignCastEntitlement {

    companion object {

        /**
         * Each read builds a new GsonBuilder and Decoder; nothing is cached between reads.
         */
        val decoder: Decoder
            get() {
                val builder = GsonBuilder()
                builder.registerTypeAdapter(AssignCastEntitlement::class.java, SerializerForAssignCastEntitlement())
                return Decoder.GsonDecoder(builder)
            }
    }

    @SerializedName("active-guest")
    var activeGuest: String? = null

    @SerializedName("ats-guest")
    var atsGuest: String? = null

    var visualId: String? = null

    var lastName: String? = null

    var pernr: String? = null

    var partner: String? = null

    private class SerializerForAssignCastEntitlement : JsonSerializer<AssignCastEntitlement> {

        override fun serialize(assignCastEntitlement: AssignCastEntitlement, type: Type, jsc: JsonSerializationContext):
                JsonElement {
            // drop pernr when it is missing, otherwise drop lastName when it is missing
            val element = Gson().toJsonTree(assignCastEntitlement)
            // A plain Gson is used inside, not jsc, so this serializer is not called again on the
            // same type; the tree of a plain object is a JsonObject, so the cast holds.
            val jsonObject = element as JsonObject
            if (assignCastEntitlement.pernr == null) {
                jsonObject.remove("pernr")
            } else if (assignCastEntitlement.lastName == null) {
                jsonObject.remove("lastName")
            }
            return jsonObject
        }
    }
}
