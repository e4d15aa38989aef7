/*
 * Turns folio data (orders, payments, gratuity options and screen content) into ordered lists of
 * RecyclerViewType row models and view states for the recent-purchases, transaction-details,
 * gratuity, confirm-tip and overview screens. Each public builder calls private helpers that each
 * return a small list, and appends those lists in the order the rows appear on screen. Text comes
 * from ResourceProvider, and money goes through CurrencyFormat for display and AccessibilityUtils
 * for spoken descriptions. The object keeps no state. The only objects it changes are the
 * GratuityOption items passed to getSelectionUpdatedGratuityOptions and the
 * FolioTransactionViewState instances it creates. getGratuityContentState builds the state that
 * getGratuityHalfStackContentRMs later turns into rows.
 */
package com.go.disney.disneycruise.onboard.folio.utils

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewRM
import com.go.disney.disneycruise.common.adapter.CommonTitleViewRM
import com.go.disney.disneycruise.common.adapter.FixedTipAreaViewRM
import com.go.disney.disneycruise.common.adapter.GratuityHeaderImageViewRM
import com.go.disney.disneycruise.common.adapter.LabelViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.adapter.PurchaseDetailsVendorRM
import com.go.disney.disneycruise.common.adapter.PurchasePinViewRM
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewRM
import com.go.disney.disneycruise.common.adapter.TextButtonRM
import com.go.disney.disneycruise.common.adapter.TipSelectorViewRM
import com.go.disney.disneycruise.common.adapter.TransactionTipViewRM
import com.go.disney.disneycruise.common.ext.addWhiteSpaceBetweenLetters
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.ConfirmTipActionModel
import com.go.disney.disneycruise.common.model.ContentCTA
import com.go.disney.disneycruise.common.model.FixedTipViewState
import com.go.disney.disneycruise.common.model.GratuityHeaderImage
import com.go.disney.disneycruise.common.model.LabelModel
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.PurchaseDetailsVendorModel
import com.go.disney.disneycruise.common.model.PurchasePinModel
import com.go.disney.disneycruise.common.model.RecentPurchasesModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.common.model.TextButtonWithTextAppearance
import com.go.disney.disneycruise.common.model.TipSelectorViewState
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData
import com.go.disney.disneycruise.onboard.folio.data.model.FolioTransactionViewState
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentData
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentState
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackHeaderData
import com.go.disney.disneycruise.onboard.folio.data.model.GuestOrderData
import com.go.disney.disneycruise.onboard.model.folio.AdditionalGratuity
import com.go.disney.disneycruise.onboard.model.folio.AutoGratuity
import com.go.disney.disneycruise.onboard.model.folio.Details
import com.go.disney.disneycruise.onboard.model.folio.DetailsAccessibility
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioPayment
import com.go.disney.disneycruise.onboard.model.folio.Footer
import com.go.disney.disneycruise.onboard.model.folio.GratuityOption
import com.go.disney.disneycruise.onboard.model.folio.Labels
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.Content
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.ContentAccessibility
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.CurrencyFormat
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.ResourceProvider
import com.google.common.reflect.TypeToken
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Stateless singleton. Every function's result depends only on its arguments, the resources and,
 * for getAnalyticsAssetTime, the current time.
 */
object FolioUtils {

    /**
     * Returns null when the content has no recent header, which lets callers tell "content
     * missing" apart from "nothing to show". With a header but no orders it returns the single
     * no-purchases message. Otherwise it returns the header row, the purchase rows and the footer
     * rows, in that order.
     */
    fun buildRecentPurchasesFragmentRMs(orders: List<Order>?,
                                        content: FolioContent?,
                                        resourceProvider: ResourceProvider) : List<RecyclerViewType>? {
        // Only the header gates the screen. A footer or accessibility block that is missing still
        // produces rows, filled with empty strings.
        val header = content?.recent?.header
        if (header != null) {
            val rmList = ArrayList<RecyclerViewType>()
            // isNullOrEmpty treats a null list and an empty list the same way. Both show only the
            // error message, without the header or footer.
            if (orders.isNullOrEmpty()) {
                rmList.add(buildRecentNoPurchasesErrorRM(resourceProvider))
            }
            else {
                // A missing accessibility header becomes an empty string, so the heading template
                // is still filled rather than receiving null.
                val rmHeaderList = getRecentPurchasesFragmentHeaderRMs(header, content.recentAccessibility?.header  ?: "", resourceProvider)
                rmList.addAll(rmHeaderList)

                // getPurchaseItemRMs returns null when no order has a totalCharge. In that case
                // the header and footer still appear, with no purchase rows between them.
                getPurchaseItemRMs(orders, resourceProvider)?.let {
                    rmList.addAll(it)
                }

                // The footer and its accessibility copy may each be null. The helper still emits
                // its two rows, with empty text.
                val rmFooterList = getRecentPurchasesFragmentFooterRMs(content.recent?.footer, resourceProvider, content.recentAccessibility?.footer)
                rmList.addAll(rmFooterList)
            }
            return rmList
        }
        return null
    }

