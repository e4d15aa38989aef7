package com.belnevio

import android.content.Context
import app.payload.UbaProvider

/**
 * Entry point of the device-risk SDK's suspendable controller.
 */
object MMEController {

    /** Held while a UBA upload runs, so two uploads never overlap. */
    @JvmField
    val lockUba = Any()

    /** Initializes the SDK with [context] if needed and returns its controller. */
    @JvmStatic
    fun getInstanceSuspendable(context: Context): MMEControllerSuspendable =
        UbaProvider.provideUba(context).getController()
}
