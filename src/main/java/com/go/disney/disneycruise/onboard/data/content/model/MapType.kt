/*
 * Maps display strings to map enum constants by their exact value text.
 */
package com.go.disney.disneycruise.onboard.data.content.model

/**
 * Mapped types for maps, keyed by their display value
 */
enum class MapType(val value: String) {
    PortMap("Port Map"),
    PortShoppingMap("Port Shopping Map");

    companion object {
        /**
         * The match is case-sensitive, and null or any unlisted text yields null, so "port map"
         * returns null.
         */
        fun mapToMapType(value: String?): MapType? {
            return when (value) {
                PortMap.value -> PortMap
                PortShoppingMap.value -> PortShoppingMap
                else -> null
            }
        }
    }
}
