/*
 * Wraps the "friends" JSON list and exposes it as never-null, giving an empty list when the list
 * was absent.
 */
package com.evtetec.wdpro.service.model.fnf

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Friends(
        @SerializedName("friends") private val friendsList: List<Friend>?
) : Serializable {

    val friends: List<Friend>
        get() = friendsList ?: emptyList()
}
