/*
 * Holds the name-part entries and exposes filtered views of prefixes and suffixes, optionally
 * limited to the adult or child audience. Every getter rebuilds its list through filterEntries on
 * each read, and a null entries list gives empty results.
 */
package com.evtetec.wdpro.service.model

private const val SUFFIX = "suffix"
private const val PREFIX = "prefix"
private const val ADULT = "adult"
private const val CHILD = "child"

/**
 *
 * POJO to support the NameParts object and associated filters.
 */
class NameParts {
    private var entries: List<NamePart>? = null


    val suffixes: List<NamePart>
        get() = filterEntries(SUFFIX, null)

    val prefixes: List<NamePart>
        get() = filterEntries(PREFIX, null)


    val childSuffixes: List<NamePart>
        get() = filterEntries(SUFFIX, CHILD)


    val childPrefixes: List<NamePart>
        get() = filterEntries(PREFIX, CHILD)


    val adultSuffixes: List<NamePart>
        get() = filterEntries(SUFFIX, ADULT)


    val adultPrefixes: List<NamePart>
        get() = filterEntries(PREFIX, ADULT)


    /**
     * The type must match exactly, and a non-null appliesTo must appear in the part's list. A
     * suffix with appliesTo ["adult","child"] shows up in suffixes, childSuffixes and
     * adultSuffixes, while one with an empty list shows up only in suffixes.
     */
    private fun filterEntries(type: String, appliesTo: String?): List<NamePart> {
        return if (entries != null) {
            entries!!.filter { part -> type == part.type && (appliesTo == null || part.getAppliesTo().contains(appliesTo)) }
        } else emptyList()
    }
}
