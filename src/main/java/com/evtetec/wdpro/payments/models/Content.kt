package com.evtetec.wdpro.payments.models

import com.evtetec.wdpro.payments.models.SubContent.AddressData
import com.evtetec.wdpro.payments.models.SubContent.ContentCopyData
import com.evtetec.wdpro.payments.models.SubContent.ValidationRules
import java.io.Serializable

/**
 * The content a payment session carries for its screens.
 */
data class Content(val subContent: SubContent) : Serializable {

    data class SubContent(
        val addressData: AddressData? = null,
        val contentCopyData: ContentCopyData? = null,
        val validationRules: ValidationRules? = null,
        val globalData: Map<String, Any>? = null
    ) : Serializable
}