    /**
     * One title row. The visible text is the raw header, and the content description wraps the
     * accessibility header in the comma-separated heading template.
     */
    private fun getRecentPurchasesFragmentHeaderRMs(header: String, headerAccessibility: String?, resourceProvider: ResourceProvider) : List<RecyclerViewType> {

        return listOf(CommonTitleViewRM(
                title = header,
                contentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_heading, headerAccessibility ?: ""),
                marginTop = R.dimen.margin_xlarge,
                marginBottom = R.dimen.margin_small
            ))
    }

    @JvmStatic
    fun getPurchaseItemRMs(orders: List<Order>?, resourceProvider: ResourceProvider) : List<RecyclerViewType>? =
            orders?.filter { order ->
                order.financialInfo?.totalCharge != null
            }
            ?.ifEmpty { null }?.mapIndexed{ index, it ->
                val recentPurchasesModel = RecentPurchasesModel(
                        transactionTitleText = it.purchaseDetails?.description,
                        transactionAmountText = CurrencyFormat.format(BigDecimal.valueOf(it.financialInfo?.totalCharge!!)),
                        itemContentDescription = resourceProvider.getString(R.string.accessibility_folio_purchase_item_content_description, it.purchaseDetails?.description.toString(), CurrencyFormat.format(BigDecimal.valueOf(it.financialInfo?.totalCharge!!)), index+1, orders?.size)
                )
                // The row keeps the Order itself alongside its display model.
                RecentPurchaseEntryViewRM(recentPurchasesModel, it)
            }

    /**
     * Builds the closing card (title and subtitle) and a text button. Null footer fields become
     * empty strings, so both rows are always returned even when footer is null.
     */
    private fun getRecentPurchasesFragmentFooterRMs(footer: Footer?, resourceProvider: ResourceProvider, footerAccessibility: Footer?) : List<RecyclerViewType> {
        // The title is announced through the heading template. The subtitle's description is the
        // accessibility text used as is, with an empty string as fallback.
        val cardTitleSubtitle = CardTitleSubtitleWithTextAppearance(
                title = footer?.title,
                subtitle = footer?.description,
                titleTextAppearance = R.style.TextAvenir_S_4_N,
                subtitleTextAppearance = R.style.TextAvenir_B_4_N,
                containerPaddingTop = R.dimen.margin_medium,
                containerPaddingBottom = R.dimen.zero_dimen,
                titleContentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_heading, footerAccessibility?.title ?: ""),
                subTitleContentDescription = footerAccessibility?.description ?: ""
        )

        // The button's view id is R.id.action_schedule_appointment, and actionUrl comes from the
        // footer CTA action.
        val textButton = TextButtonWithTextAppearance(
                R.id.action_schedule_appointment,
                textAppearance = R.style.TextAvenir_B_3_L,
                marginStart = R.dimen.margin_normal,
                marginEnd = R.dimen.margin_small,
                topMargin = R.dimen.margin_xxxlarge
        )

        // The card comes first and the button second.
        return listOf(
            CardTitleSubtitleViewRM(cardTitleSubtitle),
            TextButtonRM(
                        textButtonState = textButton,
                        text = footer?.ctaButton?.label ?: "",
                        actionUrl = footer?.ctaButton?.action ?: "",
                        contentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_link, footer?.ctaButton?.alt ?: "")
                )
        ).filterNotNull()
    }

    /**
     * Returns null when no order is selected. Otherwise the rows follow this order: an optional
     * confirmation image, the overview header, the financial lines, an optional tip row, and the
     * purchase details. The two focus flags are only forwarded to the tip row, so the view can
     * move accessibility focus to a button after a rebuild.
     */
    fun buildTransactionDetailsRMs(
        selectedOrder: Order?,
        content: FolioContent?,
        resourceProvider: ResourceProvider,
        isConfirmButtonEnabled: Boolean,
        isSubmit: Boolean,
        isTipButtonFocusedForAccessibility: Boolean = false,
        isConfirmButtonFocusedForAccessibility: Boolean = false
    ) : List<RecyclerViewType>? {
        return selectedOrder?.let{
            val rmList = ArrayList<RecyclerViewType>()

            // The image appears only when gratuityEligible is exactly false and isSubmit is set. A
            // null eligibility shows neither this image nor the tip row below, because both checks
            // compare against a literal Boolean.
            if (it.gratuityEligible == false && isSubmit) {
                val confirmationImageRM = GratuityHeaderImage (
                        imageUrl = content?.details?.confirmationMedia?.url,
                        startMargin = R.dimen.margin_normal,
                        topMargin = R.dimen.margin_normal,
                        endMargin = R.dimen.margin_xlarge,
                        bottomMargin = R.dimen.zero_dimen,
                        imageElevation = R.dimen.gratuity_header_image_zero_elevation,
                        imageRatio = resourceProvider.getString(R.string.gratuity_half_stack_header_image_ratio),
                        contentDescription = content?.details?.confirmationMedia?.alt
                )

                rmList.add(GratuityHeaderImageViewRM(confirmationImageRM))
            }

            // The title falls back to an empty string. The accessibility text always passes
            // through the heading template, even when empty.
            val detailsHeaderRMs = getTransactionDetailsHeaderRMs(
                    title = content?.details?.overviewHeader ?: "",
                    titleAccessibility = resourceProvider.getString(R.string.accessibility_label_comma_separate_heading, content?.detailsAccessibility?.overviewHeader ?: "")
            )

            rmList.addAll(detailsHeaderRMs)

            // Produces nothing when the order has no financialInfo.
            val detailsTransactionHeaderRMs = getTransactionDetailsHeaderTransactionsRMs(it, resourceProvider)

            rmList.addAll(detailsTransactionHeaderRMs)

            // The tip row appears only for orders whose gratuityEligible is true.
            if (it.gratuityEligible == true) {
                val contentDescriptionCtaTipButton: String
                val contentDescriptionCtaConfirmButton: String

                // The button's label and alt text come from the adjust-tip CTA when the confirm
                // button is enabled, and from the add-tip CTA otherwise. For example, after a tip
                // is chosen and confirm is enabled, the button shows the adjust label.
                if(isConfirmButtonEnabled) {
                    contentDescriptionCtaTipButton = content?.details?.buttons?.ctaAdjustTipButton?.label ?: ""
                    contentDescriptionCtaConfirmButton = content?.details?.buttons?.ctaAdjustTipButton?.alt ?: ""
                } else {
                    contentDescriptionCtaTipButton = content?.details?.buttons?.ctaAddTipButton?.label ?: ""
                    contentDescriptionCtaConfirmButton = content?.details?.buttons?.ctaAddTipButton?.alt ?: ""
                }

                // expireTime is used both as the visible disclaimer and as its content
                // description. A null value gives an empty string for both.
                val tippingRM = getTransactionDetailsTippingRM(
                        isConfirmButtonEnabled = isConfirmButtonEnabled,
                        addTipLabel = contentDescriptionCtaTipButton,
                        confirmCtaLabel = content?.details?.buttons?.ctaConfirmButton?.label ?: "",
                        expireTime = it.expireTime ?: "",
                        addAdjustButtonAccessibility = contentDescriptionCtaConfirmButton,
                        confirmButtonAccessibility = content?.details?.buttons?.ctaConfirmButton?.alt ?: "",
                        expiryDisclaimerAccessibility = it.expireTime ?: "",
                        isTipButtonFocusedForAccessibility = isTipButtonFocusedForAccessibility,
                        isConfirmButtonFocusedForAccessibility = isConfirmButtonFocusedForAccessibility
                )
                rmList.add(tippingRM)
            }

            // Purchase details always come last, whether or not a tip row was added.
            val purchaseDetailsRMs = getTransactionDetailsPurchaseRMs(it, content?.details, resourceProvider, content?.detailsAccessibility)

            rmList.addAll(purchaseDetailsRMs)

            rmList
        }
    }

    /**
     * commonTitleViewId R.id.overview_header_tv gives this title a fixed view id.
     * titleAccessibility arrives already formatted by the caller.
     */
    private fun getTransactionDetailsHeaderRMs(title: String, titleAccessibility: String?) : List<RecyclerViewType> {

        return listOf(CommonTitleViewRM(
                title = title,
                contentDescription = titleAccessibility,
                marginTop = R.dimen.margin_xlarge,
                marginBottom = R.dimen.margin_small,
                commonTitleViewId = R.id.overview_header_tv
            ))
    }

    /**
     * Emits the subtotal, then tax, auto gratuity, additional gratuity, and finally the total
     * framed by dividers. The subtotal is always present when financialInfo exists. Each other
     * line appears only when its field is non-null. A missing financialInfo gives an empty list.
     */
    private fun getTransactionDetailsHeaderTransactionsRMs(order: Order, resourceProvider: ResourceProvider) : List<RecyclerViewType> {
        val rmList = ArrayList<RecyclerViewType>()

        order.financialInfo?.let {
            // A null subTotal is shown as the formatted value of 0.0 rather than being hidden.
            val subTotalRM = LabelModel(
                    titleText = resourceProvider.getString(R.string.subtotal),
                    amountText = CurrencyFormat.format(BigDecimal(it.subTotal ?: 0.0)),
                    bottomMargin = R.dimen.zero_dimen,
                    amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(it.subTotal ?: 0.0))
            )

            rmList.add(LabelViewRM(subTotalRM))

            // Here the amount goes through the BigDecimal(Double) constructor, which keeps the
            // double's exact binary value. getPurchaseItemRMs uses BigDecimal.valueOf instead,
            // which starts from the double's decimal string. The shown text then depends on
            // CurrencyFormat's rounding.
            it.tax?.let { taxAmount ->
                val taxesRM = LabelModel(
                        titleText = resourceProvider.getString(R.string.taxes_and_fees),
                        amountText = CurrencyFormat.format(BigDecimal(taxAmount.toDouble())),
                        bottomMargin = R.dimen.zero_dimen,
                        amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(taxAmount.toDouble()))
                )

                rmList.add(LabelViewRM(taxesRM))
            }

            // The title is the gratuity's own name, not a resource string. A null amount shows as
            // 0.0.
            it.autoGratuity?.let { autoGratuity ->
                val autoGratuityRM = LabelModel(
                    titleText = autoGratuity.name,
                    amountText = CurrencyFormat.format(BigDecimal(autoGratuity.amount ?: 0.0)),
                    bottomMargin = R.dimen.zero_dimen,
                    amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(autoGratuity.amount ?: 0.0))
                )

                rmList.add(LabelViewRM(autoGratuityRM))
            }

            // The lambda parameter is ignored, and additionalGratuity is read again from
            // financialInfo. A null name or amount falls back to an empty string or 0.0.
            it.additionalGratuity?.let { _ ->
                val additionalGratuityRM = LabelModel(
                    titleText = it.additionalGratuity?.name ?: "",
                    amountText = CurrencyFormat.format(BigDecimal(it.additionalGratuity?.amount ?: 0.0)),
                    bottomMargin = R.dimen.zero_dimen,
                    amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(it.additionalGratuity?.amount ?: 0.0))
                )

                rmList.add(LabelViewRM(additionalGratuityRM))
            }

            // The total is the only line framed by dividers: one above with a bottom margin, one
            // below with a top margin.
            it.totalCharge?.let { total ->
                val rmListTotal: MutableList<RecyclerViewType?> = mutableListOf()

                val horizontalDividerAboveTotalRM = ListItemDividerRM(
                    dividerColor = R.color.snowball_grey_inactive,
                    marginBottom = R.dimen.margin_normal
                )

                val totalRM = LabelModel(
                    titleText = resourceProvider.getString(R.string.total),
                    amountText = CurrencyFormat.format(BigDecimal(total.toDouble())),
                    topMargin = R.dimen.margin_small,
                    bottomMargin = R.dimen.margin_small,
                    amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(total.toDouble()))
                )

                val horizontalDividerBelowTotalRM = ListItemDividerRM(
                    dividerColor = R.color.snowball_grey_inactive,
                    marginTop = R.dimen.margin_small
                )

                // This order places the divider above the total, then the total label, then the
                // divider below it.
                rmListTotal.add(horizontalDividerAboveTotalRM)
                rmListTotal.add(LabelViewRM(totalRM))
                rmListTotal.add(horizontalDividerBelowTotalRM)

                rmList.addAll(rmListTotal.filterNotNull())
            }
        }
        return rmList
    }

    /**
     * Wraps the prepared labels and descriptions into one TransactionTipViewRM. Both margins are
     * null, and a null expireTime becomes an empty disclaimer.
     */
    private fun getTransactionDetailsTippingRM(
        isConfirmButtonEnabled: Boolean,
        addTipLabel: String,
        confirmCtaLabel: String?,
        expireTime: String?,
        addAdjustButtonAccessibility: String?,
        expiryDisclaimerAccessibility: String?,
        confirmButtonAccessibility: String?,
        isTipButtonFocusedForAccessibility: Boolean = false,
        isConfirmButtonFocusedForAccessibility: Boolean = false
    ) : RecyclerViewType {

        return TransactionTipViewRM(
            tipButtonText = addTipLabel,
            confirmButtonText = confirmCtaLabel,
            disclaimerText = expireTime ?: "",
            isConfirmButtonEnabled = isConfirmButtonEnabled,
            tipButtonContentDescription = addAdjustButtonAccessibility,
            expiryDisclaimerContentDescription = expiryDisclaimerAccessibility,
            confirmButtonContentDescription = confirmButtonAccessibility,
            isTipButtonFocusedForAccessibility =  isTipButtonFocusedForAccessibility,
            isConfirmButtonFocusedForAccessibility = isConfirmButtonFocusedForAccessibility,
            marginTop = null,
            marginBottom = null
        )
    }

    /**
     * Builds the optional details header, then the vendor row, one row per purchased item, an
     * optional guest row, and a trailing blank space. The time and date strings both come from
     * serviceTime through two different format patterns. Without a serviceTime, both are empty.
     */
    private fun getTransactionDetailsPurchaseRMs(order: Order, details: Details?, resourceProvider: ResourceProvider, detailsAccessibility: DetailsAccessibility?) : List<RecyclerViewType> {
        val serviceTime = order.purchaseDetails?.serviceTime
        val purchaseTime = serviceTime?.let { DateUtils.formatDate(it, "h:mm a") }
        val purchaseDate = serviceTime?.let { DateUtils.formatDate(it, "MMMM d, yyyy") }
        val rmList = ArrayList<RecyclerViewType>()

        // The header is emitted only when the content supplies one. Its top margin is smaller for
        // gratuity-eligible orders, where the tip row sits directly above.
        details?.detailsHeader?.let {
            rmList.add(CommonTitleViewRM(
                    title = it,
                    contentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_heading, detailsAccessibility?.detailsHeader ?: ""),
                    marginTop = if (order.gratuityEligible == true) R.dimen.margin_small else R.dimen.margin_normal,
                    marginBottom = R.dimen.margin_small,
                    commonTitleViewId = R.id.details_header_tv
            ))
        }

        val itemDetailsList = order.purchaseDetails?.itemDetails
        val ledgerDetailsList = order.ledgerDetails

        // checkNumber is built from the first ledger entry only, as "type: check", and stays null
        // when ledgerDetails is null or empty. The crew number passes through
        // addWhiteSpaceBetweenLetters before it goes into its content description.
        val purchaseDetailsVendorModel = PurchaseDetailsVendorModel(
                venueName = order.purchaseDetails?.description ?: "",
                purchaseTime = purchaseTime ?: "",
                purchaseDate = purchaseDate ?: "",
                checkNumber = ledgerDetailsList?.firstOrNull()?.let { "${it.type}: ${it.check}" },
                crewMemberName = order.crewMember?.employeeName ?: "",
                crewMemberId = order.crewMember?.employeeNo?.toString() ?: "",
                castMemberNameContentDescription = resourceProvider.getString(R.string.accessibility_transaction_crew_name, order.crewMember?.employeeName ?: ""),
                castMemberIdContentDescription = resourceProvider.getString(R.string.accessibility_transaction_crew_id, order.crewMember?.employeeNo?.toString()?.addWhiteSpaceBetweenLetters() ?: ""),
                marginBottom = R.dimen.margin_small
        )

        rmList.add(PurchaseDetailsVendorRM(purchaseDetailsVendorModel))

        // Each item becomes a vendor row with the crew layout hidden. With a quantity, the name
        // uses transaction_quantity_and_name and toInt truncates the count, so 2.0 or 2.9 both
        // become 2. If that string comes back null, the product name is used. Without a quantity,
        // the product name is used directly. A null itemDetails adds no rows.
        rmList.addAll(itemDetailsList?.map{
            val purchaseName = it.quantity?.let { quantity ->
                resourceProvider.getString(R.string.transaction_quantity_and_name, quantity.toInt(), it.productName ?: "") ?: it.productName
            } ?: kotlin.run {
                it.productName
            }

            PurchaseDetailsVendorRM(
                    PurchaseDetailsVendorModel(
                            venueName = purchaseName,
                            totalPrice = CurrencyFormat.format(BigDecimal(it.totalPrice ?: 0.0)),
                            productId = it.productId,
                            totalPriceContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(it.totalPrice ?: 0.0)),
                            hidePurchaseCrewLayout = true
                    )
            )
        } ?: listOf()
        )

        // The guest row appears only when personName is present. Its visible stateroom text uses
        // the cabin as is, while its description uses the spaced cabin inside the same stateroom
        // template.
        val guestOrderName = order.personName
        guestOrderName?.let {
            val roomNumber = order.cabin?.let { number ->
                resourceProvider.getString(R.string.transaction_stateroom_number, number)
            }

            val vendorItemContentDescription = resourceProvider.getString(
                R.string.accessibility_transaction_guest_info,
                resourceProvider.getString(R.string.transaction_stateroom_number, order.cabin?.addWhiteSpaceBetweenLetters() ?: ""),
                it)

            // The row reuses the vendor model's time and date slots to hold the room text and the
            // guest name, with the venue and crew layouts hidden.
            val guestPurchaseModel = PurchaseDetailsVendorModel(
                    purchaseTime = roomNumber,
                    purchaseDate = guestOrderName,
                    guestInfoContentDescription = vendorItemContentDescription,
                    marginTop = R.dimen.margin_small,
                    hideVenueTotalLayout = true,
                    hidePurchaseCrewLayout = true
            )

            rmList.add(PurchaseDetailsVendorRM(guestPurchaseModel))
        }

        // Always the last row, so the list ends with spacing even when no optional rows were
        // added.
        rmList.add(BlankSpaceDelegate.Dimension(R.dimen.margin_normal))

        return rmList
    }

    /**
     * A single centered message with an icon glyph, used when the recent list has no orders.
     */
    private fun buildRecentNoPurchasesErrorRM(resourceProvider: ResourceProvider) : RecyclerViewType {
        val messageWithIcon = MessageWithIcon(
            messageText = resourceProvider.getString(R.string.recent_page_no_purchases_error_message),
            iconText = resourceProvider.getString(R.string.dcl_logo_error_icon),
            topMargin = R.dimen.zero_dimen,
            messageTopMargin = R.dimen.margin_normal,
            messageLeftMargin = R.dimen.margin_normal,
            messageRightMargin = R.dimen.margin_normal,
            iconSize = R.dimen.font_size_30,
            iconColor = R.color.polaris_inactive_teal
        )

        return MessageWithIconViewRM(messageWithIcon)
    }

    /**
     * Parses four JSON strings carried by the home-screen model into typed objects. The orders
     * need a TypeToken because a class literal cannot express List<Order>, while the other three
     * parse straight to their classes.
     */
    fun getFolioHomeScreenData(recentTransactionsModel: HomeScreenContent.RecentTransactionsModel): FolioHomeScreenData {
        val orderListType = object : TypeToken<List<Order>>() {}.type

        return FolioHomeScreenData(
                content = FolioConstants.folioGson.fromJson(recentTransactionsModel.content, Content::class.java),
                contentAccessibility = FolioConstants.folioGson.fromJson(recentTransactionsModel.contentAccessibility, ContentAccessibility::class.java),
                ctaButton = FolioConstants.folioGson.fromJson(recentTransactionsModel.ctaButton, ContentCTA::class.java),
                orders = FolioConstants.folioGson.fromJson<List<Order>>(recentTransactionsModel.orders, orderListType)
        )
    }

    /**
     * A single header image with equal margins. The aspect ratio comes from a string resource and
     * the alt text comes from the header media.
     */
    fun getGratuityHalfStackHeaderRMs(resourceProvider: ResourceProvider, headerData: GratuityHalfStackHeaderData) : List<RecyclerViewType>  {
        return listOf(
                GratuityHeaderImageViewRM(
                        GratuityHeaderImage(
                                imageUrl = headerData.gratuityHeaderMedia?.url,
                                topMargin = R.dimen.margin_normal,
                                startMargin = R.dimen.margin_normal,
                                endMargin = R.dimen.margin_normal,
                                bottomMargin = R.dimen.margin_normal,
                                imageRatio = resourceProvider.getString(R.string.gratuity_half_stack_header_image_ratio),
                                contentDescription = headerData.gratuityHeaderMedia?.alt
                        )
                )
        ).filterNotNull()
    }

    /**
     * Rows follow this order: auto gratuity, additional gratuity, tip selector, divider, total,
     * divider. Null RMs in the state are skipped, but the tip selector and both dividers are
     * always added. For a state holding only a tip selector, the list is therefore selector,
     * divider, divider.
     */
    fun getGratuityHalfStackContentRMs(gratuityHalfStackContentState: GratuityHalfStackContentState, resourceProvider: ResourceProvider) : List<RecyclerViewType> {
        val gratuityHalfStackContentRMs = mutableListOf<RecyclerViewType>()
        gratuityHalfStackContentState.autoGratuityRM?.let { gratuityHalfStackContentRMs.add(it) }
        gratuityHalfStackContentState.additionalGratuityRM?.let { gratuityHalfStackContentRMs.add(it) }
        gratuityHalfStackContentRMs.add(
                getTipSelectorRM(
                        gratuityHalfStackContentState.tipSelectorViewState,
                        resourceProvider.getString(R.string.accessibility_tip_selector),
                        resourceProvider.getString(R.string.accessibility_other_amount_content_description)
                )
        )
        gratuityHalfStackContentRMs.add(getGratuityHalfStackDividerRM())
        gratuityHalfStackContentState.totalRM?.let { gratuityHalfStackContentRMs.add(it) }

        gratuityHalfStackContentRMs.add(getGratuityHalfStackDividerRM())

        return gratuityHalfStackContentRMs
    }

    /**
     * Fixed view ids R.id.included_gratuity_tv and its value id give this label stable ids. The
     * title doubles as its description, and a null amount shows as 0.0.
     */
    private fun getAutoGratuityRM(autoGratuity: AutoGratuity) : LabelViewRM =
            LabelViewRM(
                    LabelModel(
                            titleText = autoGratuity.name,
                            amountText = CurrencyFormat.format(BigDecimal(autoGratuity.amount ?: 0.0)),
                            titleTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                            amountTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                            bottomMargin = R.dimen.margin_xsmall,
                            transactionTitleViewId = R.id.included_gratuity_tv,
                            transactionAmountViewId = R.id.included_gratuity_value_tv,
                            amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(autoGratuity.amount ?: 0.0)),
                            titleContentDescription = autoGratuity.name
                    )
            )

    /**
     * Same shape as the auto-gratuity label, with the additional-tip view ids and no bottom
     * margin.
     */
    private fun getAdditionalGratuityRM(additionalGratuity: AdditionalGratuity) : LabelViewRM =
            LabelViewRM(
                    LabelModel(
                            titleText = additionalGratuity.name,
                            amountText = CurrencyFormat.format(BigDecimal(additionalGratuity.amount ?: 0.0)),
                            titleTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                            amountTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                            transactionTitleViewId = R.id.additional_tip_tv,
                            transactionAmountViewId = R.id.additional_tip_value_tv,
                            amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(additionalGratuity.amount ?: 0.0)),
                            titleContentDescription = additionalGratuity.name
                    )
            )

    /**
     * The total comes from contentData.totalCharge, and a null value shows as 0.0. It has its own
     * view ids and medium margins above and below.
     */
    private fun getGratuityTotalRM(contentData: GratuityHalfStackContentData, resourceProvider: ResourceProvider) : LabelViewRM =
            LabelViewRM(
                    LabelModel(
                            titleText = resourceProvider.getString(R.string.gratuity_total),
                            amountText = CurrencyFormat.format(BigDecimal(contentData.totalCharge ?: 0.0)),
                            titleTextAppearance = R.style.TextAvenir_B_3_N,
                            amountTextAppearance = R.style.TextAvenir_B_3_N,
                            topMargin = R.dimen.medium_margin,
                            bottomMargin = R.dimen.medium_margin,
                            transactionTitleViewId = R.id.total_tv,
                            transactionAmountViewId = R.id.total_value_tv,
                            amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(contentData.totalCharge ?: 0.0))
                    )
            )

    /**
     * Passes the view state and the two description strings into the selector RM unchanged.
     */
    private fun getTipSelectorRM(tipSelectorViewState: TipSelectorViewState, tipSelectorRootContentDescription: String?, otherAmountContentDescription: String?) : TipSelectorViewRM =
            TipSelectorViewRM(tipSelectorViewState, tipSelectorRootContentDescription, otherAmountContentDescription)

    /**
     * The divider used twice in the gratuity content list.
     */
    private fun getGratuityHalfStackDividerRM() =
            ListItemDividerRM(
                dividerColor = R.color.polaris_chrome_grey,
            )

    /**
     * Builds one fixed-tip button per option. Only a selected option can take accessibility focus,
     * and only when the flag is set. A selected option with value 0.0 (such as the "none" option
     * from getGratuityOptionNone) is announced with its label and an empty amount part. Any other
     * selected option adds the spoken amount, and a null value is spoken as 0.0 there. An
     * unselected option announces its label only.
     */
    fun getFixedTipRMs(gratuityOptions: List<GratuityOption>,
                       enabledAccessibilityFocusForFixedTipAmount: Boolean,
                       resourceProvider: ResourceProvider): List<FixedTipAreaViewRM> {
        val rmList = mutableListOf<FixedTipAreaViewRM>()
        rmList.addAll(
                gratuityOptions.map {
                    FixedTipAreaViewRM(
                            FixedTipViewState(
                                    fixedTipText = it.label,
                                    fixedTipValue = it.value ?: 0.0,
                                    isSelected = it.isSelected,
                                    textAppearance = R.style.Polaris_TextAvenir_B_3_P,
                                    selectedTextAppearance = R.style.TipSelectorSelectedTextAppearance,
                                    selectedStateBackgroundColor = R.color.luxlite_hover_teal,
                                    isAccessibilityFocused = it.isSelected && enabledAccessibilityFocusForFixedTipAmount,
                                    contentDescription = when {
                                        it.isSelected -> {
                                            // The check is an exact Double equality. A null value
                                            // fails it and falls into the branch that speaks an
                                            // amount.
                                            val additionalGratuity = if (it.value == 0.0) {
                                                ""
                                            }
                                            else {
                                                resourceProvider.getString(R.string.accessibility_description_button_selected_additional_gratuity, AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(it.value ?: 0.0)))
                                            }
                                            resourceProvider.getString(R.string.accessibility_description_button_selected, it.label ?: "", additionalGratuity)
                                        }
                                        else -> {
                                            resourceProvider.getString(R.string.accessibility_description_button, it.label  ?: "")
                                        }
                                    }

                            )
                    )
                }
        )

        return rmList
    }

    /**
     * Returns an empty list unless the buttons are visible. Otherwise it returns a blank space, a
     * cancel and done button pair, and a blank space. Only the done button's enabled state and
     * actionData depend on the arguments, and the cancel button is always enabled.
     */
    fun getGratuityHalfStackFooterRMs(resourceProvider: ResourceProvider,
                                      isButtonsVisible: Boolean = false,
                                      isPrimaryButtonEnabled: Boolean = false,
                                      primaryButtonActionData: Any? = null) : List<RecyclerViewType> {
        if (!isButtonsVisible){
            return listOf()
        }

        val leftCTA = RoundedButtonModel(
            title = resourceProvider.getString(R.string.add_gratuity_cancel),
            theme = RoundedButtonTheme.PRIMARY,
            textAppearance = R.style.Polaris_TextAvenir_B_3_P,
            marginStart = R.dimen.margin_normal,
            marginEnd = R.dimen.margin_xsmall,
            roundedButtonId = R.id.add_gratuity_cancel
        )

        val rightCTA = RoundedButtonModel(
            title = resourceProvider.getString(R.string.add_gratuity_done),
            theme = RoundedButtonTheme.SECONDARY,
            textAppearance = R.style.Polaris_TextAvenir_B_3_W,
            marginStart = R.dimen.margin_xsmall,
            marginEnd = R.dimen.margin_normal,
            isEnabled = isPrimaryButtonEnabled,
            roundedButtonId = R.id.add_gratuity_done,
            actionData = primaryButtonActionData
        )

        return arrayListOf(
                BlankSpaceDelegate.Dimension(R.dimen.margin_normal),
                ButtonsLayoutViewRM(
                        listOf(
                                leftCTA,
                                rightCTA
                        )
                ),
                BlankSpaceDelegate.Dimension(R.dimen.margin_normal)
        )
    }

    /**
     * A single half-stack header whose title falls back to an empty string. The description is
     * passed through as is and may be null.
     */
    fun getConfirmTipHalfStackHeaderRM(confirmPinLabels: Labels?, titleContendDescription: String? = null) : List<RecyclerViewType> {
        return listOf(
                HeaderHalfStackItem(
                        confirmPinLabels?.title ?: "",
                        titleContendDescription
                )
        )
    }

    /**
     * Builds the confirm-tip body: the additional-gratuity line, a PIN field when the amount is
     * positive, a divider, the total supplied by the caller, and a divider. A null
     * additionalGratuity still produces the first line, with a null title and a 0.0 amount.
     */
    fun getConfirmTipHalfStackContentRMs(resourceProvider: ResourceProvider,
                                         additionalGratuity: AdditionalGratuity?,
                                         total: Double,
                                         helpLabel: String?,
                                         url: String?,
                                         pinText: String?,
                                         errorText: String?,
                                         isLocalError: Boolean?,
                                         folioContent: FolioContent? = null) : List<RecyclerViewType> {
        val contentRMs = mutableListOf<RecyclerViewType>()

        contentRMs.add(
                LabelViewRM(
                        LabelModel(
                                titleText =  additionalGratuity?.name,
                                amountText = CurrencyFormat.format(BigDecimal( additionalGratuity?.amount ?: 0.0)),
                                titleTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                                amountTextAppearance = R.style.TextAppearance_LuxLite_E_3_MG,
                                topMargin = R.dimen.margin_normal,
                                bottomMargin = R.dimen.margin_normal,
                                amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(additionalGratuity?.amount ?: 0.0))
                        )
                )
        )

        // For example, an amount of 5.0 adds the PIN field, while 0.0 or a missing amount skips
        // it. In those cases pinText, errorText, helpLabel and url are not used.
        if ((additionalGratuity?.amount ?: 0.0) > 0.0) {
            contentRMs.add(
                    PurchasePinViewRM(
                            PurchasePinModel(
                                    hintText = resourceProvider.getString(R.string.purchase_pin),
                                    helpText = helpLabel ?: "",
                                    pinText = pinText,
                                    errorText = errorText,
                                    isLocalError = isLocalError,
                                    pinEditTextContentDescription = folioContent?.pinScreenAccessibility?.labels?.pinPlaceholder,
                                    helpLinkContentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_link, folioContent?.pinScreen?.buttons?.ctaHelpButton?.alt ?: "")
                            ),
                            url
                    )
            )
        }

        contentRMs.add(
                ListItemDividerRM(
                        dividerColor = R.color.polaris_chrome_grey,
                )
        )

        contentRMs.add(
                LabelViewRM(
                        LabelModel(
                                titleText = resourceProvider.getString(R.string.gratuity_total),
                                amountText = CurrencyFormat.format(BigDecimal(total)),
                                titleTextAppearance = R.style.TextAvenir_B_3_N,
                                amountTextAppearance = R.style.TextAvenir_B_3_N,
                                topMargin = R.dimen.medium_margin,
                                bottomMargin = R.dimen.medium_margin,
                                amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal(total)),
                                titleContentDescription = folioContent?.pinScreenAccessibility?.labels?.total
                        )
                )
        )

        contentRMs.add(
                ListItemDividerRM(
                        dividerColor = R.color.polaris_chrome_grey,
                )
        )

        return contentRMs
    }

    /**
     * Always returns blank space, a Close and Confirm button pair, and blank space. Each call
     * gives the confirm button a new ConfirmTipActionModel as its action data. The two enabled
     * flags are independent, so the caller can disable Close while a submit is in flight.
     */
    fun getConfirmTipHalfStackFooterRMs(resourceProvider: ResourceProvider,
                                        isSubmitCTAEnabled: Boolean, isCloseCTAEnabled: Boolean,
                                        cancelCtaContentDescription: String? = null ,confirmCtaContentDescription: String? = null) : List<RecyclerViewType>  {

        val leftCTA = RoundedButtonModel(
            title = resourceProvider.getString(R.string.close_button),
            theme = RoundedButtonTheme.PRIMARY,
            marginStart = R.dimen.margin_normal,
            marginEnd = R.dimen.margin_xsmall,
            isEnabled = isCloseCTAEnabled,
            roundedButtonId = R.id.pin_auth_cancel,
            contentDescription = cancelCtaContentDescription
        )

        val rightCTA = RoundedButtonModel(
            title = resourceProvider.getString(R.string.confirm),
            theme = RoundedButtonTheme.SECONDARY,
            actionData = ConfirmTipActionModel(),
            marginStart = R.dimen.margin_xsmall,
            marginEnd = R.dimen.margin_normal,
            isEnabled = isSubmitCTAEnabled,
            roundedButtonId = R.id.pin_auth_done,
            contentDescription = confirmCtaContentDescription
        )

        return listOf(
                BlankSpaceDelegate.Dimension(R.dimen.margin_normal),
                ButtonsLayoutViewRM(
                        listOf(
                                leftCTA,
                                rightCTA
                        )
                ),
                BlankSpaceDelegate.Dimension(R.dimen.margin_normal)
        ).filterNotNull()
    }

    /**
     * Maps each PersonDetail to a GuestOrderData holding the guest, one transaction view state per
     * order, and the balance. A null order list gives a null transaction list, and a null
     * personalDetails gives null.
     */
    fun getOverviewGuestOrderData(personalDetails: List<PersonDetail>?, folioContent: FolioContent?, resourceProvider: ResourceProvider) : List<GuestOrderData>? =
            personalDetails?.map{

                val orderTransactionList: List<FolioTransactionViewState>? = it.order?.map { order ->
                    getGuestTransactionViewState(order, folioContent, resourceProvider)
                }
                GuestOrderData(it.guest, orderTransactionList, it.balanceAmount)
            }

    /**
     * Starts from a default FolioTransactionViewState and overwrites each field only when its
     * source is present. A null order therefore still gives a state, with both CTAs hidden and the
     * view-details description still set.
     */
    private fun getGuestTransactionViewState(order: Order?, folioContent: FolioContent?, resourceProvider: ResourceProvider) : FolioTransactionViewState {
        val folioTransactionViewState = FolioTransactionViewState()

        order?.purchaseDetails?.let {
            it.description?.let { description ->
                folioTransactionViewState.titleText = description
            }

            // The same serviceTime value is stored as both the date and the time.
            it.serviceTime?.let { serviceTime ->
                folioTransactionViewState.transactionDate = serviceTime
                folioTransactionViewState.transactionTime = serviceTime
            }
        }

        order?.financialInfo?.let {
            it.totalCharge?.let { totalCharge ->
                folioTransactionViewState.amountText = CurrencyFormat.format(BigDecimal.valueOf(totalCharge.toDouble()))
                folioTransactionViewState.amountTextContentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal.valueOf(totalCharge.toDouble()))
            }

            it.type?.let { transactionType ->
                folioTransactionViewState.transactionType = transactionType
            }
        }

        folioContent?.overview?.let {
            it.labelCtaAddTip?.let { addTipLabel ->
                folioTransactionViewState.addTipCtaText = addTipLabel
            }

            // The add-tip description is set only when the CTA has alt text, wrapped in the link
            // template.
            it.ctaButton?.let { ctaButton ->
                ctaButton.alt?.let { alt ->
                    folioTransactionViewState.addTipCtaContentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_link, alt)
                }
            }

        }

        // Add tip needs both gratuity eligibility and an orderId. View details needs only an
        // orderId. Both actions carry the same order object, even when it is null.
        folioTransactionViewState.isAddTipCtaVisible = (order?.gratuityEligible == true) && order?.orderId != null
        folioTransactionViewState.isViewDetailsCtaVisible = order?.orderId != null
        folioTransactionViewState.addTipCtaActionData  = order
        folioTransactionViewState.viewDetailsCtaActionData = order
        // Built from the fixed view_details string, not from the content.
        folioTransactionViewState.viewDetailsCtaContentDescription = resourceProvider.getString(R.string.accessibility_label_comma_separate_link, resourceProvider.getString(R.string.view_details))

        return folioTransactionViewState
    }

    /**
     * One view state per payment, with the date used for both date and time. The amount stays null
     * when the payment has none. The divider is hidden only after the last item, so with 3
     * payments indices 0 and 1 show it and index 2 does not. An empty list gives an empty result,
     * and null gives null.
     */
    fun getOverviewPaymentTransactionViewStates(paymentList: List<FolioPayment>?) : List<FolioTransactionViewState>? =
            paymentList?.mapIndexed { index, folioPayment ->
                FolioTransactionViewState(
                        titleText = folioPayment.description,
                        transactionDate = folioPayment.date,
                        transactionTime = folioPayment.date,
                        amountText = folioPayment.amount?.let {
                            CurrencyFormat.format(BigDecimal.valueOf(it.toDouble()))
                                    },
                        transactionType = folioPayment.type,
                        isTransactionDividerVisible = index != paymentList.lastIndex
                )
            }

    // Appends a "none" option and marks only the option at tipPosition as selected.
    fun getSelectionUpdatedGratuityOptions(tipPosition: Int?, gratuityOptions: List<GratuityOption>?, resourceProvider: ResourceProvider) : List<GratuityOption>? =
            gratuityOptions?.toMutableList()?.apply {
                // The "none" option is appended last, so its index equals the original size. With
                // 3 options, tipPosition 3 selects "none", and a null tipPosition selects nothing.
                // toMutableList copies only references, so isSelected is changed on the caller's
                // own GratuityOption objects.
                add(getGratuityOptionNone(resourceProvider))
            }?.mapIndexed{ index, it ->
                it.isSelected = index == tipPosition
                it
            }

    /**
     * The value 0.0 is what getFixedTipRMs uses to give this option a description with no amount.
     */
    private fun getGratuityOptionNone(resourceProvider: ResourceProvider) : GratuityOption =
            GratuityOption(
                    resourceProvider.getString(R.string.gratuity_none),
                    0.0
            )


    /**
     * The auto and additional rows exist only when their data does. The total row exists whenever
     * contentData is non-null, with 0.0 for a missing totalCharge. The tip selector state is
     * stored unchanged for getGratuityHalfStackContentRMs.
     */
    fun getGratuityContentState(contentData: GratuityHalfStackContentData?, tipSelectorViewState: TipSelectorViewState, resourceProvider: ResourceProvider) : GratuityHalfStackContentState =
            GratuityHalfStackContentState(
                    autoGratuityRM = contentData?.autoGratuity?.let { autoGratuity ->
                         getAutoGratuityRM(autoGratuity)
                    },
                    additionalGratuityRM = contentData?.additionalGratuity?.let { additionalGratuity ->
                        getAdditionalGratuityRM(additionalGratuity)
                    },
                    totalRM = contentData?.let { getGratuityTotalRM(it, resourceProvider) },
                    tipSelectorViewState = tipSelectorViewState
            )

    // Buckets the minutes between the service time and now into 30, 60, 90 or 120.
    fun getAnalyticsAssetTime(serviceTime: Date?) : Int {
        // Every bucket boundary is a multiple of this 30-minute step.
        val jobRanTime = 30
        // A null serviceTime counts as 0 minutes and lands in the first bucket.
        val timeDiff = serviceTime?.let {
            DateUtils.getDateDiff(it, OnBoardDateUtils.getCurrentDate(), TimeUnit.MINUTES)
        } ?: 0L

        // Each branch is an upper bound, checked from smallest to largest. For example, 30 gives
        // 30, 45 gives 60, 61 through 90 give 90, and 200 gives 120. Any value of 0 or less
        // returns 30.
        return when {
            timeDiff <= jobRanTime -> jobRanTime

            timeDiff <= 2 * jobRanTime -> 2 * jobRanTime

            timeDiff <= 3 * jobRanTime -> 3 * jobRanTime

            else -> 4 * jobRanTime
        }
    }
}
