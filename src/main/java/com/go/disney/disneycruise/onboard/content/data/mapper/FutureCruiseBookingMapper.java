/*
 * Turns a JSON array of booking screens into a FutureCruiseBooking model for the future-cruise
 * booking flow. arrayToFutureCruiseBooking picks screens by their position: room selection and
 * email are always read, followed by either travel agent plus deposit payment or deposit payment
 * alone, depending on the array length. The room, email and travel agent screens use only their
 * first section object. The deposit payment screen is walked section by section, and each
 * recognised code is handed to its own builder. The builders read fields with fallbacks to empty
 * strings and reuse the media, CTA, input, modal and order-row readers and the precision formatter
 * inherited from BaseMapper.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.BookingEmailScreen;
import com.go.disney.disneycruise.onboard.content.data.model.BookingRoomsSelection;
import com.go.disney.disneycruise.onboard.content.data.model.BookingTravelAgent;
import com.go.disney.disneycruise.onboard.content.data.model.DepositPayment;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBooking;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseCta;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseInput;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseMedia;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseModal;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseOrderRow;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentAlertSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCreditCardSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCtaSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentHeaderSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentIllustrationSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentPinSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentTermsConditionsSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentTotalSectionItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own besides constants, so each result depends only on the input array and
 * what BaseMapper supplies.
 */
@DclOnBoardContentScope
public class FutureCruiseBookingMapper extends BaseMapper {

    /**
     * Codes of the three screens ahead of deposit payment; arrayToFutureCruiseBooking locates
     * those screens by their index in the content array rather than by matching these values.
     */
    public static final String SECTION_CODE_ROOM_SELECTION = "0000022";
    public static final String SECTION_CODE_EMAIL_SCREEN = "0000023";
    public static final String SECTION_CODE_TRAVEL_AGENT = "0000024";
    // Deposit payment section codes
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_HEADER = "0000020";
    /**
     * Each deposit code below is matched against a section's "code" string in
     * setDepositPaymentSections and also stored as the key of the resulting FutureCruiseSection,
     * so changing a value here changes both parsing and the key that consumers see.
     */
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_STATEROOMS = "0000011";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_TOTAL = "0000012";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_ALERT = "0000009";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_METHOD = "0000010";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_PIN = "0000013";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_TERMS = "0000014";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_CTA = "0000015";
    public static final String SECTION_CODE_DEPOSIT_PAYMENT_ILLUSTRATION = "00000040";

    /**
     * JSON keys for the two description paragraphs of the room selection screen; protected so
     * subclasses can read the same fields.
     */
    protected static final String ROOM_SELECTION_DESCRIPTION_1 = "description1";
    protected static final String ROOM_SELECTION_DESCRIPTION_2 = "description2";

    /**
     * Dagger constructs this through FutureCruiseBookingMapper_Factory; the analytics helper is
     * handed straight to BaseMapper.
     */
    @Inject
    public FutureCruiseBookingMapper(ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
        super(contentMetricsAnalyticsHelper);
    }

    /**
     * Screens are read by fixed position, so array order is the contract: index 0 is room
     * selection and index 1 is email, and org.json throws JSONException if either screen, its
     * sections array or its first section is missing.
     */
    public FutureCruiseBooking arrayToFutureCruiseBooking(JSONArray content) throws JSONException {
        // Get each section we need to begin assembling the UI.
        FutureCruiseBooking futureCruiseBooking = new FutureCruiseBooking();
        // Only the first section of the room selection screen is read; any further sections in
        // that screen are ignored.
        futureCruiseBooking.setBookingRoomsSelection(buildRoomSelectionSectionItem(content.getJSONObject(0).getJSONArray("sections").getJSONObject(0)));

        // Email Screen // Position 1
        futureCruiseBooking.setBookingEmailScreen(buildEmailSectionItem(content.getJSONObject(1).getJSONArray("sections").getJSONObject(0)));

        // With more than three screens, index 2 is the travel agent screen and index 3 the deposit payment
        if (content.length() > 3) {
            // Trace: length 4 yields travel agent from index 2 and deposit payment from index 3;
            // length 3 skips travel agent and reads deposit payment from index 2; length 2 calls
            // neither setter; entries past index 3 are never read.
            futureCruiseBooking.setBookingTravelAgent(buildTravelAgentSectionItem(content.getJSONObject(2).getJSONArray("sections").getJSONObject(0)));
            futureCruiseBooking.setBookingDepositPayment(setDepositPaymentSections(content.getJSONObject(3).getJSONArray("sections")));
        } else if (content.length() > 2) {
            // Three screens means no travel agent step, so the deposit payment screen moves up to
            // index 2 and setBookingTravelAgent is not called.
            futureCruiseBooking.setBookingDepositPayment(setDepositPaymentSections(content.getJSONObject(2).getJSONArray("sections")));
        }

        return futureCruiseBooking;
    }

