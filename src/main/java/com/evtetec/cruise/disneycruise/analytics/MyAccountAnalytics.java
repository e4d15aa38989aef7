/*
 * Sends analytics state and action events for the account screens: linking a stateroom, the
 * profile, edit name, permission pins, guest activation and the tap targets on the profile. Each
 * tracking method gets a fresh event builder from the injected helper with newAnalytics(),
 * attaches zero or more context entries, and finishes with trackState (a fixed page path) or
 * trackAction (a fixed action name). The helper is the only shared state; setCastawayId hands an
 * id to it instead of sending an event. The link-stateroom state and dismiss events also carry a
 * page-variant entry, chosen by getLinkReservationPageVariant from whether the data matched.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalyticsConstants;

import java.util.Map;

import javax.inject.Inject;

public class MyAccountAnalytics {

    /**
     * The only dependency. Every event builder comes from it, and the castaway id is set on it, so
     * all events from this class go through one helper.
     */
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    /**
     * Constructor injection: MyAccountAnalytics_Factory calls this with a helper taken from its
     * provider.
     */
    @Inject
    public MyAccountAnalytics(final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * State tracks for Link Your State Room Screen
     *
     * @param dataMatch
     */
    public void trackLinkReservationState(final boolean dataMatch) {
        // The variant entry comes first: dataMatch true adds the data-match entry and false adds
        // the no-data-match entry. The account entity type is then added before the state path is
        // sent.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(getLinkReservationPageVariant(dataMatch))
                .addContextData(AnalyticsConstants.ACCOUNT_ENTITY_TYPE_CONTEXT)
                .trackState("tools/onboardlinkyourstateroom");
    }

    /**
     * Action tracks for Link Your State Room Screen
     */
    public void trackLinkReservationAction() {
        // Sends only the link category, with no page variant, so this proceed action is not split
        // by data match the way the dismiss action is.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
                .trackAction("Proceed_LinkYourStateroom");
    }

    /**
     * Action tracks for Link Your State Room Screen Dismiss
     *
     * @param dataMatch
     */
    public void trackLinkReservationDismissAction(final boolean dataMatch) {
        // Uses the same variant choice as trackLinkReservationState, so a dismiss can be matched
        // to the variant of the screen that was shown.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(getLinkReservationPageVariant(dataMatch))
                .addContextData(AnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
                .trackAction("Dismiss");
    }

    /**
     * State tracks for Link Your State Room Confirmation Screen
     */
    public void trackLinkReservationConfirmationState() {
        // Sends the confirmation page path with no context data.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("tools/onboardlinkyourstateroom/confirmation");
    }

    /**
     * State tracks for My Profile screen
     *
     * @param folioAvailable
     */
    public void trackProfileState(final boolean folioAvailable) {
        // The folio flag is sent as a string, not a boolean. For example, folioAvailable false
        // produces folio = "0" on the tools/account/profile state.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("folio", folioAvailable ? "1" : "0")
                .trackState("tools/account/profile");
    }

    /**
     * Action tracks for My Profile screen EditName link
     */
    public void trackProfileEditNameAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("EditName");
    }

    /**
     * Action tracks for My Profile screen name Change
     */
    public void trackProfileNameChangeAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("NameChange");
    }

    /**
     * Action tracks for My Profile screen EditPermissionPins
     */
    public void trackProfileEditPermissionPinsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("EditPermissionPins");
    }

    /**
     * Records a tap on My Folio under the same profile context as the other profile actions.
     */
    public void trackProfileTapMyFolioAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("MyFolio");
    }

    /**
     * States tracks for Edit Name screen
     */
    public void trackEditNameState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("tools/account/profile/editname");
    }

    /**
     * State tracks for Permission Pins screen
     */
    public void trackPermissionPinsState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("tools/account/profile/permissionpins");
    }

    /**
     * Deactivate and activate are two separate action names under the profile context, so each
     * direction is counted on its own.
     */
    public void trackDeactivateGuestAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("DeactivateGuest");
    }

    public void trackActivateGuestAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("ActivateGuest");
    }

    /**
     * Action tracks for Request New Permission Pin Dialog
     */
    public void trackRequestNewPermissionPinAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("RequestNewPermissionPin");
    }

    public void trackPreferenceCenterTapAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("CommunicationPreferences");
    }

    public void trackPaymentMethodTapAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PROFILE_CONTEXT)
                .trackAction("PaymentMethod");
    }


    /**
     * Sends no event. It only passes the id to the shared helper, so any effect on later events
     * depends on that helper.
     */
    public void setCastawayId(String castawayId) {
        dclOnBoardAnalyticsHelper.setCastawayId(castawayId);
    }


    /**
     * Uses the child-permission module's my-account context rather than PROFILE_CONTEXT, so this
     * tap is grouped apart from the other profile actions.
     */
    public void childPermissionCTAAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(ChildPermissionAnalyticsConstants.MY_ACCOUNT_CONTEXT)
                .trackAction("ChildPermissions");
    }

    /**
     * Returns one of two ready-made Map.Entry constants, which is why the result can be passed
     * straight to addContextData.
     */
    private Map.Entry<String, String> getLinkReservationPageVariant(final boolean dataMatch) {
        return dataMatch ? AnalyticsConstants.ACCOUNT_PAGE_VARIANT_DATA_MATCH_CONTEXT : AnalyticsConstants.ACCOUNT_PAGE_VARIANT_NO_DATA_MATCH_CONTEXT;
    }
}
