/*
 * Wraps a no-argument action as a zero-arity lambda that runs it when invoked.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import kotlin.jvm.internal.Lambda

internal class UpdateMainCtaAction(private val action: () -> Unit) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        action.invoke()
    }
}
