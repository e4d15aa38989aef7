/*
 * Turns one search-suggestion module into a SearchSuggestion. deserialize reads a
 * SearchSuggestionDTO, and getSuggestionsFromDTO copies the search term and minimum app version,
 * taking the title and link from the first deep link when there is one.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.dto.SearchSuggestionDTO
import com.evtetec.wdpro.facility.model.SearchSuggestion
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class SearchSuggestionDeserializer : JsonDeserializer<SearchSuggestion>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): SearchSuggestion {
        val input: SearchSuggestionDTO = p.readValueAs(SearchSuggestionDTO::class.java)
        return getSuggestionsFromDTO(input)
    }

    private fun getSuggestionsFromDTO(input: SearchSuggestionDTO): SearchSuggestion {
        // This stays null when deepLinks is null or empty, and then the suggestion has no link.
        var linkUrl: String? = null

        var title: String? = input.sections?.title

        // The first deep link, if any, supplies the link and overrides the section title
        input.deepLinks?.getOrNull(0)?.let { ctas ->
            linkUrl = ctas.href
            // A deep link with a null title also clears the section title, because the assignment
            // is unconditional.
            title = ctas.title
        }

        return SearchSuggestion(
            input.sections?.searchterm,
            title,
            input.configurations?.minappversion,
            linkUrl
        )
    }
}
