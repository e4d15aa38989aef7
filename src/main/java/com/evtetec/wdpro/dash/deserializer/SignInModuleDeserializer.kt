/*
 * Converts a couchbase document map into a single sign-in module. The first map value is mapped by
 * Jackson to a DTO, whose title, media and CTAs are turned into card models. An absent document
 * gives an empty list rather than null.
 */
package com.evtetec.wdpro.dash.deserializer

import com.evtetec.wdpro.dash.couchbase.DocumentDeserializer
import com.evtetec.wdpro.facility.dto.DscribeDeeplinkDTOV2
import com.evtetec.wdpro.facility.dto.SignInDTO
import com.evtetec.wdpro.facility.model.CTA
import com.evtetec.wdpro.facility.model.CardMedia
import com.evtetec.wdpro.facility.model.CardTitle
import com.evtetec.wdpro.facility.model.SignInModule
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class SignInModuleDeserializer : DocumentDeserializer<SignInModule> {
    override fun deserialize(objectMapper: ObjectMapper, map: Map<String, Any>?): List<SignInModule> {
        // A null or empty map leads to a null DTO, and so to an empty result.
        val signInDTO = objectMapper.convertValue(map?.values?.firstOrNull(), object : TypeReference<SignInDTO>() {})
        return signInDTO
            ?.let {
                // Title and media are created only when their text or URL is present; otherwise
                // the field is null. Their accessibility and type are read from the same DTO
                // objects that supplied the text or URL.
                listOf(
                    SignInModule(
                        it.moduleId,
                        it.minAppVersion,
                        it.templateId,
                        it.title?.text?.takeIf { text -> it.title != null }?.let { text ->
                            CardTitle(
                                text = text,
                                accessibility = it.title!!.accessibility
                            )
                        },
                        it.media?.url?.let { url ->
                            CardMedia(
                                url = url,
                                accessibility = it.media!!.accessibility,
                                type = it.media!!.type
                            )
                        },
                        buildCta(it.ctas, DscribeDeeplinkDTOV2.PRIMARY_CTA_TYPE),
                        buildCta(it.ctas, DscribeDeeplinkDTOV2.SECONDARY_CTA_TYPE),
                        it.analyticsListValue
                    )
                )
            } ?: listOf()
    }

    /**
     * Uses the same selection rule as the park deserializer: the first CTA of the given type, and
     * only when it has a URL. The two unfilled constructor positions are passed as null.
     */
    private fun buildCta(ctas: List<DscribeDeeplinkDTOV2>?, type: String) =
        ctas?.find { it.type == type }?.let { dscribeCTADTO ->
            dscribeCTADTO.url?.let {
                CTA(
                    dscribeCTADTO.accessibility,
                    dscribeCTADTO.analytics?.action,
                    dscribeCTADTO.text,
                    it,
                    null,
                    dscribeCTADTO.analytics?.data,
                    null,
                    dscribeCTADTO.analytics
                )
            }
        }
}
