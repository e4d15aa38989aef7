/*
 * Converts the "items" entry of a document map into a list with Jackson, and yields an empty list
 * when the map is empty or that entry is missing or null.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

object CBDynamicActionSheetItemsDeserializer : DocumentDeserializer<Any?> {
  override fun deserialize(mapper: ObjectMapper, map: Map<String?, Any?>): List<*> =
    if (map.isEmpty() || map["items"] == null) {
      emptyList<Any?>()
    } else {
      mapper.convertValue(map["items"], object : TypeReference<List<Any?>>() {}) ?: emptyList<Any>()
    }
}
