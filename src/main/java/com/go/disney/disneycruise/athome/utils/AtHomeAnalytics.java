/*
 * Builds the context-data maps that go with Adobe analytics actions on the at-home screens, and
 * forwards attributes, custom events and handled exceptions to AppMetricsHelper. The castaway ID
 * and level are state set by setGuestData and read by the base and card context builders, so
 * before that call castawayid goes out as null. Base context combines that state with the
 * signed-in SWID from AuthenticationManager and an adult check on AtHomeGuestData. The single- and
 * multi-reservation builders add reservation fields on top, taken from AtHomeAnalyticsUtils
 * through AnalyticsModel. The create* methods return an unsent builder for the caller to finish,
 * while the track* methods build and send an action in one call.
 */
package com.go.disney.disneycruise.athome.utils;

import android.text.TextUtils;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class to send ADOBE analytics of AtHome pages.
 */
@Singleton
public class AtHomeAnalytics {

    private AdobeAnalyticsHelper analyticsHelper;
    private AuthenticationManager authenticationManager;
    private AppMetricsHelper appMetricsHelper;
    private AtHomeAnalyticsUtils atHomeAnalyticsUtils;
    private AtHomeGuestData atHomeGuestData;
    /**
     * Guest identity used in context data; only setGuestData assigns these two fields, so they
     * stay null until it runs.
     */
    private String castAwayID;
    private String castAwayLevel;
    /**
     * Held only for callers through the getter and setter; no context builder here reads it, and
     * createPageVariantContext uses its own argument instead.
     */
    private String pageVariant;

    @Inject
    public AtHomeAnalytics(AdobeAnalyticsHelper adobeAnalyticsHelper,
                           AuthenticationManager authenticationManager,
                           AppMetricsHelper appMetricsHelper,
                           AtHomeAnalyticsUtils atHomeAnalyticsUtils,
                           AtHomeGuestData atHomeGuestData) {
        this.analyticsHelper = adobeAnalyticsHelper;
        this.authenticationManager = authenticationManager;
        this.appMetricsHelper = appMetricsHelper;
        this.atHomeAnalyticsUtils = atHomeAnalyticsUtils;
        this.atHomeGuestData = atHomeGuestData;
    }

    /**
     * Stores the identity that the context builders read, so call it before any tracking that
     * should carry castaway data.
     */
    public void setGuestData(String headPartyID, String headPartyLevel) {
        this.castAwayID = headPartyID;
        this.castAwayLevel = headPartyLevel;
    }

    /**
     * Eligible only when guest data has a user whose isAdult is TRUE; a missing user or a null or
     * false flag yields false, because Boolean.TRUE.equals accepts null.
     */
    public boolean isInAppMessageEligible() {
        boolean isInAppMessageEligible = false;

        UserData userData = atHomeGuestData.getUserData();

        if (userData != null) {
            boolean isHeadPartyAdult = Boolean.TRUE.equals(userData.isAdult());

            isInAppMessageEligible = isHeadPartyAdult;
        }

        return isInAppMessageEligible;
    }

    /**
     * Shared base for the builder-based context maps. castawayid is always put, even when null,
     * while castawaylevel is added only for a non-empty level and is translated through
     * AnalyticsModel.getCastAwayLevel rather than sent raw. Each call returns a new map, so
     * callers may add to it.
     */
    public Map<String, String> getBaseContextData() {
        Map<String, String> data = Maps.newHashMap();
        data.put("castawayid=", castAwayID);

        if (castAwayLevel != null && !TextUtils.isEmpty(castAwayLevel)) {
            data.put("castawaylevel=", AnalyticsModel.getCastAwayLevel(castAwayLevel));
        }
        data.put("guest.swid=", authenticationManager.getUserSwid());
        data.put("appstate", "athome");
        data.put("inappmessageeligible", String.valueOf(isInAppMessageEligible()));
        return data;
    }

    private Map<String, String> getSingleReservationContextData() {
        Map<String, String> data;

        // Wraps the currently selected reservation; base keys go in first and the four reservation
        // keys follow without clashing with them.
        AnalyticsModel analyticsModel = new AnalyticsModel(atHomeAnalyticsUtils.getSelectedReservation(), this);

        data = Maps.newHashMap();
        data.putAll(getBaseContextData());
        data.put("reservationnumber=", analyticsModel.getConfirmationNumber());
        data.put("arrival.window=", String.valueOf(analyticsModel.getArrivalWindow()));
        data.put("arrival.date=", analyticsModel.getStartDate());
        data.put("voyagenumber", analyticsModel.getVoyageNumber());

        return data;
    }

