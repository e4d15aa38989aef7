/*
 * Maps a MapType to its stored string value and back, recognising only PortMap and
 * PortShoppingMap.
 */
package com.go.disney.disneycruise.onboard.util

import com.go.disney.disneycruise.onboard.data.content.model.MapType

class MapTypeConverter {

    /**
     * Any other string, including null, gives null.
     */
    fun fromMapType(value: String?): MapType? = when (value) {
        MapType.PortMap.value -> MapType.PortMap
        MapType.PortShoppingMap.value -> MapType.PortShoppingMap
        else -> null
    }

    fun mapTypeToString(mapType: MapType?): String? = mapType?.value
}
