/*
 * Opens a hybrid web flow for one entry point and times how long its page takes to load. Callers
 * build a launch Intent through one of the createIntent overloads or navigation-entry helpers,
 * which store the entry point and its inputs as extras. onCreate reads the entry point, turns
 * those extras into URL tokens via getEntryPointDetails, and attaches the coordinator's hybrid
 * fragment. The flow is loaded when the high-trust check started in onStart reports true, and
 * again when authentication succeeds. Load time runs from onStart until the progress dialog is
 * hidden, and is reported with the last error description; showConfirmation parses the flow's
 * result into a confirmation screen and closes this one.
 */
package com.go.disney.disneycruise.athome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.hybrid.HybridResponse;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResAsset;
import com.go.disney.disneycruise.athome.model.reservation.ResShip;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.welvilin.ee.ra.rahybrid.model.EntryPointDetails;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class DclWebViewActivity extends WebViewBaseActivity {

    /**
     * Extra keys shared by the createIntent overloads and getEntryPointDetails; a value a builder
     * writes is only read back by the switch cases that ask for that key.
     */
    public static final String CARD_ITEM = "CARD_ITEM";
    public static final String ENTRY_POINT = "ENTRY_POINT";
    public static final String CONFIRMATION_NO = "CONFIRMATION_NO";
    public static final String ACTIVITY_TYPE = "ACTIVITY_TYPE";
    public static final String DATE = "DATE";
    public static final String SHIP_CODE = "SHIP_CODE";
    public static final String PORT_CODE = "PORT_CODE";
    public static final String URL = "URL";

    /**
     * Reservation card read from the CARD_ITEM extra; it is null when the launch used an overload
     * that does not supply one.
     */
    private Item item;
    /**
     * Set in onCreate by getEntryPointDetails; loadWebFlow reads its URL tokens, so it has to be
     * set before the high-trust observer or the authentication callback loads the flow.
     */
    private EntryPointDetails entryPointDetails;
    /**
     * Entry point id from the launch Intent; it picks the switch case in getEntryPointDetails and
     * is the base of the analytics and page-title key.
     */
    private String entryPoints = "";
    /**
     * Wall-clock milliseconds taken in onStart; showProgressDialog subtracts it from end to get
     * loadTimeWeb, so a start of 1000 and an end of 3500 report a load time of 2500.
     */
    private long start;
    private long end;
    /**
     * Description of the latest flow error from handleErrorFlow, sent with each load-time record;
     * null until an error is reported.
     */
    private String error;
    private long loadTimeWeb;

    /**
     * Launches a flow whose tokens come from a serialized reservation Item, for the entry points
     * whose switch case reads item. CLEAR_TOP clears any activities above an existing instance of
     * this activity in the task.
     */
    public static Intent createIntent(Context context, Item item, String entryPoint) {
        final Intent intent = new Intent(context, DclWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CARD_ITEM, item);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }

    /**
     * Carries the inputs that the add_activities case sends as the confirmation-number,
     * activity-type, date, ship-code and port-code tokens.
     */
    public static Intent createIntent(Context context, String confirmationNo, String activityType, String date,
                                      String shipCode, String portCode, String entryPoint) {
        final Intent intent = new Intent(context, DclWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CONFIRMATION_NO, confirmationNo);
        intent.putExtra(ACTIVITY_TYPE, activityType);
        intent.putExtra(DATE, date);
        intent.putExtra(SHIP_CODE, shipCode);
        intent.putExtra(PORT_CODE, portCode);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }

    /**
     * The explore_activities case sends this confirmation number as reservation-id; a non-null
     * activity type also extends the analytics key in showProgressDialog.
     */
    public static Intent createIntent(Context context, String confirmationNo, String activityType, String entryPoint) {
        final Intent intent = new Intent(context, DclWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CONFIRMATION_NO, confirmationNo);
        intent.putExtra(ACTIVITY_TYPE, activityType);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }

    /**
     * Entry point only; cases that read no extras, such as DUMMY or an unlisted id, leave the
     * token map empty.
     */
    public static Intent createIntent(Context context, String entryPoint) {
        final Intent intent = new Intent(context, DclWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }

    /**
     * The URL is only read back, as the any token, when entryPoint is open_hybrid.
     */
    public static Intent createIntent(Context context, String entryPoint, String url) {
        final Intent intent = new Intent(context, DclWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(URL, url);
        intent.putExtra(ENTRY_POINT, entryPoint);
        return intent;
    }

    /**
     * Unlike the other navigation entries, this one sets a request code, so the flow is started
     * for a result; showConfirmation passes that result request on to the confirmation screen.
     */
    public static IntentNavigationEntry getHybridBookableNavigationEntry(final Context context, String confirmationNo,
                                                                         String activityType, String entryPoint) {
        Intent intent = createIntent(context, confirmationNo, activityType, entryPoint);
        return new IntentNavigationEntry.Builder(intent)
                .withAnimations(new SlidingUpAnimation())
                .withRequestCode(234)
                .build();
    }

    /**
     * Opens the hybrid flow for an arbitrary URL.
     */
    public static IntentNavigationEntry getAnyHybridNavigationEntry(final Context context, String entryPoint, String url) {
        Intent intent = createIntent(context, entryPoint, url);
        return new IntentNavigationEntry.Builder(intent)
                .withAnimations(new SlidingUpAnimation())
                .build();
    }

    /**
     * The xBandRequestId extra is read back only by the build_a_band case, so entryPoint must be
     * that id for the value to reach the flow.
     */
    public static IntentNavigationEntry getBabHybridNavigationEntry(final Context context, String entryPoint, String xBandRequestId) {
        Intent intent = createIntent(context, entryPoint);
        intent.putExtra("xBandRequestId", xBandRequestId);
        return new IntentNavigationEntry.Builder(intent)
                .withAnimations(new SlidingUpAnimation())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_base);

        // Read before getEntryPointDetails, because that method's switch runs on this value.
        entryPoints = getIntent().getExtras().getString(ENTRY_POINT);

        // Called for its side effect of setting item and entryPointDetails; the returned value is
        // not used here.
        getEntryPointDetails();
        setPageTitle(entryPoints);

        // The hybrid fragment is only attached when a coordinator exists; loadWebFlow skips
        // loading under the same condition.
        if (coordinator != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, coordinator.getHybridFragment())
                    .commit();
        }

        // Load the hybrid flow only once the user is confirmed to be in high trust.
        atHomeStackBaseActivityViewModel.isInHighTrust().observe(this, isInHighTrust -> {
            if (isInHighTrust) {
                loadWebFlow();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        start = System.currentTimeMillis();
        // The high-trust check is only requested for an authenticated user; its result reaches the
        // observer registered in onCreate, which loads the flow when it is true.
        if (authenticationManager.isUserAuthenticated()) {
            atHomeStackBaseActivityViewModel.performHighTrustCheck();
        }
    }

    /**
     * Hands the entry point id and its URL tokens to the coordinator.
     */
    private void loadWebFlow() {
        if (null != coordinator) {
            coordinator.load(entryPoints, entryPointDetails.getUrlTokens());
        }
    }

    @Override
    public boolean onAuthenticationSuccess() {
        // Loads the flow on successful authentication as well as on the high-trust signal, then
        // lets the base class handle the success.
        loadWebFlow();
        return super.onAuthenticationSuccess();
    }

    @Override
    public boolean onAuthenticationError(boolean creatingAccount) {
        // Every authentication error is shown with the general service error title and message,
        // whatever the value of creatingAccount.
        setErrorResult(getString(R.string.banner_general_service_error_title),
                getString(R.string.banner_general_service_error_message));
        return true;
    }

    /**
     * Maps the entry point id to the URL tokens its flow needs, stores the result in
     * entryPointDetails and returns it. Reservation cases read the Item extra and the other cases
     * read plain string extras. The token map is only set when at least one token was added, while
     * the entry point id is set in every case.
     */
    public EntryPointDetails getEntryPointDetails() {
        item = (Item) getIntent().getSerializableExtra(CARD_ITEM);

        entryPointDetails = new EntryPointDetails();
        Map<String, String> tokens = new HashMap<>();

        switch (entryPoints) {
            case "dining":
            case "dining_legacy":
            case "ground_transfer":
            case "special_request":
            case "air_view_details":
            case "make_payment":
            case "modify_insurance":
            case "prepaid_gratuity":
                tokens.put("confirmation-number", item.getConfirmationNumber());
                break;
            case "deck_plan":
                // The ship name comes from shipName, and a stateroom number of GTY, in any letter
                // case, is sent as an empty string.
                tokens.put("ship-name", shipName(item));
                tokens.put("stateroom-number",
                        (item.getItemStateroom().getNumber().equalsIgnoreCase("GTY")) ? "" :
                                item.getItemStateroom().getNumber());
                break;
            case "modify_stateroom":
                tokens.put("confirmation-number", item.getConfirmationNumber());
                tokens.put("sailing-id", item.getSailingId());
                break;
            case "add_activities":
                tokens.put("confirmation-number", getIntent().getExtras().getString(CONFIRMATION_NO));
                tokens.put("activity-type", getIntent().getExtras().getString(ACTIVITY_TYPE));
                tokens.put("date", getIntent().getExtras().getString(DATE));
                tokens.put("ship-code", getIntent().getExtras().getString(SHIP_CODE));
                tokens.put("port-code", getIntent().getExtras().getString(PORT_CODE));
                break;
            case "explore_activities":
                // Here the confirmation number extra is sent under the reservation-id token, not
                // confirmation-number.
                tokens.put("reservation-id", getIntent().getExtras().getString(CONFIRMATION_NO));
                tokens.put("activity-type", getIntent().getExtras().getString(ACTIVITY_TYPE));
                break;
            case "open_hybrid":
                tokens.put("any", getIntent().getExtras().getString(URL));
                break;
            case "build_a_band":
                tokens.put("xBandRequestId", getIntent().getExtras().getString("xBandRequestId"));
                break;
            // DUMMY and any unlisted id add no tokens.
            case "DUMMY":
            default:
                break;
        }
        // With no tokens, the token map is not set at all, so EntryPointDetails keeps whatever it
        // holds by default.
        if (!tokens.isEmpty()) {
            entryPointDetails.setUrlTokens(tokens);
        }
        entryPointDetails.setEntryPointId(entryPoints);
        return entryPointDetails;
    }

    /**
     * Returns the ship name with its first word dropped, lowercased; returns an empty string when
     * any link from item to the name is null, or the name is empty or GTY in any case. Big Blue
     * Star gives blue star. A name with no space gives indexOf -1, so substring(0) keeps the whole
     * name, lowercased.
     */
    private String shipName(final Item resvItem) {
        if (resvItem != null) {
            final ResAsset resAsset = resvItem.getSailingAsset();
            if (resAsset != null) {
                final ResShip resShip = resAsset.getResShip();
                if (resShip != null) {
                    String shipName = resShip.getName();
                    if (shipName != null && shipName.length() > 0 && !"GTY".equalsIgnoreCase(shipName)) {
                        // Drop the leading word of the ship name
                        int firstBlank = shipName.indexOf(" ");
                        return shipName.substring(firstBlank + 1).toLowerCase();
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void showProgressDialog(final boolean show) {
        // The analytics and title key becomes entryPoint.activityType when an activity type extra
        // exists: for explore_activities with type tours it is explore_activities.tours.
        String entry = entryPoints;
        if (getIntent().getExtras().getString(ACTIVITY_TYPE) != null) {
            entry = String.format("%s.%s", entryPoints, getIntent().getExtras().getString(ACTIVITY_TYPE));
        }
        // Hiding the dialog marks the page as loaded, so load time is measured from start in
        // onStart to now and is recorded with the current error.
        if (!show) {
            end = System.currentTimeMillis();
            loadTimeWeb = end - start;
            atHomeAnalytics.recordPageLoadingWebFlows(entry, loadTimeWeb, error);
        }

        // The title is set to the combined key on every show and hide, replacing the plain
        // entry-point title set in onCreate.
        setPageTitle(entry);
        super.showProgressDialog(show);
    }

    @Override
    public void handleErrorFlow(final String correlationId, final String description, final Integer errorCode, final String url) {
        // Kept so that the next load-time record carries this description.
        error = description;
        super.handleErrorFlow(correlationId, description, errorCode, url);
    }

    @Override
    public void showConfirmation(final Object data) {
        // The flow's payload is turned into JSON text with toString and parsed into
        // HybridResponse; its success message and type drive the confirmation screen.
        HybridResponse hybridResponse = GsonInstrumentation.fromJson(new Gson(), data.toString(), HybridResponse.class);
        // The card extras are copied to the confirmation screen, with CARD_TYPE_ID falling back to
        // -1 when absent. FORWARD_RESULT hands this activity's result target to the confirmation
        // screen.
        navigator
                .to(ConfirmationActivity.createIntent(getApplicationContext(), hybridResponse.getSuccess().getMessage(),
                        hybridResponse.getSuccess().getType())
                        .putExtra("CARD_TYPE_ID", getIntent().getIntExtra("CARD_TYPE_ID", -1))
                        .putExtra("CARD_BUTTON_ACTION_ID", getIntent().getStringExtra("CARD_BUTTON_ACTION_ID"))
                        .putExtra("CARD_TEXT_ACTION_ID", getIntent().getStringExtra("CARD_TEXT_ACTION_ID"))
                )
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                .navigate();
        // Finishing removes this screen, so going back from the confirmation does not return to
        // the completed flow.
        finish();
    }

}
