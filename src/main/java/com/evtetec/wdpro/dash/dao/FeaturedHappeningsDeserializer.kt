/*
 * Publisher deserializer for a FeaturedHappeningModule. For each FeaturedHappeningItem it
 * registers a FeaturedHappeningDeserializer built from its context and facility repository fields.
 */
package com.evtetec.wdpro.dash.dao

import android.content.Context
import com.evtetec.wdpro.dash.util.GenericPublisherDeserializer
import com.evtetec.wdpro.facility.model.FeaturedHappeningItem
import com.evtetec.wdpro.facility.model.FeaturedHappeningModule
import com.evtetec.wdpro.facility.repository.FacilityRepository
import com.fasterxml.jackson.databind.module.SimpleModule

open class FeaturedHappeningsDeserializer protected constructor(
    private val context: Context,
    private val facilityRepository: FacilityRepository
) : GenericPublisherDeserializer<FeaturedHappeningModule>(FeaturedHappeningModule::class.java) {

    override fun configureModule(module: SimpleModule) {
        module.addDeserializer(
            FeaturedHappeningItem::class.java,
            FeaturedHappeningDeserializer(facilityRepository, context)
        )
    }
}
