/*
 * Converts one featured-happening module from publisher JSON into a FeaturedHappeningItem.
 * deserialize reads the raw module as a FeaturedHappeningModuleDTO, and
 * getFeaturedHappeningFromDTO then picks one of two builds. When the sections name a facility id,
 * the item is filled from the facility that FacilityRepository finds, with generated learn-more
 * links. Otherwise it is put together from the module's own sections, its deep links and its first
 * media entry.
 */
package com.evtetec.wdpro.dash.dao

import android.content.Context
import com.evtetec.wdpro.commons.deeplink.DeepLinkFinder
import com.evtetec.wdpro.dash.R
import com.evtetec.wdpro.facility.dto.FeaturedHappeningModuleDTO
import com.evtetec.wdpro.facility.model.CardCTA
import com.evtetec.wdpro.facility.model.FeaturedHappeningItem
import com.evtetec.wdpro.facility.repository.FacilityRepository
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class FeaturedHappeningDeserializer(private val facilityRepository: FacilityRepository, private val context: Context) :
    JsonDeserializer<FeaturedHappeningItem>() {

    /**
     * The nullable return is real: it yields null when the module names a facility id that the
     * repository cannot find.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): FeaturedHappeningItem? {
        val input: FeaturedHappeningModuleDTO = p.readValueAs(FeaturedHappeningModuleDTO::class.java)
        return getFeaturedHappeningFromDTO(input)
    }

    private fun getFeaturedHappeningFromDTO(input: FeaturedHappeningModuleDTO): FeaturedHappeningItem? {
        var cardCTA: CardCTA?
        var secondaryCTA: CardCTA?

        // A facility id takes precedence: the item is built from the facility, or dropped if it is unknown
        input.sections?.facilityId?.let { facilityId ->
            return facilityRepository.findWithId(facilityId)?.run {
                // Both CTAs point to the same facility detail deep link and carry the localized
                // learn-more label, so only their ids, cardcta and secondarycta, tell them apart.
                cardCTA = CardCTA(
                    null,
                    buildFacilityDetailUrl(facilityId),
                    "cardcta",
                    context.getString(R.string.learn_more)
                )

                secondaryCTA = CardCTA(
                    null,
                    buildFacilityDetailUrl(facilityId),
                    "secondarycta",
                    context.getString(R.string.learn_more)
                )

                return FeaturedHappeningItem(
                    input.configurations?.minappversion,
                    facilityId,
                    name,
                    "",
                    cardCTA,
                    null,
                    secondaryCTA,
                    detailImageUrl
                )
            }
        }

        // Deep links are keyed by their id, and when two share an id, toMap keeps the later one.
        // Ids other than cardcta, primarycta and secondarycta are never read.
        val ctas: Map<String, CardCTA>? = input.deepLinks?.map {
            it.id to CardCTA(null, it.href, it.id, it.title)
        }?.toMap()

        return FeaturedHappeningItem(
            input.configurations?.minappversion,
            input.sections?.facilityId,
            input.sections?.title,
            input.sections?.subtitle,
            ctas?.get("cardcta"),
            ctas?.get("primarycta"),
            ctas?.get("secondarycta"),
            input.media?.firstOrNull()?.url
        )
    }

    private fun buildFacilityDetailUrl(facilityId: String): String {
        // For example, facility id abc gives the DETAIL link followed by ?facilityId=abc, with the
        // id appended exactly as given.
        return DeepLinkFinder.DETAIL.link + "?facilityId=" + facilityId
    }
}
