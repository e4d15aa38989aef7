package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.SearchSuggestionsRepository

class CBSearchSuggestionsDAO : SearchSuggestionsRepository {

    companion object {
    }
}
