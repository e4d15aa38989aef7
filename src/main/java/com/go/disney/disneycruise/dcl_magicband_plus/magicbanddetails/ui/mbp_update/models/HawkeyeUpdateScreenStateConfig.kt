/*
 * Models each state of the update screen as a sealed subtype, so a `when` over it must handle
 * every case; button callbacks travel inside NotStarted, Troubleshooting and Complete rather than
 * being wired separately.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

internal sealed class HawkeyeUpdateScreenStateConfig {
    object FindingBand : HawkeyeUpdateScreenStateConfig()

    /**
     * Data class equality compares lambdas by reference, so two states with freshly built
     * callbacks are never equal.
     */
    data class NotStarted(
        val displayId: String,
        val problemType: InitialProblemType?,
        val installCtaAction: () -> Unit
    ) : HawkeyeUpdateScreenStateConfig()

    data class Started(
        val displayId: String,
        val showTakingTooLong: Boolean,
        val loaderStep: HawkeyeUpdateTypeWithLoaderStep,
    ) : HawkeyeUpdateScreenStateConfig()

    /**
     * The private callback still counts toward equals and hashCode, but only this class can invoke
     * it.
     */
    data class Troubleshooting(
        private val troubleshootingGuideAction: () -> Unit,
        val findBandAction: () -> Unit
    ) : HawkeyeUpdateScreenStateConfig()

    data class Complete(
        val loaderUpdateType: HawkeyeUpdateTypeWithLoaderStep,
        val closeAction: () -> Unit,
    ) : HawkeyeUpdateScreenStateConfig()
}
