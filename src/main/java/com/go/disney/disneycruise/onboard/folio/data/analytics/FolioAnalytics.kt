/*
 * Sends analytics events for the folio screens through the DclOnBoardAnalyticsHelper passed in.
 * Each public method starts a fresh builder with newAnalytics(), adds context data, and finishes
 * with exactly one trackAction or trackState call. The context data is either a map built in the
 * method or the shared AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT. The class keeps no state
 * between calls beyond the helper, so callers may invoke the methods in any order. Page variants
 * and description suffixes are passed through removeNonAlphanumericWithSlashAndSpace before
 * sending, except in the generic methods with optional parameters, which send their values as
 * given.
 */
package com.go.disney.disneycruise.onboard.folio.data.analytics

import com.go.disney.disneycruise.common.ext.removeNonAlphanumericWithSlashAndSpace
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper

/**
 * The helper is taken as a plain constructor argument, with no injection annotation here, so
 * whoever creates this class must supply it.
 */
class FolioAnalytics(private val dclOnBoardAnalytics: DclOnBoardAnalyticsHelper) {

    fun trackActionCommon(actionName: String, pageVariant: String) {
        // The map starts with the receipt link category and stays mutable so the page variant can
        // be added. The same start is repeated in the other tip methods below.
        val contextData = mutableMapOf(Pair("link.category=", "DRG_Receipt"))
        contextData.put("page.variant", pageVariant.removeNonAlphanumericWithSlashAndSpace())

        dclOnBoardAnalytics.newAnalytics()
                .addContextData(contextData)
                .trackAction(actionName)
    }


    fun trackActionCTA(
        actionName: String,
        selectedTipLabel: String?,
        pageVariant: String
    ) {
        val contextData = mutableMapOf(Pair("link.category=", "DRG_Receipt"))
        contextData.put("page.variant", pageVariant.removeNonAlphanumericWithSlashAndSpace())

        // The label is appended only when it is non-empty and the action is not the close action.
        // For example, "TipHalfstack_Next" with label "Percent" becomes
        // "TipHalfstack_Next_Percent". A null label is not equal to "", so it takes the else
        // branch and is rendered as the text null.
        val action =  when {
            selectedTipLabel == "" || actionName == "ConfirmTipHalfstack_Close" -> actionName
            else -> "${actionName}_$selectedTipLabel"
        }

        dclOnBoardAnalytics.newAnalytics()
                .addContextData(contextData)
                .trackAction(action)
    }

    fun trackActionDoneCTA(
        nonCommerceRevenue: Double?,
        selectedTipLabel: String?,
        selectedTip: String?,
        pageVariant: String
    ) {
        val contextData = mutableMapOf(Pair("link.category=", "DRG_Receipt"))
        contextData.put("page.variant", pageVariant.removeNonAlphanumericWithSlashAndSpace())

        // A null selectedTip also passes this check, so revenue and asset id are skipped only for
        // the exact string "None".
        if (selectedTip != "None") {
            nonCommerceRevenue?.let {
                // Double.toString formats the revenue, so 12.5 is sent as "12.5".
                contextData.put("noncommerce.revenue", nonCommerceRevenue.toString())

            }
            // Only percent-based tips send the chosen tip value as the asset id.
            if (selectedTipLabel == "Percent" && selectedTip != null) {
                contextData.put("asset.id", selectedTip)
            }
        }

        // The label is joined with no separator. "Percent" gives "TipHalfstack_DonePercent", and a
        // null label gives "TipHalfstack_Donenull".
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(contextData)
                .trackAction("TipHalfstack_Done${selectedTipLabel}")
    }

    fun trackActionCTASubmitSuccess(
        assetTime: String?,
        nonCommerceRevenue: Double?,
        selectedTipLabel: String?,
        gratuityOptionLabel: String?,
        pageVariant: String
    ) {
        val contextData = mutableMapOf(Pair("link.category=", "DRG_Receipt"))

        contextData.put("page.variant", pageVariant.removeNonAlphanumericWithSlashAndSpace())
        // These two keys mark the add-gratuity self-service flow as finished. trackTapAddTipAction
        // sends the matching initiated flag.
        contextData.put("selfservice.completed", "1")
        contextData.put("selfservice.type", "AddGratuity")
        assetTime?. let {
            contextData.put("asset.time", assetTime)
        }

        // This is added even when revenue is null; toString on a null Double yields the text
        // "null". This differs from trackActionDoneCTA, which skips the key.
        contextData.put("noncommerce.revenue", nonCommerceRevenue.toString())

        // For percent tips, the asset id comes from gratuityOptionLabel rather than from a tip
        // value.
        if (selectedTipLabel == "Percent" && gratuityOptionLabel != null) {
            contextData.put("asset.id", gratuityOptionLabel)
        }
        // The action name ends in the label, for example "TipSuccessful_Percent".
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(contextData)
                .trackAction(
                        "TipSuccessful_${selectedTipLabel}")
    }

