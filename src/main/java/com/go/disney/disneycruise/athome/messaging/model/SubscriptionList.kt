/*
 * Subscription list assembled by its nested Builder: id, name, type and description are fixed in
 * the Builder constructor, enabled and properties are set by chained calls, and build reads them
 * into read-only fields.
 */
package com.go.disney.disneycruise.athome.messaging.model

import com.google.common.collect.Maps

/**
 * Represents a subscription list. It is created through a [Builder].
 */
class SubscriptionList private constructor(builder: Builder) {
    val id: String? = builder.id
    val type: String? = builder.type
    val name: String? = builder.name
    val isEnabled: Boolean = builder.enabled
    val description: String? = builder.description
    /**
     * This is the builder's own map, so properties added to the builder after build still appear
     * here.
     */
    val properties: Map<String, String> = builder.properties

    class Builder(val id: String?, val name: String?, val type: String?, val description: String?) {
        /**
         * Stays false unless enabled() is called, since the setter is private.
         */
        var enabled: Boolean = false
            private set
        val properties: MutableMap<String, String> = Maps.newHashMap()

        fun withProperty(key: String, value: String): Builder {
            properties[key] = value
            return this
        }

        fun enabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun build(): SubscriptionList = SubscriptionList(this)
    }
}
