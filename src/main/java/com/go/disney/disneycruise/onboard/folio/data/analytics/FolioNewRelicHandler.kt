/*
 * Checks folio payloads from the server for required fields that are null or empty and reports any
 * gaps as custom analytics events. Each public track method walks one screen's slice of the
 * response and collects dotted field paths into a single mutable list, which the private helpers
 * append to in turn. The list goes to trackMissedFields only when it is non-empty, so a complete
 * payload sends nothing. Order-level helpers check the list with contains before adding, so a path
 * missing from many orders is reported once per call. No state is kept between calls, and the
 * injected metrics helper and guest data are read only at send time.
 */
package com.go.disney.disneycruise.onboard.folio.data.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData
import com.go.disney.disneycruise.onboard.model.folio.FinancialInfo
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioResponse
import com.go.disney.disneycruise.onboard.model.folio.GratuityOption
import com.go.disney.disneycruise.onboard.model.folio.Modals
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail
import com.go.disney.disneycruise.onboard.model.folio.PinScreen
import com.go.disney.disneycruise.onboard.model.folio.PurchaseDetails
import com.go.disney.disneycruise.util.StringUtils
import javax.inject.Inject

/**
 * Both dependencies are used only when something is sent: guestData supplies the stateroom
 * attribute and appMetricsHelper records the event or the exception.
 */
