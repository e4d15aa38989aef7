/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

object CompleteContentResultAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
