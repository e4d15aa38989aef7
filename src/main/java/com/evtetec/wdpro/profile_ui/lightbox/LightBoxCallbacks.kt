package com.evtetec.wdpro.profile_ui.lightbox

import java.io.Serializable

/**
 * interface for communicating light box state and allowing the light box to be contolled by the calling activity
 */
interface LightBoxCallbacks : Serializable {

    /**
     * allow light box to continue
     */
    fun onSuccess() = true

    /**
     * allow light box to continue
     */
    fun onError() = true

    /**
     * allow light box to continue
     */
    fun onCancel() = true
}