    /**
     * This and the similar no-argument methods below differ only in the action name; all attach
     * the shared folio category context.
     */
    fun trackScheduleAppointmentNoAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ScheduleAppointment_No")
    }

    fun trackScheduleAppointmentYesAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ScheduleAppointment_Yes")
    }

    fun trackDismissAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("Dismiss")
    }

    fun trackTapScheduleAppointmentAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ScheduleAppointment")
    }

    fun trackTapOpenAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("OpenOverview")
    }

    /**
     * The let returns null for a null title, so the template then produces "ViewReceipt_null".
     */
    fun trackTapAddGratuityItemAction(descriptionTitle: String?) {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ViewReceipt_${descriptionTitle?.let {
                    it.removeNonAlphanumericWithSlashAndSpace()
                }}" )
    }

    /**
     * State events attach entity.type instead of a link category and use a content path in place
     * of an action name.
     */
    fun trackStateOpenTab() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData("entity.type", "CruiseFolio")
                .trackState("content/cruisefolio/opengratuity")
    }

    fun trackStateOverviewTab() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData("entity.type", "CruiseFolio")
                .trackState("content/cruisefolio")
    }

    fun trackGuestServiceNoAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("GuestServices_No")
    }

    fun trackGuestServiceYesAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("GuestServices_Yes")
    }

    fun trackTapOverviewAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("FolioOverview")
    }

    fun trackTapViewPDFButtonAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ViewPDF")
    }

    fun trackTapGuestServicesAction() {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("GuestServices")
    }

    /**
     * Like trackTapAddGratuityItemAction, a null description yields the suffix "null".
     */
    fun trackTapViewDetailsAction(descriptionWithoutSpace: String?) {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .trackAction("ViewDetails_${descriptionWithoutSpace?.let { it.removeNonAlphanumericWithSlashAndSpace()}}")
    }

    /**
     * The self-service initiated flag, its type and the asset time are added through separate
     * builder calls after the shared category context.
     */
    fun trackTapAddTipAction(description: String?, assetTime: String) {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData(AnalyticsConstants.CRUISE_FOLIO_CATEGORY_CONTEXT)
                .addContextData("Selfservice.initiated", "1")
                .addContextData("Selfservice.type", "AddGratuity")
                .addContextData("asset.time", assetTime)
                .trackAction("AddTip_${description?.let { it.removeNonAlphanumericWithSlashAndSpace()}}")

    }

    /**
     * Each optional argument adds its key only when it is non-null. The map is still passed to the
     * builder when empty, and the action is always tracked.
     */
    fun trackCloseCtaAnalytics(linkCategory: String? = null,
                               pageTitle: String? = null,
                               trackAction: String) {
        val builder = dclOnBoardAnalytics.newAnalytics()
        val contextData = mutableMapOf<String, String>()
        linkCategory?.let {
            contextData.put("link.category=", it)
        }
        pageTitle?.let { contextData.put("page.variant", it) }

        builder.addContextData(contextData)
        builder.trackAction(trackAction)

    }
    /**
     * This is the state counterpart of the optional-argument action methods: entity.type and
     * page.variant are added only when they are given.
     */
    fun trackTransactionDetailsState(
        entityType: String? = null,
        pageTitle: String? = null,
        trackState: String) {
        val builder = dclOnBoardAnalytics.newAnalytics()
        val contextData = mutableMapOf<String, String>()

        entityType?.let {
            contextData.put("entity.type", it)
        }
        pageTitle?.let {
            contextData.put("page.variant", it)
        }
        builder.addContextData(contextData)
        builder.trackState(trackState)
    }

    /**
     * This is the most general action method. Each of the five optional values is included only
     * when non-null, so callers can reproduce any of the fixed methods' context sets.
     */
    fun trackCtaAnalytics(linkCategory: String? = null,
                          selfServiceInitiated: String? = null,
                          selfServiceType: String? = null,
                          assetTime: String? = null,
                          pageTitle: String? = null,
                          trackAction: String) {
        val builder = dclOnBoardAnalytics.newAnalytics()
        val contextData = mutableMapOf<String, String>()
        linkCategory?.let {
            contextData.put("link.category=", it)
        }
        selfServiceInitiated?.let {
            contextData.put("Selfservice.initiated", it)
        }
        selfServiceType?.let {
            contextData.put("Selfservice.type", it)
        }
        assetTime?.let {
            contextData.put("asset.time", it)
        }
        pageTitle?. let {
            contextData.put("page.variant", it)
        }
        builder.addContextData(contextData)
        builder.trackAction(trackAction)
    }

    /**
     * This builds the same context as trackCloseCtaAnalytics; the two differ only in the name
     * callers use.
     */
    fun trackBackActionAnalytics(linkCategory: String? = null,
                                 pageTitle: String? = null,
                                 trackAction: String) {
        val builder = dclOnBoardAnalytics.newAnalytics()
        val contextData = mutableMapOf<String, String>()
        linkCategory?.let { contextData.put("link.category=", linkCategory) }
        pageTitle?. let {
            contextData.put("page.variant", pageTitle)
        }
        builder.addContextData(contextData)
        builder.trackAction(trackAction)
    }

    /**
     * A null linkCategory falls back to "DRG_Receipt", and no page variant is attached for the
     * error page.
     */
    fun trackActionFolioErrorPage(actionName: String, linkCategory: String?) {
        val contextData = mutableMapOf(Pair(
            "link.category=",
            linkCategory ?: "DRG_Receipt"
        ))
        dclOnBoardAnalytics.newAnalytics()
            .addContextData(contextData)
            .trackAction(actionName)
    }

}
