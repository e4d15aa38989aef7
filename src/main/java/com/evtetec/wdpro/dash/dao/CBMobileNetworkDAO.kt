/*
 * Declares a MobileNetworkRepository implementation. Its private deserializer turns the "modules"
 * entry of a document map into a plain list of objects.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.repository.MobileNetworkRepository
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class CBMobileNetworkDAO : MobileNetworkRepository {

    companion object {
    }

    private object DoubleCardModulesDeserializer : DocumentDeserializer<Any> {

        override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any?>): List<Any> {
            // An empty document map returns an empty list without calling objectMapper.
            val modules: List<Any> = if (map.isEmpty()) {
                listOf()
            } else {
                objectMapper.convertValue(map["modules"], object : TypeReference<List<Any>>() {})
            }
            return modules
        }
    }
}
