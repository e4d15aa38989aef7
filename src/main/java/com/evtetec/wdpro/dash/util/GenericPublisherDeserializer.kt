/*
 * Extends SelectAllDeserializer so that every deserialize call first builds a SimpleModule, lets
 * subclasses fill it through configureModule, and registers it on the mapper before the parent
 * deserializes.
 */
package com.evtetec.wdpro.dash.util

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule

open class GenericPublisherDeserializer<T>(clazz: Class<T>) : SelectAllDeserializer<T>(clazz) {

    override fun deserialize(objectMapper: ObjectMapper, value: MutableMap<String, Any>): MutableList<T> {
        val module = SimpleModule("CustomGenericPublisherDeserializer")
        configureModule(module)
        objectMapper.registerModule(module)
        return super.deserialize(objectMapper, value)
    }

    open fun configureModule(module: SimpleModule): Unit {
        // no-op by default; subclasses can add their own serializers to the module
    }
}
