/*
 * View state for a muster drill card: media, a title and status text with accessibility variants,
 * an assembly station code, status icon styling, an optional action and an optional rounded
 * button. equals, hashCode and toString are written by hand over the same ten properties. A new
 * property must be added to all three, or two cards that differ only in it will compare equal.
 */
package com.go.disney.disneycruise.common.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.RoundedButtonRM

/**
 * title, accessibilityTitle and accessibilityStatusText are non-null and hashed directly; every
 * other property is nullable and hashed as 0 when null.
 */
class MusterDrillCardModel(val media: RecyclerViewType?, val title: String, val accessibilityTitle: String,
                    val statusText: String?, val assemblyStationCode: String?,
                    val accessibilityStatusText: String,
                    val statusIcon: String?, val statusIconColor: String?,
                    val action: ActionEvent?, val roundedButton: RoundedButtonRM?) : MusterDrillCardViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MusterDrillCardModel) {
            return false
        }
        // Reached only when other is a MusterDrillCardModel, so the !! below cannot throw.
        val model = other as MusterDrillCardModel?
        if (media != model!!.media) {
            return false
        }
        if (title != model.title) {
            return false
        }
        if (accessibilityTitle != model.accessibilityTitle) {
            return false
        }
        if (statusText != model.statusText) {
            return false
        }
        if (assemblyStationCode != model.assemblyStationCode) {
            return false
        }
        if (accessibilityStatusText != model.accessibilityStatusText) {
            return false
        }
        if (statusIcon != model.statusIcon) {
            return false
        }
        if (statusIconColor != model.statusIconColor) {
            return false
        }
        if (action != model.action) {
            return false
        }
        return if (roundedButton != model.roundedButton) {
            false
        } else true

    }

    /**
     * With only title "a" (97), accessibilityTitle "b" (98) and accessibilityStatusText "c" (99)
     * set, this runs 97, then 3105, 96255, 2983905, then 92501154, and then multiplies by 31^4 for
     * the four trailing nulls, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + accessibilityTitle.hashCode()
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (assemblyStationCode?.hashCode() ?: 0)
        result = 31 * result + accessibilityStatusText.hashCode()
        result = 31 * result + (statusIcon?.hashCode() ?: 0)
        result = 31 * result + (statusIconColor?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (roundedButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("MusterDrillCardModel(media=" + media + ", title=" + title
                + ", accessibilityTitle=" + accessibilityTitle + ", statusText=" + statusText
                + ", assemblyStationCode=" + assemblyStationCode
                + ", accessibilityStatusText=" + accessibilityStatusText
                + ", statusIcon=" + statusIcon + ", statusIconColor=" + statusIconColor
                + ", action=" + action + ", roundedButton=" + roundedButton + ")")
    }
}
