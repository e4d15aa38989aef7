/*
 * The Serializable result of a residency verification. Only swid is public, and success() reports
 * whether status is SUCCESS.
 */
package com.evtetec.wdpro.profile_ui.utils

import java.io.Serializable

data class ResidencyVerificationResponse(
    val swid: String,
    private val status: ResidencyVerificationStatus,
    private val householdCount: Int,
    private val validityEndDate: String?,
    private val errorCode: String?
) : Serializable {

    fun success(): Boolean {
        return status === ResidencyVerificationStatus.SUCCESS
    }

    companion object
}
