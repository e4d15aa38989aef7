/*
 * Wraps avatars deserialized from either an "entries" or a "results" field, preferring entries
 * when it is non-empty. Its methods return filtered copies.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.Predicate
import com.google.common.collect.Collections2
import com.google.common.collect.Lists
import com.google.gson.annotations.SerializedName

class AvatarEntries {

    constructor() {

    }

    /**
     * Property initializers and the init block run before this body, so the passed list replaces
     * the empty one.
     */
    constructor(avatars: List<Avatar?>) {
        entryList = emptyList<Avatar?>()
        this.avatars = avatars
    }

    @SerializedName("entries")
    private var entryList: List<Avatar?> = ArrayList()

    /**
     * Falls back to avatars when entryList is empty; the !! throws if avatars is null.
     */
    val entries: List<Avatar?>
        get() = if (entryList.isEmpty()) avatars!! else entryList

    @SerializedName("results")
    private var avatars: List<Avatar?>? = ArrayList()

    init {
        entryList = emptyList<Avatar>()
        avatars = emptyList<Avatar>()
    }

    private fun filter(predicate: Predicate<Avatar?>): List<Avatar?> {
        // Each call returns a new list, never the backing one.
        if (avatars!!.isEmpty() && entryList.isEmpty()) {
            return ArrayList()
        }

        // Copies entries into avatars, so later reads of avatars also see them afterwards.
        if (!entryList.isEmpty()) {
            avatars = entryList
        }

        return Lists.newArrayList(
                Collections2.filter(avatars!!, predicate)
        )
    }

    fun filterDefaultEmptyAvatars(): List<Avatar?> {
        return filter { it != null && !it.isDefault() }
    }

    fun filterByAvatarMedia(mediaFilter: String): List<Avatar?> {
        // Matches on the key of the first media entry only
        return filter { it?.media?.entries?.firstOrNull()?.key == mediaFilter }
    }

    /**
     * Reads entries without changing avatars. Avatars with null or empty media are skipped. Each
     * avatar with a media key equal to mediaFilter maps its id to itself, and when two avatars
     * share an id, the later one wins.
     */
    fun filterByAvatarMediaAsMap(mediaFilter: String): Map<String?, Avatar?> {
        return entries
                .filter { it?.media != null && it.media!!.isNotEmpty() }
                .flatMap { avatar -> avatar?.media!!.filter { it.key == mediaFilter }.map { avatar!!.id to avatar }
                }.distinct().toMap()
    }
}
