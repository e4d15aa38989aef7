/*
 * Carries the texts, enabled flag, accessibility settings and optional margin resource ids for one
 * transaction tip row, reported as view type 138.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 *  Render model (RM) for transaction tip view
 */
class TransactionTipViewRM(val tipButtonText: String,
                           val confirmButtonText: String?,
                           val disclaimerText: String,
                           val isConfirmButtonEnabled: Boolean,
                           val tipButtonContentDescription: String?,
                           val expiryDisclaimerContentDescription: String?,
                           val confirmButtonContentDescription: String?,
                           val isTipButtonFocusedForAccessibility: Boolean,
                           val isConfirmButtonFocusedForAccessibility: Boolean,
                           val marginTop: Int?,
                           val marginBottom: Int?) : RecyclerViewType {
    override fun getViewType(): Int {
        return 138
    }

    override fun equals(obj: Any?): Boolean {
        // Compares the view type, three texts, enabled flag and margins. The content descriptions
        // and focus flags are left out, so models that differ only there are equal. Any other type
        // falls to super.equals, which gives false unless it is the same object.
        return if (obj is TransactionTipViewRM) obj.viewType == this.viewType && obj.tipButtonText == tipButtonText
                && obj.confirmButtonText == confirmButtonText && obj.disclaimerText == disclaimerText
                && obj.isConfirmButtonEnabled == isConfirmButtonEnabled && obj.marginTop == marginTop
                && obj.marginBottom == marginBottom
        else super.equals(obj)
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals, with null texts as 0 and margins added as their raw
        // ids. For example, tip hash 1, confirm null, disclaimer hash 2, disabled (1237) and no
        // margins give 29877490.
        return (((((31 * tipButtonText.hashCode() + (confirmButtonText?.hashCode() ?: 0)) * 31 + disclaimerText.hashCode()) * 31) + isConfirmButtonEnabled.hashCode()) * 31 + (marginTop ?: 0)) * 31 + (marginBottom
                ?: 0)
    }
}
