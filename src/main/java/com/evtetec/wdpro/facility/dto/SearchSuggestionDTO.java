package com.evtetec.wdpro.facility.dto;

/**
 * A search-suggestion module: the search term and title, the app version it needs and its link.
 */
public class SearchSuggestionDTO extends ModuleDTO<SearchSuggestionDTO.Sections, SearchSuggestionDTO.Configurations> {

    public static class Sections extends ModuleDTO.Sections {
        private String title;
        private String searchterm;

        public String getTitle() {
            return title;
        }

        public String getSearchterm() {
            return searchterm;
        }
    }

    public static class Configurations extends ModuleDTO.Configuration {
        private String minappversion;

        public String getMinappversion() {
            return minappversion;
        }
    }
}