    /**
     * Builds the deposit payment list in the order sections appear in the array, wrapping each in
     * a FutureCruiseSection tagged with its code; an empty array yields a DepositPayment with an
     * empty section list.
     */
    private DepositPayment setDepositPaymentSections(JSONArray array) throws JSONException {
        DepositPayment depositPayment = new DepositPayment(new ArrayList<>());

        // Duplicate codes are not merged: two sections with the same code produce two entries.
        for (int i = 0; i < array.length(); i++) {
            // isNull is true for both an absent and a JSON-null "code", so such sections are
            // skipped and the switch never receives a null string, which would throw.
            if (!array.getJSONObject(i).isNull("code")) {
                String sectionCode = array.getJSONObject(i).getString("code");

                // Codes with no matching case are passed over silently, so unknown section types
                // are dropped rather than failing the whole screen.
                switch (sectionCode) {
                    case SECTION_CODE_DEPOSIT_PAYMENT_HEADER:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_HEADER,
                                        buildDepositPaymentHeaderSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_STATEROOMS:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_STATEROOMS,
                                        buildDepositPaymentStateroomsSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_TOTAL:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_TOTAL,
                                        buildDepositPaymentTotalSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_ALERT:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_ALERT,
                                        buildDepositPaymentAlertSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_METHOD:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_METHOD,
                                        buildDepositPaymentMethodSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_PIN:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_PIN,
                                        buildDepositPaymentPinSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_TERMS:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_TERMS,
                                        buildDepositPaymentTermsSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_CTA:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_CTA,
                                        buildDepositPaymentCtaSectionItem(array.getJSONObject(i))));
                        break;
                    case SECTION_CODE_DEPOSIT_PAYMENT_ILLUSTRATION:
                        depositPayment.getSections().add(
                                new FutureCruiseSection(SECTION_CODE_DEPOSIT_PAYMENT_ILLUSTRATION,
                                        buildDepositPaymentIllustrationSectionItem(array.getJSONObject(i))));
                        break;
                }
            }

        }
        return depositPayment;
    }

    // region build future cruise section<T> items

    // Room selection //position 0
    private BookingRoomsSelection buildRoomSelectionSectionItem(JSONObject sectionObject) throws JSONException {
        // At least three CTAs are needed, since labels are taken from indices 0, 1 and 2 without a
        // size check. topText, title and both description keys are read with getString, so a
        // missing one throws JSONException; only the illustration falls back to an empty path.
        FutureCruiseMedia media = getMedia(sectionObject, "illustration");
        List<FutureCruiseCta> ctas = getCtaList(sectionObject);
        return new BookingRoomsSelection(
                sectionObject.getString("topText"),
                sectionObject.getString("title"),
                sectionObject.getString(ROOM_SELECTION_DESCRIPTION_1),
                media != null ? media.getMediaPath() : "",
                ctas.get(0).getLabel(),//label from the first cta
                sectionObject.getString(ROOM_SELECTION_DESCRIPTION_2),
                ctas.get(1).getLabel(),//label from the second cta
                ctas.get(2).getLabel()//label from the third cta
        );
    }

    // Email Screen  // Position 1
    private BookingEmailScreen buildEmailSectionItem(JSONObject sectionObject) throws JSONException {
        // Everything except the JSON strings has a fallback: with no input, placeholder and error
        // become empty while the pattern becomes null, and with no CTA the label is empty. The
        // final argument is always an empty string.
        FutureCruiseMedia media = getMedia(sectionObject, "illustration");
        FutureCruiseCta cta = getCta(sectionObject);
        FutureCruiseInput input = getInput(sectionObject);
        return new BookingEmailScreen(
                sectionObject.getString("topText"),
                sectionObject.getString("title"),
                sectionObject.getString("description"),
                media != null ? media.getMediaPath() : "",
                input != null ? input.getPlaceholder() : "",
                cta != null ? cta.getLabel() : "",
                input != null ? input.getPattern() : null,
                input != null ? input.getError() : "",
                ""
        );
    }

    // Travel agent // position 2
    private BookingTravelAgent buildTravelAgentSectionItem(JSONObject sectionObject) throws JSONException {
        FutureCruiseMedia media = getMedia(sectionObject, "illustration");
        List<FutureCruiseCta> ctas = getCtaList(sectionObject);
        FutureCruiseModal modal = getModal(sectionObject);
        String ctaYes = "";
        String ctaNo = "";
        // A missing modal is replaced by an empty list so the size checks below need no null test.
        // Trace: two or more modal CTAs give ctaYes from index 0 and ctaNo from index 1; exactly
        // one fills only ctaYes; none leaves both empty.
        List<FutureCruiseCta> ctaModal = modal != null ? modal.getCtas() : new ArrayList<>();
        if (ctaModal.size() > 1) {
            ctaYes = ctaModal.get(0).getLabel();
            ctaNo = ctaModal.get(1).getLabel();
        } else if (ctaModal.size() == 1) {
            ctaYes = ctaModal.get(0).getLabel();
        }
        // The screen's own CTA list must hold at least two entries, read at indices 0 and 1
        // without a size check; the fifth argument is always an empty string.
        return new BookingTravelAgent(
                sectionObject.getString("topText"),
                sectionObject.getString("title"),
                sectionObject.getString("description"),
                media != null ? media.getMediaPath() : "",
                "",
                ctas.get(0).getLabel(),
                ctas.get(1).getLabel(),
                modal != null ? modal.getTitle() : "",
                modal != null ? modal.getDescription() : "",
                ctaYes,
                ctaNo
        );
    }

    // Deposit Payment Header
    private DepositPaymentHeaderSectionItem buildDepositPaymentHeaderSectionItem(JSONObject sectionObject) throws JSONException {
        // Both fields are required; a missing topText or title throws JSONException, which
        // propagates out of arrayToFutureCruiseBooking and aborts the whole mapping.
        return new DepositPaymentHeaderSectionItem(
                sectionObject.getString("topText"),
                sectionObject.getString("title")
        );
    }

    // Deposit Payment Stateroom Section Item
    private DepositPaymentStateroomSectionItem buildDepositPaymentStateroomsSectionItem(JSONObject sectionObject) throws JSONException {
        List<DepositPaymentStateroomItem> stateroomItems = new ArrayList<>();
        // Each order row becomes one stateroom item that keeps both the display string and the raw
        // numeric amount; an empty row list yields a section with no items. The final constructor
        // flag is true for every item.
        List<FutureCruiseOrderRow> orderRows = getOrderRowList(sectionObject);
        for (FutureCruiseOrderRow orderRow : orderRows) {
            // The display amount is the currency symbol followed directly by the inherited
            // precision formatter's output with no space, e.g. symbol "$" and formatted "1,250.00"
            // give "$1,250.00".
            String amount = orderRow.getCurrencySymbol() + precision.format(orderRow.getAmount());
            stateroomItems.add(
                    new DepositPaymentStateroomItem(
                            orderRow.getTitle(),
                            amount,
                            orderRow.getAmount().doubleValue(),
                            true
                    )
            );
        }
        return new DepositPaymentStateroomSectionItem(stateroomItems);
    }

    // Deposit Payment Total Section Item
    private DepositPaymentTotalSectionItem buildDepositPaymentTotalSectionItem(JSONObject sectionObject) throws JSONException {
        String label = "";
        String currencySymbol = "";
        String amount = "";
        String amountDue = "";
        // Only the first order row is used, and its subtitle supplies the amount-due text. With a
        // null or empty list every field stays an empty string, so the item is still built when
        // the section has no rows.
        List<FutureCruiseOrderRow> orderRows = getOrderRowList(sectionObject);
        if (orderRows != null && orderRows.size() > 0) {
            label = orderRows.get(0).getTitle();
            currencySymbol = orderRows.get(0).getCurrencySymbol();
            amount = currencySymbol + precision.format(orderRows.get(0).getAmount());
            amountDue = orderRows.get(0).getSubtitle();
        }
        return new DepositPaymentTotalSectionItem(label, amount, amountDue, currencySymbol);
    }

    // Deposit Payment Alert Section Item
    private DepositPaymentAlertSectionItem buildDepositPaymentAlertSectionItem(JSONObject sectionObject) throws JSONException {
        // icon is read with getString and so is required, while title and altTitle default to
        // empty when absent or null; the last argument is always true.
        return new DepositPaymentAlertSectionItem(
                sectionObject.getString("icon"),
                sectionObject.isNull("title") ? "" : sectionObject.getString("title"),
                !sectionObject.isNull("altTitle") ? sectionObject.getString("altTitle") : "",
                true);
    }

    // Deposit Payment Method Section Item
    private DepositPaymentCreditCardSectionItem buildDepositPaymentMethodSectionItem(JSONObject sectionObject) throws JSONException {
        // Unlike the other builders, this one reads the "thumbnail" media, whose path and
        // accessibility description both fall back to empty; with no input the placeholder is
        // empty and the maximum length is 0.
        FutureCruiseInput input = getInput(sectionObject);
        FutureCruiseCta cta = getCta(sectionObject);
        FutureCruiseMedia media = getMedia(sectionObject, "thumbnail");
        return new DepositPaymentCreditCardSectionItem(
                !sectionObject.isNull("title") ? sectionObject.getString("title") : "",
                media != null ? media.getMediaPath() : "",
                !sectionObject.isNull("description") ? sectionObject.getString("description") : "",
                cta != null ? cta.getLabel() : "",
                media != null ? media.getAccessibilityDescription() : "",
                input != null ? input.getPlaceholder() : "",
                input != null ? input.getMaxLength() : 0,
                ""
        );
    }

    // Deposit Payment PIN Section Item
    private DepositPaymentPinSectionItem buildDepositPaymentPinSectionItem(JSONObject sectionObject) throws JSONException {
        // Title and description default to empty when absent or JSON null, placeholder and label
        // default to empty without an input or CTA, and the last argument is always an empty
        // string.
        FutureCruiseInput input = getInput(sectionObject);
        FutureCruiseCta cta = getCta(sectionObject);
        return new DepositPaymentPinSectionItem(
                !sectionObject.isNull("title") ? sectionObject.getString("title") : "",
                !sectionObject.isNull("description") ? sectionObject.getString("description") : "",
                input != null ? input.getPlaceholder() : "",
                cta != null ? cta.getLabel() : "",
                ""
        );
    }

    // Deposit Payment Terms & Conditions Section Item
    private DepositPaymentTermsConditionsSectionItem buildDepositPaymentTermsSectionItem(JSONObject sectionObject) throws JSONException {
        // The only field is the description, which defaults to empty when absent or JSON null.
        return new DepositPaymentTermsConditionsSectionItem(
                !sectionObject.isNull("description") ? sectionObject.getString("description") : ""
        );
    }

    // Deposit Payment CTA Section Item
    private DepositPaymentCtaSectionItem buildDepositPaymentCtaSectionItem(JSONObject sectionObject) throws JSONException {
        FutureCruiseCta cta = getCta(sectionObject);
        // Without a CTA the button gets an empty label and is disabled, since the enabled flag is
        // false unless a CTA exists and reports itself enabled.
        return new DepositPaymentCtaSectionItem(cta != null ? cta.getLabel() : "", cta != null && cta.isEnabled());
    }

    // Deposit Payment Illustration Section Item
    private DepositPaymentIllustrationSectionItem buildDepositPaymentIllustrationSectionItem(JSONObject sectionObject) throws JSONException {
        // Reads the "illustration" media; a missing one gives an empty path rather than failing.
        FutureCruiseMedia media = getMedia(sectionObject, "illustration");
        return new DepositPaymentIllustrationSectionItem(media != null ? media.getMediaPath() : "");
    }

    // endregion

}