    /**
     * Falls back to an empty map, with no base data at all, when no reservations are loaded.
     */
    private Map<String, String> getMultipleReservationContextData() {
        Map<String, String> data = Maps.newHashMap();
        ReservationDataClass reservation = atHomeAnalyticsUtils.getReservationsData();

        if (reservation != null) {
            return getMultipleReservationContextData(reservation);
        }

        return data;
    }

    private Map<String, String> getMultipleReservationContextData(ReservationDataClass reservationData) {
        Map<String, String> data;
        AnalyticsModel analyticsModel = new AnalyticsModel(reservationData, this);
        data = Maps.newHashMap();

        data.putAll(getBaseContextData());

        // Four parallel arrays indexed by item position, so the nth entry of each joined list
        // describes the same reservation.
        String[] confirmationNumbers = new String[analyticsModel.getItemsSize()];
        String[] startDates = new String[analyticsModel.getItemsSize()];
        String[] arrivalWindows = new String[analyticsModel.getItemsSize()];
        String[] voyageNumbers = new String[analyticsModel.getItemsSize()];

        for (int i = 0; i < analyticsModel.getItemsSize(); i++) {
            confirmationNumbers[i] = analyticsModel.getConfirmationNo(i);
            startDates[i] = analyticsModel.getStartDate(i);
            arrivalWindows[i] = String.valueOf(analyticsModel.getArrivalWindow(i));
            voyageNumbers[i] = analyticsModel.getVoyageNumber(i);

        }

        // Values are comma-joined in item order, so two items numbered A1 and B2 give "A1,B2", and
        // zero items give an empty string.
        data.put("reservationnumber=", TextUtils.join(",", confirmationNumbers));
        data.put("arrival.window=", TextUtils.join(",", arrivalWindows));
        data.put("arrival.date=", TextUtils.join(",", startDates));
        data.put("voyagenumber", TextUtils.join(",", voyageNumbers));

        return data;
    }

    /**
     * Returns the builder unsent; the caller adds more data and triggers the track call.
     */
    public AdobeAnalyticsHelper.AnalyticsBuilder createBasicAnalytics() {
        return analyticsHelper.newAnalytics().addContextData(getBaseContextData());
    }

    public AdobeAnalyticsHelper.AnalyticsBuilder createSingleReservationAnalytics() {
        return analyticsHelper.newAnalytics().addContextData(getSingleReservationContextData());
    }

    public AdobeAnalyticsHelper.AnalyticsBuilder createMultiReservationBaseAnalytics() {
        return analyticsHelper.newAnalytics().addContextData(getMultipleReservationContextData());
    }

    /**
     * Uses the given reservations instead of those from AtHomeAnalyticsUtils, and unlike the
     * no-argument version it has no empty-map fallback.
     */
    public AdobeAnalyticsHelper.AnalyticsBuilder createMultiReservationBaseAnalytics(ReservationDataClass reservation) {
        return analyticsHelper.newAnalytics().addContextData(getMultipleReservationContextData(reservation));
    }

    /**
     * Each key is added only for a non-null argument. serviceStatus is itself used as the key,
     * paired with serviceStatusValue, and is dropped unless both are non-null; for example
     * ("Dashboard", null, null, "k", "v") gives link.category= mapped to Dashboard plus k mapped
     * to v.
     */
    public Map<String, String> createServiceActionContext(String linkCategory,
                                                          String entityType,
                                                          String serviceType,
                                                          String serviceStatus,
                                                          String serviceStatusValue) {
        Map<String, String> context = Maps.newHashMap();

        if (linkCategory != null) {
            context.put("link.category=", linkCategory);
        }
        if (entityType != null) {
            context.put("entity.type=", entityType);
        }
        if (serviceType != null) {
            context.put("selfservice.type=", serviceType);
        }
        if (serviceStatus != null && serviceStatusValue != null) {
            context.put(serviceStatus, serviceStatusValue);
        }
        return context;
    }

    public Map<String, String> createPageVariantContext(String pageVariant) {
        Map<String, String> data = Maps.newHashMap();
        data.put("page.variant=", pageVariant);
        return data;
    }

