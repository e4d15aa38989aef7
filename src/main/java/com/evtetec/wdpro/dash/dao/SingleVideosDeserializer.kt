/*
 * Publisher deserializer for SingleVideoModule. It registers SingleVideoDeserializer so that every
 * SingleVideoItem in the module goes through the id-keyed deep-link and media mapping.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.util.GenericPublisherDeserializer
import com.evtetec.wdpro.facility.model.SingleVideoItem
import com.evtetec.wdpro.facility.model.SingleVideoModule
import com.fasterxml.jackson.databind.module.SimpleModule

open class SingleVideosDeserializer :
    GenericPublisherDeserializer<SingleVideoModule>(SingleVideoModule::class.java) {

    override fun configureModule(module: SimpleModule) {
        module.addDeserializer(SingleVideoItem::class.java, SingleVideoDeserializer())
    }
}
