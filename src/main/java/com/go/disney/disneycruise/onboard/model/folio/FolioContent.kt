package com.go.disney.disneycruise.onboard.model.folio

/**
 * Every section is nullable and defaults to null, so a payload missing any section still builds.
 * Each section has a separate accessibility counterpart, and id defaults to 0.
 */
data class FolioContent(

        var details: Details? = null,
        var modals: Modals? = null,
        var overview: Overview? = null,
        var recent: Recent? = null,
        var id: Long = 0,
        var recentAccessibility: RecentAccessibility? = null,
        var detailsAccessibility: DetailsAccessibility? = null,
        var overviewAccessibility: OverviewAccessibility? = null,
        var pinScreen: PinScreen? = null,
        var pinScreenAccessibility: PinScreenAccessibility? = null,
        var modalsAccessibility: ModalsAccessibility? = null
)
