/*
 * Maps one single-video module from publisher JSON to a SingleVideoItem. deserialize reads a
 * SingleVideoModuleDTO, and getSingleVideoFromDTO indexes its deep links and media by id. It then
 * picks entries by fixed keys and adds them to the configuration and section fields. If the
 * configurations, sections, deep links or media are missing, the fields taken from them stay null.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.dto.SingleVideoModuleDTO
import com.evtetec.wdpro.facility.model.CardCTA
import com.evtetec.wdpro.facility.model.SingleVideoItem
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class SingleVideoDeserializer : JsonDeserializer<SingleVideoItem>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): SingleVideoItem {
        val input: SingleVideoModuleDTO = p.readValueAs(SingleVideoModuleDTO::class.java)
        return getSingleVideoFromDTO(input)
    }

    private fun getSingleVideoFromDTO(input: SingleVideoModuleDTO): SingleVideoItem {

        // Unlike featured happenings, these CTA keys are camel case: primaryCta, secondaryCta and
        // moduleCta. The analytics link id is carried along, and when two deep links share an id,
        // the last one wins.
        val ctas: Map<String, CardCTA>? = input.deepLinks?.map {
            it.id to CardCTA(null, it.href, it.id, it.title, it.analyticsLinkId)
        }?.toMap()

        // Only the media ids cardGif and cardImage are read, and each yields just its url.
        val mediaMap: Map<String, String>? = input.media?.map {
            it.id to it.url
        }?.toMap()

        return SingleVideoItem(
            input.id,
            input.configurations?.loops,
            input.configurations?.minappversion,
            input.configurations?.analyticsListValue,
            input.configurations?.visibletoall,
            input.sections?.accessibilityCopy,
            input.sections?.title,
            input.sections?.subtitle,
            ctas?.get("primaryCta"),
            ctas?.get("secondaryCta"),
            ctas?.get("moduleCta"),
            mediaMap?.get("cardGif"),
            mediaMap?.get("cardImage"),
            input.configurations?.darkMode,
            input.configurations?.templateId,
            input.configurations?.backgroundColor,
            input.configurations?.moduleOrderingId
        )
    }

    companion object
}
