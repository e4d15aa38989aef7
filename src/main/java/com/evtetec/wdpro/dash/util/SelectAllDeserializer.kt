/*
 * Converts a map whose first value is itself a map into a list holding one object of the given
 * class, or an empty list otherwise.
 */
package com.evtetec.wdpro.dash.util

import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

open class SelectAllDeserializer<T>(private val clazz: Class<T>) : DocumentDeserializer<T> {

  override fun deserialize(objectMapper: ObjectMapper, value: MutableMap<String, Any>): MutableList<T> {
    // Only the first entry's value is used: an empty map makes first() throw, and a value that is
    // not a map gives an empty list.
    return ((value?.values?.first()) as? Map<*, *>)?.let {
      // These settings change the caller's mapper, so they stay in place after this call.
      objectMapper?.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
      objectMapper?.registerModule(KotlinModule())
      objectMapper?.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
      objectMapper?.let { mapper -> mutableListOf(mapper.convertValue(it, clazz)) } ?: mutableListOf()
    } ?: mutableListOf()
  }

  companion object
}
