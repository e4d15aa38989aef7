/*
 * Turns a raw couchbase document map into park reservation data. The first value of the map is
 * converted to a DTO by Jackson, and each module is matched by id to either a reservation card or
 * a no-reservation card. Both cards are wrapped with the minimum app version into a single-element
 * list. CTAs for either card come from buildCta, which picks a deeplink by type.
 */
package com.evtetec.wdpro.dash.deserializer

import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.dto.DscribeDeeplinkDTOV2
import com.evtetec.wdpro.facility.dto.ParkReservationDataDTO
import com.evtetec.wdpro.facility.dto.ParkReservationModuleDTO
import com.evtetec.wdpro.facility.model.CTA
import com.evtetec.wdpro.facility.model.CardMedia
import com.evtetec.wdpro.facility.model.NoParkReservationModule
import com.evtetec.wdpro.facility.model.ParkReservationData
import com.evtetec.wdpro.facility.model.ParkReservationModule
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class ParkModuleDeserializer : DocumentDeserializer<ParkReservationData> {
    override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any>?): List<ParkReservationData> {
        // Only the first map value is read. A null or empty map passes null to convertValue, and a
        // null DTO yields an empty list.
        val parkDataDTO = objectMapper.convertValue(map?.values?.firstOrNull(),
                object : TypeReference<ParkReservationDataDTO>() {})
        return parkDataDTO?.let { dto ->
            val modules: List<ParkReservationModuleDTO> = dto.modules
            // These vars hold the last module seen for each id, so a repeated id overwrites the
            // earlier one. Modules with any other id are ignored, leaving the matching field null.
            var parkReservationModule: ParkReservationModule? = null
            var noParkReservationModule: NoParkReservationModule? = null
            modules.forEach { module ->
                when (module.id) {
                    "noParkReservationCard" -> {
                        // Media is built only from the first media entry, and only when that entry
                        // has a URL.
                        noParkReservationModule = NoParkReservationModule(
                                module.id,
                                module.title,
                                module.subtitle,
                                module.media?.firstOrNull()?.url.takeIf { module.media != null }
                                        ?.let { CardMedia(it, module.media[0]?.accessibility, module.media[0]?.type) },
                                buildCta(module.ctas, DscribeDeeplinkDTOV2.PRIMARY_CTA_TYPE),
                                buildCta(module.ctas, DscribeDeeplinkDTOV2.SECONDARY_CTA_TYPE),
                                module.analyticsListValue)
                    }
                    "parkReservationCard" -> {
                        // The guest and date strings are looked up in the module context by the
                        // companion keys. Media is keyed by each entry's id, so a duplicate id
                        // keeps the last entry.
                        parkReservationModule = ParkReservationModule(module.id,
                                module.title,
                                module.context[GUESTS],
                                module.context[GUEST],
                                module.context[DATE_FORMAT],
                                module.media?.map {
                                    it.id to CardMedia(it.url, it.accessibility, it.type)
                                }?.toMap(),
                                buildCta(module.ctas, DscribeDeeplinkDTOV2.PRIMARY_CTA_TYPE),
                                buildCta(module.ctas, DscribeDeeplinkDTOV2.SECONDARY_CTA_TYPE),
                                module.context,
                                module.analyticsListValue)
                    }
                }
            }
            listOf(ParkReservationData(dto.minAppVersion, parkReservationModule, noParkReservationModule))
        } ?: listOf()
    }

    /**
     * Picks the first CTA whose type matches. A missing list, no match or a null URL gives null
     * rather than a CTA without a link.
     */
    private fun buildCta(ctas: List<DscribeDeeplinkDTOV2>?, type: String) =
            ctas?.find { it.type == type }?.let { dscribeCTADTO ->
                dscribeCTADTO.url?.let {
                    CTA(dscribeCTADTO.accessibility,
                            dscribeCTADTO.analytics?.action,
                            dscribeCTADTO.text,
                            it,
                            null,
                            dscribeCTADTO.analytics?.data,
                            null,
                            dscribeCTADTO.analytics)
                }
            }

    /**
     * Keys into a module's context map for the reservation card's guest summaries and date format.
     */
    companion object {
        const val GUESTS = "guests"
        const val GUEST = "guest"
        const val DATE_FORMAT = "dateformat"
    }
}
