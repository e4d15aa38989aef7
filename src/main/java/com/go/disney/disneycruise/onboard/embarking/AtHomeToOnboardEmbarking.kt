/*
 * Decides whether stored at-home login data applies to the current voyage by comparing its voyage
 * number with the ship's voyage number. The settings flag records whether the pre-populated login
 * was already shown. Callers check shouldShowPrePopulatedLoginAtFirst, then call
 * setPrePopulatedLoginAtFirstShowed so later checks return false.
 */
package com.go.disney.disneycruise.onboard.embarking

import com.go.disney.disneycruise.cache.VoyageShipData
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource
import com.go.disney.disneycruise.embarking.PrePopulationErrorReasons
import javax.inject.Inject

class AtHomeToOnboardEmbarking @Inject constructor(
    private val atHomeToOnboardDataSource: AtHomeToOnboardDataSource,
    private val voyageShipData: VoyageShipData,
    private val atHomeToOnboardSettings: AtHomeToOnboardSettings
) {

    /**
     * Returns false when no login data exists; returns true only for a voyage-number match that
     * has not yet been shown.
     */
    fun shouldShowPrePopulatedLoginAtFirst() =
        atHomeToOnboardDataSource.atHomeToOnboardLoginData?.let {
            if (it.voyageNumber == voyageShipData.voyageNumber
                && !atHomeToOnboardSettings.isAlreadyShowedOnce()
            ) {
                return@let true
            }
            return@let false
        } ?: false

    fun setPrePopulatedLoginAtFirstShowed() {
        atHomeToOnboardSettings.setFirstTimeShowed()
    }

    fun getData() =
        atHomeToOnboardDataSource.atHomeToOnboardLoginData?.let {
            if (it.voyageNumber == voyageShipData.voyageNumber) {
                return@let it
            } else {
                // A mismatch saves DATE_NOT_MATCH as a side effect, which
                // getPrePopulationErrorReason can read afterwards; missing login data returns null
                // without saving a reason.
                atHomeToOnboardDataSource.savePrePopulationErrorReason(PrePopulationErrorReasons.DATE_NOT_MATCH)
                return@let null
            }
        }

    fun getPrePopulationErrorReason() =
        atHomeToOnboardDataSource.prePopulationErrorReason
}