    public void setPageVariant(String pageVariant) {
        this.pageVariant = pageVariant;
    }

    public String getPageVariant() {
        return pageVariant;
    }

    /**
     * Pushes a non-null SWID to Adobe tracking info, the linkage fields and the metrics attribute;
     * a null SWID is ignored and leaves the earlier values in place.
     */
    public void sendSWID(String swid) {
        if (swid != null) {
            analyticsHelper.setSwidTrackingInfo(swid);
            analyticsHelper.setSwidLinkageFields(swid);
            appMetricsHelper.setCustomAttribute("swid", swid);
        }
    }

    /**
     * Undoes sendSWID: tracking info becomes empty, the linkage fields reset and the metrics
     * attribute is set to "N/A".
     */
    public void clearSWID() {
        analyticsHelper.setSwidTrackingInfo("");
        analyticsHelper.resetLinkageFields();
        appMetricsHelper.setCustomAttribute("swid", "N/A");
    }

    public void recordHandledException(Exception exception) {
        appMetricsHelper.recordHandledException(exception);
    }

    /**
     * A null or empty ID leaves the existing attribute untouched, whereas
     * setMultipleReservationIds writes "N/A" in that case.
     */
    public void setSingleReservationId(String reservationId) {
        if (!Strings.isNullOrEmpty(reservationId)) {
            appMetricsHelper.setCustomAttribute("reservationNumber", reservationId);
        }
    }

    /**
     * Publishes every confirmation number as one comma list, or "N/A" when there are no
     * reservations or any item lacks a number; one bad item discards the whole list.
     */
    public void setMultipleReservationIds() {
        ReservationDataClass reservation = atHomeAnalyticsUtils.getReservationsData();
        if (reservation != null &&
                reservation.getItems() != null &&
                reservation.getItems().size() > 0) {
            StringBuilder reservationIds = new StringBuilder();
            boolean areReservationsValid = true;
            for (Item item : reservation.getItems()) {
                String reservationId = item.getConfirmationNumber();
                if (Strings.isNullOrEmpty(reservationId)) {
                    areReservationsValid = false;
                    break;
                }
                reservationIds.append(reservationId).append(",");
            }
            if (areReservationsValid) {
                // Each append leaves a trailing comma, so "123,456," becomes "123,456". The list
                // is non-empty and every item passed, so a comma is always present here.
                reservationIds.deleteCharAt(reservationIds.lastIndexOf(","));
                appMetricsHelper.setCustomAttribute("reservationNumber", reservationIds.toString());
            } else {
                appMetricsHelper.setCustomAttribute("reservationNumber", "N/A");
            }
        } else {
            appMetricsHelper.setCustomAttribute("reservationNumber", "N/A");
        }
    }

    public void setDefaultValueToReservationIds() {
        appMetricsHelper.setCustomAttribute("reservationNumber", "N/A");
    }

    public void recordPageLoadingWebFlows(String activityType, double loadTimeWeb, String error) {
        Map<String, Object> customAttributes = Maps.newHashMap();
        customAttributes.put("activity-type", activityType);
        // The given time is divided by 1000 before sending, so 2500 becomes 2.5; as a double it
        // keeps the fraction.
        customAttributes.put("loadTimeWeb", loadTimeWeb / 1000);

        Item selectedReservation = atHomeAnalyticsUtils.getSelectedReservation();
        // Reservation number and error are optional attributes, added only when available.
        if (selectedReservation != null)
            customAttributes.put("reservationNumber", selectedReservation.getConfirmationNumber());

        if (error != null) customAttributes.put("error", error);

        appMetricsHelper.recordCustomEvent("WebFlow", "athome.loadWebFlow", customAttributes);
    }

    /**
     * Reports one bad reservation entry as an InvalidData event; both values are put as given,
     * including null.
     */
    public void recordInvalidDataInAtHomeReservationList(String reservationId, String type) {
        Map<String, Object> customAttributes = Maps.newHashMap();
        customAttributes.put("reason", type);
        customAttributes.put("confirmationNumber", reservationId);
        appMetricsHelper.recordCustomEvent("InvalidData", "AtHomeReservationsList", customAttributes);
    }

    public boolean isNotNullOrEmptyReservations() {
        return atHomeAnalyticsUtils.isNotNullOrEmptyReservations();
    }

