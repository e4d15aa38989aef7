package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

/**
 * The search-suggestions document, read through SearchSuggestionsDeserializer.
 */
public class SearchSuggestionData implements Serializable {
}