class FolioNewRelicHandler @Inject constructor(
  private val appMetricsHelper: AppMetricsHelper,
  private val guestData: GuestData
) {

  /**
   * Validates the home screen's recent-transactions data and sends a "FlowError" event for
   * "FolioHomeScreen" that lists every missing path, or sends nothing when all fields are present.
   */
  fun trackFolioHomeScreenData(folioHomeScreenData: FolioHomeScreenData) {
    val missingFields = mutableListOf<String>()
    if (folioHomeScreenData.content?.title.isNullOrEmpty()) {
      missingFields.add("recentTransactions.content.title")
    }

    if (folioHomeScreenData.content?.subTitle.isNullOrEmpty()) {
      missingFields.add("recentTransactions.content.subTitle")
    }

    // A null list and an empty list are both reported here. For an empty list the per-order scan
    // below still runs but has nothing to add.
    if (folioHomeScreenData.orders.isNullOrEmpty()) {
      missingFields.add("recentTransactions.orders")
    }
    // Per-order checks run only for a non-null list, so null orders yield just the one entry added
    // above.
    folioHomeScreenData.orders?.let {
      missingFields.addAll(getMissingOrderFieldsForFolioHomeScreenData(it))
    }
    // Skipping the send on an empty list keeps a complete payload from producing an event.
    if (missingFields.isNotEmpty()) {
      trackMissedFields("FlowError", "FolioHomeScreen", missingFields)
    }
  }

  /**
   * Scans orders for a missing subtotal and a missing description and reports each path at most
   * once. Example: with three orders, where the first lacks a subtotal and the second lacks a
   * description, both paths are found after two iterations and the third order is never read.
   */
  private fun getMissingOrderFieldsForFolioHomeScreenData(orders: List<Order>): List<String> {
    // These flags record which paths are already reported, so each is added once without searching
    // the list.
    var isFoundMissingSubTotal = false
    var isFoundMissingOrderDescription = false
    val missingFields = mutableListOf<String>()
    for (order in orders) {
      if (order.financialInfo?.subTotal == null && !isFoundMissingSubTotal) {
        missingFields.add("recentTransactions.orders.financialInfo.subTotal")
        isFoundMissingSubTotal = true
      }
      if (order.purchaseDetails?.description.isNullOrEmpty() && !isFoundMissingOrderDescription) {
        missingFields.add("recentTransactions.orders.purchaseDetails.description")
        isFoundMissingOrderDescription = true
      }

      // Once both paths are found nothing more can be added, so the loop stops early.
      if (isFoundMissingSubTotal && isFoundMissingOrderDescription) break
    }

    return missingFields
  }

  /**
   * Sends a "RetrieveOrders" event tagged "FolioOverview" only if the overview checks find at
   * least one missing path.
   */
  fun trackOverviewPageFields(response: FolioResponse) {
    val missedFields = getMissedFieldsInOverviewPage(response)
    if (missedFields.isNotEmpty())
      trackMissedFields("RetrieveOrders", "FolioOverview", missedFields)
  }

  /**
   * Checks the recent-purchases content and every person's orders, and tags the event
   * "RecentPurchases".
   */
  fun trackRecentTransactionsFields(response: FolioResponse) {
    // run exposes the response's content and folio directly. A null folio passes null person
    // details, which skips the order checks.
    val missedFields = response.run {
      getMissedFieldsInRecentTransactionsPage(content, folio?.personDetails)
    }
    if (missedFields.isNotEmpty())
      trackMissedFields("RetrieveOrders", "RecentPurchases", missedFields)
  }

  /**
   * Sends the transaction-details gaps, found in both the details content and all persons' orders,
   * under "TransactionDetails".
   */
  fun trackDetailsPageFields(response: FolioResponse) {
    val missedFields = getMissedFieldsInDetailPage(response)
    if (missedFields.isNotEmpty())
      trackMissedFields("RetrieveOrders", "TransactionDetails", missedFields)
  }

  /**
   * Reports gaps in the gratuity flow under "GratuityHalfStack". That covers gratuity-eligible
   * orders, the PIN screen and the modals.
   */
  fun trackGratuityHalfStackFields(response: FolioResponse) {
    val missedFields = getMissedFieldsInGratuityHalfStack(response)
    if (missedFields.isNotEmpty())
      trackMissedFields("RetrieveOrders", "GratuityHalfStack", missedFields)
  }

  /**
   * Builds the overview list in a fixed order: folio totals, then content, then per-person and
   * per-order fields, then the no-person fallback. The event lists paths in this same order.
   */
  private fun getMissedFieldsInOverviewPage(
    response: FolioResponse
  ): MutableList<String> {
    val missingFields = mutableListOf<String>()
    // Each total is checked only for null, so a zero amount counts as present.
    if (response.folio?.totalCharges == null)
      missingFields.add("folio.totalCharges")
    if (response.folio?.totalBalance == null)
      missingFields.add("folio.totalBalance")
    if (response.folio?.totalPayments == null)
      missingFields.add("folio.totalPayments")

    // Both helpers append into the same list, so their entries follow the totals.
    updateMissedContentFieldForOverviewPage(response.content, missingFields)
    updateMissedPersonalDetailsFieldsForOverviewPage(response.folio?.personDetails, missingFields)

    // With no person details, the per-person helper above added nothing. This branch therefore
    // records the absence itself and also requires the empty-state message that the page needs in
    // that case.
    if (response.folio?.personDetails == null) {
      missingFields.add("folio.personDetails")
      if (response.content?.overview?.emptyStateMessage.isNullOrEmpty()) {
        missingFields.add("content.overview.emptyStateMessage")
      }
    }
    return missingFields
  }

  /**
   * Checks the overview copy, its link and CTA button, the appointment modal and the disclaimer
   * entries. Each missing path is appended without a contains guard, since this runs once per
   * response.
   */
  private fun updateMissedContentFieldForOverviewPage(
    content: FolioContent?,
    missingFields: MutableList<String>
  ) {
    if (content?.overview?.description.isNullOrEmpty()) {
      missingFields.add("content.overview.description")
    }
    if (content?.overview?.link?.label.isNullOrEmpty()) {
      missingFields.add("content.overview.link.label")
    }
    if (content?.overview?.link?.action.isNullOrEmpty()) {
      missingFields.add("content.overview.link.action")
    }
    if (content?.overview?.ctaButton?.label.isNullOrEmpty()) {
      missingFields.add("content.overview.ctaButton.label")
    }
    if (content?.overview?.ctaButton?.action.isNullOrEmpty()) {
      missingFields.add("content.overview.ctaButton.action")
    }
    if (content?.modals?.makeAppointment?.title.isNullOrEmpty()) {
      missingFields.add("content.modals.makeAppointment.title")
    }
    if (content?.modals?.makeAppointment?.message.isNullOrEmpty()) {
      missingFields.add("content.modals.makeAppointment.message")
    }
    // A null or empty disclaimer list and a disclaimer entry with empty text are both reported
    // under the same path.
    if (content?.overview?.disclaimer.isNullOrEmpty()) {
      missingFields.add("content.overview.disclaimer.text")
    } else {
      // The return inside forEach leaves this whole function at the first empty text, so the path
      // is added at most once. Any check placed after this one would be skipped whenever an empty
      // text is found.
      content?.overview?.disclaimer?.forEach {
        if (it.text.isNullOrEmpty()) {
          missingFields.add("content.overview.disclaimer.text")
          return
        }
      }
    }
  }

  /**
   * Applies person-level checks to each person and then to that person's orders. A null list adds
   * nothing here; the caller records that case itself.
   */
  private fun updateMissedPersonalDetailsFieldsForOverviewPage(
    personDetails: List<PersonDetail>?,
    missingFields: MutableList<String>
  ) {
    // The contains guards keep each path to one entry however many persons lack the same field.
    // For example, two persons with a null balance give a single balanceAmount entry.
    personDetails?.forEach { personalDetail ->
      if (personalDetail.balanceAmount == null &&
        !missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_BALANCE_AMOUNT)
      ) {
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_BALANCE_AMOUNT)
      }
      if (personalDetail.guest == null &&
        !missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_GUEST)
      ) {
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_GUEST)
      }

      updateMissedOrderFieldsForOverviewPage(personalDetail.order, missingFields)
    }
  }

  /**
   * Shared by all persons' orders on the overview. A null order list is reported once, and each
   * order is checked for description and service time, plus total charge when it is gratuity
   * eligible.
   */
  private fun updateMissedOrderFieldsForOverviewPage(
    order: List<Order>?,
    missingFields: MutableList<String>
  ) {
    if (order == null) {
      if (!missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_ORDER))
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_ORDER)
    } else {
      // An empty list is not null, so it passes without adding any entry.
      order.forEach { singleOrder ->
        if (singleOrder.purchaseDetails?.description.isNullOrEmpty()
          && !missingFields.contains(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
        ) {
          missingFields.add(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
        }
        if (singleOrder.purchaseDetails?.serviceTime == null
          && !missingFields.contains(MISSING_FIELD_ORDER_PURCHASE_DETAILS_SERVICE_TIME)
        ) {
          missingFields.add(MISSING_FIELD_ORDER_PURCHASE_DETAILS_SERVICE_TIME)
        }
        // Total charge is required only for orders explicitly marked eligible. False or null
        // eligibility skips the check.
        if (singleOrder.gratuityEligible == true) {
          val totalCharge = singleOrder.financialInfo?.totalCharge
          if (totalCharge == null && !missingFields.contains(
              MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE
            )
          ) {
            missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
          }
        }

      }
    }
  }

  /**
   * Content fields are checked once per call without contains guards. The order fields below are
   * deduplicated across persons because they all share one list.
   */
  private fun getMissedFieldsInRecentTransactionsPage(
    content: FolioContent?,
    personalDetails: List<PersonDetail>?
  ): List<String> {
    val missedFields = mutableListOf<String>()
    if (content?.recent?.header.isNullOrEmpty()) {
      missedFields.add(MISSING_FIELD_CONTENT_RECENT_HEADER)
    }
    if (content?.recent?.footer?.title.isNullOrEmpty()) {
      missedFields.add(MISSING_FIELD_CONTENT_RECENTS_FOOTER_TITLE)
    }
    if (content?.recent?.footer?.description.isNullOrEmpty()) {
      missedFields.add(MISSING_FIELD_CONTENT_RECENTS_FOOTER_DESCRIPTION)
    }
    if (content?.recent?.footer?.ctaButton?.label.isNullOrEmpty()) {
      missedFields.add(MISSING_FIELD_CONTENT_RECENTS_FOOTER_CTA_BUTTON)
    }
    if (content?.recent?.footer?.ctaButton?.action.isNullOrEmpty()) {
      missedFields.add(MISSING_FIELD_CONTENT_RECENTS_FOOTER_CTA_BUTTON_ACTION)
    }
    // Null person details skip the order checks entirely and add no person-level path here, unlike
    // the overview.
    personalDetails?.forEach {
      updateMissedOrderFieldsForRecentTransactionsPage(it.order, missedFields)
    }

    return missedFields
  }

  /**
   * Works like the overview order check but without the service-time check. It reuses the same
   * path strings, so both screens report identically named fields.
   */
  private fun updateMissedOrderFieldsForRecentTransactionsPage(
    order: List<Order>?,
    missingFields: MutableList<String>
  ) {
    if (order == null) {
      if (!missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_ORDER))
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_ORDER)
    } else {
      order.forEach { singleOrder ->
        if (singleOrder.purchaseDetails?.description.isNullOrEmpty()
          && !missingFields.contains(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
        ) {
          missingFields.add(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
        }

        if (singleOrder.gratuityEligible == true) {
          val totalCharge = singleOrder.financialInfo?.totalCharge
          if (totalCharge == null && !missingFields.contains(
              MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE
            )
          ) {
            missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
          }
        }
      }
    }
  }

  /**
   * The content helper runs first, so content paths come before person and order paths in the
   * event.
   */
  private fun getMissedFieldsInDetailPage(response: FolioResponse): MutableList<String> {
    val missingFields = mutableListOf<String>()
    updateMissedContentFieldsForDetailsPage(response.content, missingFields)
    updateMissedPersonalDetailsFieldsForDetailsPage(response.folio?.personDetails, missingFields)

    return missingFields
  }

  /**
   * Each details-page label, tip button, confirm button and confirmation-media field is checked on
   * its own, adding one path per missing value.
   */
  private fun updateMissedContentFieldsForDetailsPage(
    content: FolioContent?,
    missingFields: MutableList<String>
  ) {
    if (content?.details?.overviewHeader.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_OVERVIEW_HEADER)
    }
    if (content?.details?.detailsHeader.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_DETAILS_HEADER)
    }
    if (content?.details?.labelTotalCharge.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_LABEL_TOTAL_CHARGE)
    }
    if (content?.details?.labelExpire.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_LABEL_EXPIRE)
    }

    if (content?.details?.buttons?.ctaAddTipButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CTA_ADD_TIP_LABEL)
    }
    if (content?.details?.buttons?.ctaAddTipButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CTA_ADD_TIP_ACTION)
    }

    if (content?.details?.buttons?.ctaAdjustTipButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_ADJUST_TIP_LABEL)
    }
    if (content?.details?.buttons?.ctaAdjustTipButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_ADJUST_TIP_ACTION)
    }

    if (content?.details?.buttons?.ctaConfirmButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CONFIRM_BUTTON_LABEL)
    }
    if (content?.details?.buttons?.ctaConfirmButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CONFIRM_BUTTON_ACTION)
    }

    if (content?.details?.confirmationMedia?.url.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_CONFIRM_MEDIA_URL)
    }
    if (content?.details?.confirmationMedia?.type.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_DETAILS_CONFIRM_MEDIA_TYPE)
    }

  }

  /**
   * Requires loggedInPerson on each person, reported once, then checks that person's orders into
   * the same list.
   */
  private fun updateMissedPersonalDetailsFieldsForDetailsPage(
    personDetails: List<PersonDetail>?,
    missingFields: MutableList<String>
  ) {
    personDetails?.forEach { personalDetail ->
      if (personalDetail.loggedInPerson == null &&
        !missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_LOGGED_IN_PERSON)
      ) {
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_LOGGED_IN_PERSON)
      }
      updateMissingOrderFieldForDetailsPage(personalDetail.order, missingFields)
    }
  }

  /**
   * Eligibility must be present on every order, and purchase details are always checked. Person
   * name, cabin, crew member, order id, expiry and financial fields are checked only when the
   * order is gratuity eligible.
   */
  private fun updateMissingOrderFieldForDetailsPage(
    order: List<Order>?,
    missingFields: MutableList<String>
  ) {
    if (order == null) {
      if (!missingFields.contains(MISSING_FIELD_PERSONAL_DETAILS_ORDER))
        missingFields.add(MISSING_FIELD_PERSONAL_DETAILS_ORDER)
    } else {
      order.forEach { singleOrder ->
        if ((singleOrder.gratuityEligible == null) &&
          !missingFields.contains(MISSING_FIELD_ORDER_GRATUITY_ELIGIBLE)
        ) {
          missingFields.add(MISSING_FIELD_ORDER_GRATUITY_ELIGIBLE)
        }
        updateMissingPurchaseDetailsFieldsForDetailsPage(
          singleOrder.purchaseDetails,
          missingFields
        )

        // An order with null eligibility was reported above and, like one marked false, is not
        // checked any further.
        if (singleOrder.gratuityEligible == true) {
          if (singleOrder.personName.isNullOrEmpty() &&
            !missingFields.contains(MISSING_FIELD_ORDER_PERSON_NAME)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_PERSON_NAME)
          }
          if (singleOrder.cabin.isNullOrEmpty() &&
            !missingFields.contains(MISSING_FIELD_ORDER_CABIN)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_CABIN)
          }
          // employeeNo is checked for null rather than for emptiness, unlike the string fields
          // around it.
          if (singleOrder.crewMember?.employeeNo == null &&
            !missingFields.contains(
              MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NO
            )
          ) {
            missingFields.add(MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NO)
          }
          if (singleOrder.crewMember?.employeeName.isNullOrEmpty() &&
            !missingFields.contains(MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NAME)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NAME)
          }
          if (singleOrder.orderId.isNullOrEmpty() &&
            !missingFields.contains(MISSING_FIELD_ORDER_ID)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_ID)
          }
          if (singleOrder.expireTime.isNullOrEmpty() &&
            !missingFields.contains(MISSING_FIELD_ORDER_EXPIRE_TIME)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_EXPIRE_TIME)
          }

          // Financial checks run only for eligible orders, and they run their own gratuity
          // sub-checks.
          updateMissingFinancialInfoFieldsForDetailsPage(
            singleOrder.financialInfo,
            missingFields
          )
        }
      }
    }
  }

  /**
   * Called for every order on the details page. The contains guards mean all orders share one
   * entry per path.
   */
  private fun updateMissingPurchaseDetailsFieldsForDetailsPage(
    purchaseDetails: PurchaseDetails?,
    missingFields: MutableList<String>
  ) {
    if (purchaseDetails?.description.isNullOrEmpty() &&
      !missingFields.contains(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION)
    }
    if (purchaseDetails?.serviceTime == null &&
      !missingFields.contains(MISSING_FIELD_ORDER_PURCHASE_DETAILS_SERVICE_TIME)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_PURCHASE_DETAILS_SERVICE_TIME)
    }

    // A null or empty item list reports all three item paths at once, since no item can supply
    // them. For example, an order with no items adds productName, quantity and totalPrice unless
    // those paths are already present.
    val itemDetails = purchaseDetails?.itemDetails
    if (itemDetails.isNullOrEmpty()) {
      if (!containsProductName(missingFields)) {
        missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_NAME)
      }
      if (!containsProductQuantity(missingFields)) {
        missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_QUANTITY)
      }
      if (!containsProductPrice(missingFields)) {
        missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_PRICE)
      }
    } else {
      // Otherwise each item is checked, and the contains helpers stop repeats across items and
      // orders.
      itemDetails.forEach { itemDetail ->
        if (itemDetail.productName.isNullOrEmpty() && !containsProductName(missingFields)) {
          missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_NAME)
        }
        if (itemDetail.quantity == null && !containsProductQuantity(missingFields)) {
          missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_QUANTITY)
        }

        if (itemDetail.totalPrice == null && !containsProductPrice(missingFields)) {
          missingFields.add(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_PRICE)
        }
      }
    }
  }

  /**
   * Subtotal and total charge are checked for null, then the shared gratuity helper runs on the
   * same financial info.
   */
  private fun updateMissingFinancialInfoFieldsForDetailsPage(
    financialInfo: FinancialInfo?,
    missingFields: MutableList<String>
  ) {
    if (financialInfo?.subTotal == null &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_SUB_TOTAL)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_SUB_TOTAL)
    }
    if (financialInfo?.totalCharge == null &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
    }
    updateMissingAutoGratuityAndAdditionalGratuityFields(financialInfo, missingFields)
  }

  /**
   * Shared by the details and gratuity half-stack checks. A null financialInfo adds all four
   * paths, and each is guarded so repeated orders produce single entries.
   */
  private fun updateMissingAutoGratuityAndAdditionalGratuityFields(
    financialInfo: FinancialInfo?,
    missingFields: MutableList<String>
  ) {
    if (financialInfo?.autoGratuity?.name.isNullOrEmpty() &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_NAME)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_NAME)
    }
    if (financialInfo?.autoGratuity?.amount == null &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_AMOUNT)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_AMOUNT)
    }

    if (financialInfo?.additionalGratuity?.name.isNullOrEmpty() &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_NAME)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_NAME)
    }
    if (financialInfo?.additionalGratuity?.amount == null &&
      !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_AMOUNT)
    ) {
      missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_AMOUNT)
    }
  }

  /**
   * Order checks apply only to orders with gratuityEligible true. The PIN screen and modal content
   * are checked once regardless of orders, so a response with no persons can still report content
   * gaps.
   */
  private fun getMissedFieldsInGratuityHalfStack(response: FolioResponse): List<String> {
    val missingFields = mutableListOf<String>()

    // Null person details or a null order list skip this loop, and nothing is recorded for their
    // absence.
    response.folio?.personDetails?.forEach { personDetail ->
      personDetail.order?.forEach { order ->
        if (order.gratuityEligible == true) {
          if (order.financialInfo?.gratuityHeaderMedia?.url.isNullOrEmpty()
            && !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_GRATUITY_HEADER_MEDIA_URL)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_GRATUITY_HEADER_MEDIA_URL)
          }
          if (order.financialInfo?.totalCharge == null
            && !missingFields.contains(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
          ) {
            missingFields.add(MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE)
          }
          // For each eligible order, the options are checked first, then auto and additional
          // gratuity, all into the same list.
          updateMissingGratuityOptionsFields(
            order.financialInfo?.gratuityOptions,
            missingFields
          )
          updateMissingAutoGratuityAndAdditionalGratuityFields(
            order.financialInfo,
            missingFields
          )
        }
      }
    }

    // Content checks come after the order loop, so their paths follow any order paths in the
    // event.
    val content = response.content
    updateMissingPinScreenFields(content?.pinScreen, missingFields)
    updateMissingModalFields(content?.modals, missingFields)

    return missingFields
  }

  /**
   * The PIN screen's labels and its help, cancel and confirm buttons are each checked once. A null
   * pinScreen adds all ten paths.
   */
  private fun updateMissingPinScreenFields(
    pinScreen: PinScreen?,
    missingFields: MutableList<String>
  ) {
    if (pinScreen?.labels?.title.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_TITLE)
    }
    if (pinScreen?.labels?.description.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_DESCRIPTION)
    }
    if (pinScreen?.labels?.total.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_TOTAL)
    }
    if (pinScreen?.labels?.pinPlaceholder.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_PIN_PLACEHOLDER)
    }
    if (pinScreen?.buttons?.ctaHelpButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_LABEL)
    }
    if (pinScreen?.buttons?.ctaHelpButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_ACTION)
    }
    if (pinScreen?.buttons?.ctaCancelButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_LABEL)
    }
    if (pinScreen?.buttons?.ctaCancelButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_ACTION)
    }
    if (pinScreen?.buttons?.ctaConfirmButton?.label.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_LABEL)
    }
    if (pinScreen?.buttons?.ctaConfirmButton?.action.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_ACTION)
    }
  }

  /**
   * A null modals object adds all four error-PIN and guest-service paths.
   */
  private fun updateMissingModalFields(modals: Modals?, missingFields: MutableList<String>) {
    if (modals?.errorPin?.title.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_MODALS_ERROR_PIN_TITLE)
    }
    if (modals?.errorPin?.message.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_MODALS_ERROR_PIN_MESSAGE)
    }
    if (modals?.guestService?.title.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_MODALS_GUEST_SERVICE_TITLE)
    }
    if (modals?.guestService?.message.isNullOrEmpty()) {
      missingFields.add(MISSING_FIELD_CONTENT_MODALS_GUEST_SERVICE_MESSAGE)
    }
  }

  /**
   * A null or empty options list adds both the label and value paths. Otherwise, each option with
   * a missing label or value adds that path once, and the guards also cover repeats across orders.
   */
  private fun updateMissingGratuityOptionsFields(
    gratuityOptions: List<GratuityOption>?,
    missingFields: MutableList<String>
  ) {
    if (gratuityOptions.isNullOrEmpty()) {
      if (!containsGratuityLabel(missingFields)) {
        missingFields.add(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_LABEL)
      }
      if (!containsGratuityValue(missingFields)) {
        missingFields.add(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_VALUE)
      }
    } else {
      gratuityOptions.forEach { gratuityOption ->
        if (gratuityOption.label.isNullOrEmpty()) {
          if (!containsGratuityLabel(missingFields)) {
            missingFields.add(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_LABEL)
          }
        }
        if (gratuityOption.value == null) {
          if (!containsGratuityValue(missingFields)) {
            missingFields.add(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_VALUE)
          }
        }
      }
    }
  }


  /**
   * These helpers name the repeated contains checks used for the option and item paths.
   */
  private fun containsGratuityValue(missingFields: List<String>) =
    missingFields.contains(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_VALUE)


  private fun containsGratuityLabel(missingFields: List<String>) =
    missingFields.contains(MISSING_FIELD_ORDER_GRATUITY_OPTIONS_LABEL)

  private fun containsProductPrice(missedFields: MutableList<String>) =
    missedFields.contains(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_PRICE)

  private fun containsProductQuantity(missedFields: MutableList<String>) =
    missedFields.contains(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_QUANTITY)

  private fun containsProductName(missedFields: MutableList<String>) =
    missedFields.contains(MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_NAME)

  /**
   * Sends one "DigitalReceiptsEvent" whose type is eventName, with all missing paths combined into
   * a single attribute. Internal visibility allows callers elsewhere in the same module as well as
   * the track methods here.
   */
  internal fun trackMissedFields(
    eventName: String,
    affectedView: String,
    missedFields: List<String>
  ) {
    // All attribute values are strings, so the stateroom is converted with toString before it is
    // stored.
    val attributes = HashMap<String, String>()
    attributes["stateroom"] = guestData.getStateroom().toString()
    // Every missing-field event carries this fixed description, which the loading-time event does
    // not have.
    attributes["errorDescription"] = "missing.required.parameters"
    // The list is passed to StringUtils.join with a comma separator, so the paths keep the order
    // in which they were collected.
    attributes["typeValue"] = StringUtils.join(missedFields, ",")
    attributes["affectedView"] = affectedView
    appMetricsHelper.recordCustomEvent(
      "DigitalReceiptsEvent",
      eventName,
      attributes
    )
  }

  /**
   * Reports how long orders took to load as a "RetrieveOrdersTime" event. The value is stored as
   * its decimal string, so 1530 becomes "1530", and no affectedView or errorDescription is set.
   */
  fun trackRetrieveOrdersLoadingTime(timeInMillis: Long) {
    val attributes = HashMap<String, String>()
    attributes["stateroom"] = guestData.getStateroom().toString()
    attributes["typeValue"] = timeInMillis.toString()
    appMetricsHelper.recordCustomEvent(
      "DigitalReceiptsEvent",
      "RetrieveOrdersTime",
      attributes
    )
  }

  /**
   * Passes handled exceptions straight to the metrics helper, so callers need only this class for
   * both kinds of reporting.
   */
  fun recordHandledException(e: Exception) {
    appMetricsHelper.recordHandledException(e)
  }

  /**
   * These are the path strings reported in the typeValue attribute. Person-level paths start with
   * folio.personDetails, while order paths start with order and leave out the person that holds
   * them.
   */
  companion object {
    private const val MISSING_FIELD_PERSONAL_DETAILS_BALANCE_AMOUNT = "folio.personDetails.balanceAmount"
    private const val MISSING_FIELD_PERSONAL_DETAILS_GUEST = "folio.personDetails.guest"
    private const val MISSING_FIELD_PERSONAL_DETAILS_ORDER = "folio.personDetails.order"
    private const val MISSING_FIELD_PERSONAL_DETAILS_LOGGED_IN_PERSON = "folio.personDetails.loggedInPerson"
    /**
     * Used by the overview, recent and details checks. Within one list the contains guards keep it
     * to a single entry no matter which helper finds it.
     */
    private const val MISSING_FIELD_ORDER_PURCHASE_DETAILS_DESCRIPTION =
      "order.purchaseDetails.description"
    private const val MISSING_FIELD_ORDER_PURCHASE_DETAILS_SERVICE_TIME =
      "order.purchaseDetails.serviceTime"
    /**
     * Used by the overview, recent, details and half-stack checks, so every screen reports a
     * missing total charge under this one path.
     */
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_TOTAL_CHARGE =
      "order.financialInfo.totalCharge"
    private const val MISSING_FIELD_CONTENT_RECENT_HEADER = "content.recent.header"
    private const val MISSING_FIELD_CONTENT_RECENTS_FOOTER_TITLE = "content.recent.footer.title"
    private const val MISSING_FIELD_CONTENT_RECENTS_FOOTER_DESCRIPTION =
      "content.recent.footer.description"
    private const val MISSING_FIELD_CONTENT_RECENTS_FOOTER_CTA_BUTTON =
      "content.recent.footer.ctaButton.label"
    private const val MISSING_FIELD_CONTENT_RECENTS_FOOTER_CTA_BUTTON_ACTION =
      "content.recent.footer.ctaButton.action"
    private const val MISSING_FIELD_CONTENT_DETAILS_OVERVIEW_HEADER =
      "content.details.overviewHeader"
    private const val MISSING_FIELD_CONTENT_DETAILS_DETAILS_HEADER = "content.details.detailsHeader"
    private const val MISSING_FIELD_CONTENT_DETAILS_LABEL_TOTAL_CHARGE =
      "content.details.labelTotalCharge"
    private const val MISSING_FIELD_CONTENT_DETAILS_LABEL_EXPIRE = "content.details.labelExpire"
    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CTA_ADD_TIP_LABEL =
      "content.details.button.ctaAddTipButton.label"
    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CTA_ADD_TIP_ACTION =
      "content.details.button.ctaAddTipButton.action"
    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_ADJUST_TIP_LABEL =
      "content.details.button.ctaAdjustTipButton.label"
    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_ADJUST_TIP_ACTION =
      "content.details.button.ctaAdjustTipButton.action"

    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CONFIRM_BUTTON_LABEL =
      "content.details.button.ctaConfirmButton.label"
    private const val MISSING_FIELD_CONTENT_DETAILS_BUTTONS_CONFIRM_BUTTON_ACTION =
      "content.details.button.ctaConfirmButton.action"
    private const val MISSING_FIELD_CONTENT_DETAILS_CONFIRM_MEDIA_URL =
      "content.details.confirmationMedia.url"
    private const val MISSING_FIELD_CONTENT_DETAILS_CONFIRM_MEDIA_TYPE =
      "content.details.confirmationMedia.type"

    private const val MISSING_FIELD_ORDER_GRATUITY_ELIGIBLE = "order.gratuityEligible"
    private const val MISSING_FIELD_ORDER_PERSON_NAME = "order.personName"
    private const val MISSING_FIELD_ORDER_CABIN = "order.cabin"
    private const val MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NO = "order.crewMember.employeeNo"
    private const val MISSING_FIELD_ORDER_CREW_MEMBER_EMPLOYEE_NAME =
      "order.crewMember.employeeName"
    private const val MISSING_FIELD_ORDER_ID = "order.orderId"
    private const val MISSING_FIELD_ORDER_EXPIRE_TIME = "order.expireTime"
    private const val MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_NAME =
      "order.purchaseDetails.itemDetails.productName"
    private const val MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_QUANTITY =
      "order.purchaseDetails.itemDetails.quantity"
    private const val MISSING_FIELD_ORDER_ITEM_DETAILS_PRODUCT_PRICE =
      "order.purchaseDetails.itemDetails.totalPrice"
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_NAME =
      "order.financialInfo.autoGratuity.name"
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_AUTO_GRATUITY_AMOUNT =
      "order.financialInfo.autoGratuity.amount"
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_NAME =
      "order.financialInfo.additionalGratuity.name"
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_ADDITIONAL_GRATUITY_AMOUNT =
      "order.financialInfo.additionalGratuity.amount"
    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_SUB_TOTAL =
      "order.financialInfo.subTotal"

    private const val MISSING_FIELD_ORDER_FINANCIAL_INFO_GRATUITY_HEADER_MEDIA_URL =
      "order.financialInfo.gratuityHeaderMedia.url"

    private const val MISSING_FIELD_ORDER_GRATUITY_OPTIONS_LABEL = "order.gratuityOptions.label"
    private const val MISSING_FIELD_ORDER_GRATUITY_OPTIONS_VALUE = "order.gratuityOptions.value"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_TITLE = "content.pinScreen.labels.title"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_DESCRIPTION =
      "content.pinScreen.labels.description"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_TOTAL = "content.pinScreen.labels.total"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_LABELS_PIN_PLACEHOLDER =
      "content.pinScreen.labels.pinPlaceholder"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_LABEL =
      "content.pinScreen.buttons.ctaHelpButton.label"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_HELP_ACTION =
      "content.pinScreen.buttons.ctaHelpButton.action"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_LABEL =
      "content.pinScreen.buttons.ctaCancelButton.label"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CANCEL_ACTION =
      "content.pinScreen.buttons.ctaCancelButton.action"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_LABEL =
      "content.pinScreen.buttons.ctaConfirmButton.label"
    private const val MISSING_FIELD_CONTENT_PIN_SCREEN_BUTTONS_CTA_CONFIRM_ACTION =
      "content.pinScreen.buttons.ctaConfirmButton.action"
    private const val MISSING_FIELD_CONTENT_MODALS_ERROR_PIN_TITLE = "content.modals.errorPin.title"
    private const val MISSING_FIELD_CONTENT_MODALS_ERROR_PIN_MESSAGE = "content.modals.errorPin.message"
    private const val MISSING_FIELD_CONTENT_MODALS_GUEST_SERVICE_TITLE =
      "content.modals.guestService.title"
    private const val MISSING_FIELD_CONTENT_MODALS_GUEST_SERVICE_MESSAGE =
      "content.modals.guestService.message"
  }}
