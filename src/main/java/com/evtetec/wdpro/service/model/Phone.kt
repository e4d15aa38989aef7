/*
 * One phone entry of a profile, for Java serialization and Gson mapping; its identifier is
 * phoneGuid or, failing that, the JSON "id" field held in phoneId.
 */
package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Phone(
    val phoneGuid: String?,
    val number: String?,
    val type: String?,
    val isPreferred: Boolean?
) : Serializable {

    var countryCode: String? = null
    var internationalPrefix: String? = null

    @SerializedName("id")
    private var phoneId: String? = null

    companion object {
        const val TYPE_MOBILE = "MOBILE"
        const val TYPE_HOME = "NIGHT"
    }

    @Deprecated("this was added to keep backward compatibility, we should delete this constructor.")
    constructor(phoneId: String?, number: String, type: String?) : this(phoneId, number, type, true)

    /**
     * Throws NullPointerException when both phoneGuid and phoneId are null.
     */
    fun getId() = phoneGuid ?: phoneId!!

    fun getInternationalNumberWithPrefix(): String? {
        return if (internationalPrefix.isNullOrEmpty()) number else "$internationalPrefix$number"
    }
}