    /**
     * Card context carries its own castaway keys instead of base data, so no SWID, appstate or
     * eligibility flag is sent, and the level goes in as stored without the AnalyticsModel
     * translation. The page variant is looked up from the card state.
     */
    private Map<String, String> getMagicBandCardContextData(String state) {
        Map<String, String> data = Maps.newHashMap();
        String pageVariant = AnalyticsConstants.MAGIC_BAND_CARD_STATES.get(state);
        data.put("link.category=", "Dashboard");
        data.put("page.variant=", pageVariant);
        data.put("castawayid=", castAwayID);
        data.put("castawaylevel=", castAwayLevel);

        return data;
    }

    /**
     * Same shape as the MagicBand card context, but with a fixed "Purchased" variant.
     */
    private Map<String, String> getBiteSizeCardContextData() {
        Map<String, String> data = Maps.newHashMap();
        data.put("link.category=", "Dashboard");
        data.put("page.variant=", "Purchased");
        data.put("castawayid=", castAwayID);
        data.put("castawaylevel=", castAwayLevel);

        return data;
    }

    private Map<String, String> getOpenMDXContextData() {
        Map<String, String> data = Maps.newHashMap();
        data.put("link.category=", "MagicBandsMDX");

        return data;
    }

    /**
     * Square and bite-size card views share the MagicBandCard_View action and differ only in their
     * context data.
     */
    public void trackSquareCardViewed(String squareCardState) {
        analyticsHelper
                .newAnalytics()
                .addContextData(getMagicBandCardContextData(squareCardState))
                .trackAction("MagicBandCard_View");
    }

    public void trackBiteSizeCardViewed() {
        analyticsHelper
                .newAnalytics()
                .addContextData(getBiteSizeCardContextData())
                .trackAction("MagicBandCard_View");
    }

    public void trackSquareCardLearnMore(String state) {
        analyticsHelper
                .newAnalytics()
                .addContextData(getMagicBandCardContextData(state))
                .trackAction("MagicBandCard_LearnMore");
    }

    public void trackSquareCardPurchase(String state) {
        analyticsHelper
                .newAnalytics()
                .addContextData(getMagicBandCardContextData(state))
                .trackAction("MagicBandCard_Purchase");
    }

    public void trackBiteSizeCardManageBands() {
        analyticsHelper
                .newAnalytics()
                .addContextData(getBiteSizeCardContextData())
                .trackAction("MagicBandCard_ManageBands");
    }

    public void trackBiteSizeCardLearnMore() {
        analyticsHelper
                .newAnalytics()
                .addContextData(getBiteSizeCardContextData())
                .trackAction("MagicBandCard_LearnMore");
    }

    public void trackOpenMDXFromMagicBandHalfStack() {
        analyticsHelper
                .newAnalytics()
                .addContextData(getOpenMDXContextData())
                .trackAction("MagicBands_OpenMDX");
    }

    /**
     * Opening and closing the half stack send the same constant context under different action
     * names.
     */
    public void trackCloseMagicBandHalfStack() {
        analyticsHelper
                .newAnalytics()
                .addContextData(AnalyticsConstants.MANAGE_DISNEYBAND_LINK_CATEGORY)
                .trackAction("ManageDisneyBandHalfstack_Close");
    }

    public void trackOpenMagicBandHalfStack() {
        analyticsHelper
                .newAnalytics()
                .addContextData(AnalyticsConstants.MANAGE_DISNEYBAND_LINK_CATEGORY)
                .trackAction("ManageDisneyBandHalfstack");
    }

    /**
     * Unlike the card trackers, this one starts from base context and then adds the link category.
     */
    public void trackConnectToShipAction() {
        createBasicAnalytics()
                .addContextData(AnalyticsConstants.CONNECT_TO_SHIP_LINK_CATEGORY)
                .trackAction("ConnectToShip");
    }

    public void recordSuccessAccountActivity() {
        recordAccountActivity("SUCCESS");
    }

    public void recordFailureAccountActivity() {
        recordAccountActivity("FAILURE");
    }

    public void recordCanceledAccountActivity() {
        recordAccountActivity("CANCELED");
    }

    /**
     * Success, failure and cancel all go through here as one AccountActivity event, and its state
     * attribute tells them apart.
     */
    private void recordAccountActivity(String value) {
        Map<String, Object> attributes = Maps.newHashMap();
        attributes.put("state", value);
        appMetricsHelper.recordCustomEvent("AccountActivity", "authentication.athome.state", attributes);
    }

}
