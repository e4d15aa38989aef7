/*
 * Hosts the linking barcode scanner. It passes the label texts it receives as intent extras into a
 * CameraScanFragment and sets the toolbar title from the "cameraTitleKey" extra.
 */
package com.evtetec.wdpro.support.linking

import android.os.Bundle
import com.evtetec.wdpro.support.activities.FoundationStackActivity

/**
 * Activity used as a generic for the hub linking barcode reading
 */
open class CameraActivity : FoundationStackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scan fragment is created only on first launch, because after recreation the restored
        // fragment is already present.
        if (savedInstanceState == null) {
            navigator.to(CameraScanFragment.newInstance(intent.getStringExtra("lookingMessageKey"),
                    intent.getStringExtra("cancelButtonKey"),
                    intent.getStringExtra("confirmationMessageKey"),
                    intent.getStringExtra("confirmationIconKey")))
                    .noPush()
                    .navigate()
        }

        val toolbarTitle = intent.getStringExtra("cameraTitleKey")
        // Runs on every creation, including recreation, and only when the title extra exists.
        toolbarTitle?.also { getStackComponent().setToolbarTitle(toolbarTitle) }
    }

    override fun useThirdLevelAnimation() = false

    companion object {

        private const val CAMERA_ACTIVITY_CODE = 999
    }

}
