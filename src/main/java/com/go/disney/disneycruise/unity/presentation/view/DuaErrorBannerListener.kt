/*
 * Sends error banner retry taps to the activity's requestGame and ignores dismissals.
 */
package com.go.disney.disneycruise.unity.presentation.view

import com.go.disney.disneycruise.widget.ErrorBanner

class DuaErrorBannerListener(
    private val activity: DuaInterstitialActivity
) : ErrorBanner.OnInteractionListener {

    override fun onErrorBannerRetry() {
        activity.requestGame()
    }

    override fun onErrorBannerDismiss() {
        /* no-op */
    }
}
