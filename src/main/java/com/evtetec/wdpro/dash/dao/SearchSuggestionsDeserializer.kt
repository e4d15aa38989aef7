/*
 * Publisher deserializer that yields SearchSuggestionData, and its module sends every
 * SearchSuggestion through SearchSuggestionDeserializer.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.util.GenericPublisherDeserializer
import com.evtetec.wdpro.facility.dto.SearchSuggestionData
import com.evtetec.wdpro.facility.model.SearchSuggestion
import com.fasterxml.jackson.databind.module.SimpleModule

open class SearchSuggestionsDeserializer :
    GenericPublisherDeserializer<SearchSuggestionData>(SearchSuggestionData::class.java) {

    override fun configureModule(module: SimpleModule) {
        // The registered deserializer holds no state, so a new instance for each module is enough.
        module.addDeserializer(SearchSuggestion::class.java, SearchSuggestionDeserializer())
    }
}
