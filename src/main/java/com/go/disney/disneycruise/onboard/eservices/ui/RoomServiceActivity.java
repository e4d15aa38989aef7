/*
 * Hosts a hybrid web page for room service. On create it takes guest, voyage and analytics objects
 * from the application's components. It then builds a HybridCoordinator from a raw JSON config, a
 * fixed plugin list, a guest-token cookie and a voyage-number header, wires the coordinator's
 * lifecycle and page-event plugins to two listener objects, and places its fragment in the
 * container. Each start loads the entry point named in the launching intent. Both listeners call
 * back into showErrorBanner, which returns result code 2 with an error extra and closes the
 * screen, so the caller learns of a web failure through its activity result.
 */
package com.go.disney.disneycruise.onboard.eservices.ui;

import android.content.Intent;
import android.os.Bundle;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.R;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.hybrid.RoomServiceEventHandler;
import com.go.disney.disneycruise.onboard.eservices.hybrid.RoomServiceWebViewEventsPluginHandler;
import com.go.disney.disneycruise.onboard.eservices.hybrid.RoomServiceWebViewLifeCycleHandler;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator;
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory;
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.cookie.CookiePlugin;
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class RoomServiceActivity extends DclOnBoardActivity implements RoomServiceEventHandler
{
    /**
     * Intent extra key read in onStart, whose string value is what the coordinator loads.
     */
    public static final String ENTRY_POINT_ID = "entry_point";
    /**
     * Cookie name whose value is the guest token and person id joined by a pipe. For example,
     * token abc and id 42 give "abc|42".
     */
    public static final String GUEST_TOKEN = "guest_token";
    public static final String ORDER_PRODUCT = "menu_list";
    public static final String ORDER_HISTORY = "order_history";

    /**
     * Result code that showErrorBanner sets before finishing.
     */
    public static final int WEB_VIEW_ERROR = 2;

    private GuestData guestData;
    private VoyageShipData voyageShipData;
    private EservicesMetricsAnalytics eservicesMetricsAnalytics;

    /**
     * Built once in onCreate and reused by onStart.
     */
    private HybridCoordinator coordinator;
    private RoomServiceWebViewEventsPluginHandler roomServiceWebViewEventsPluginHandler;
    private RoomServiceWebViewLifeCycleHandler roomServiceWebViewLifeCycleHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The application object must implement both component provider interfaces, or these casts
        // throw ClassCastException.
        guestData = ((DclOnBoardCommonsComponentProvider) getApplication()).getDclOnBoardCommonsComponent().provideGuestData();
        eservicesMetricsAnalytics = ((DclOnboardEServicesComponentProvider) getApplication()).getDclOnboardEServicesComponent().provideEservicesMetricsAnalytics();
        voyageShipData = ((DclOnBoardCommonsComponentProvider) getApplication()).getDclOnBoardCommonsComponent().provideVoyageShipData();

        // Both listeners receive this activity as their handler, so their errors come back to
        // showErrorBanner.
        roomServiceWebViewEventsPluginHandler = new RoomServiceWebViewEventsPluginHandler(this);
        roomServiceWebViewLifeCycleHandler = new RoomServiceWebViewLifeCycleHandler(this);

        // Order matters. The coordinator must exist before its plugins get listeners and before
        // its fragment is placed, and the handlers above must exist before setup hands them on.
        getHybridCoordinator();
        setupCoordinatorEventsHandler();
        loadFragment();
    }

    /**
     * This initialize the hybrid module.
     */

    private void getHybridCoordinator()
    {
        // Keeps an existing coordinator rather than building a second one.
        if (coordinator == null)
        {
            // The cookies and headers are read at this point, so guestData and voyageShipData must
            // already be set.
            coordinator = HybridFactory.makeCoordinator(this, getHybridWebConfig(), getPluginClasses(), setCookies(), setHeaders());
        }
    }

    /**
     * This sets the list of plugins.
     */

    private List<Class<? extends Plugin>> getPluginClasses()
    {
        // PageEventsPlugin must be in this list because setup looks it up by name and casts it.
        List<Class<? extends Plugin>> plugins = new ArrayList<>();
        plugins.add(PageEventsPlugin.class);
        plugins.add(CookiePlugin.class);
        return plugins;
    }

    /**
     * This sets the cookies used in the hybrid module.
     */

    private List<HttpCookie> setCookies()
    {
        List<HttpCookie> cookies = new ArrayList<>();
        // String concatenation turns a null token or person id into the text "null" rather than
        // failing.
        cookies.add(new HttpCookie(GUEST_TOKEN, guestData.getToken() + "|" + guestData.getPersonId()));
        return cookies;
    }

    private Map<String, String> setHeaders()
    {
        Map<String, String> headers = new HashMap<>();
        // An empty voyage number is sent as "N/A", while a null one would throw on isEmpty.
        headers.put("X-Disney-Internal-VoyageNumber", voyageShipData.getVoyageNumber().isEmpty() ? "N/A" : voyageShipData.getVoyageNumber());
        return headers;
    }

    /**
     * This reads the raw hybridconfigcovecafe resource and returns the HybridWebConfig.
     */

    private HybridWebConfig getHybridWebConfig()
    {
        // try-with-resources closes the reader and the stream whether parsing succeeds or throws.
        try (InputStream inputStream = getResources().openRawResource(R.raw.hybridconfigcovecafe);
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream)))
        {
            return GsonInstrumentation.fromJson(new Gson(), br, HybridWebConfig.class);
        }
        catch (Exception e)
        {
            // Any read or parse failure is recorded and logged, and null is returned, so the
            // factory receives a null config.
            eservicesMetricsAnalytics.recordHandledException(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This loads the Hybrid Fragment.
     */

    private void loadFragment()
    {
        // Replaces any fragment already in the container with the coordinator's fragment, so the
        // coordinator must be non-null.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, coordinator.getHybridFragment()).commit();
    }

    /**
     * This sets the webview listeners.
     */

    private void setupCoordinatorEventsHandler()
    {
        // Wiring is skipped when the coordinator is null.
        if (coordinator != null)
        {
            // The page-events plugin is then looked up by the string "PageEventsPlugin" and cast
            // so its listener can be set.
            coordinator.getWebViewLifecyclePlugin().setWebViewLifecyclePluginListener(roomServiceWebViewLifeCycleHandler);
            ((PageEventsPlugin) coordinator.getPlugin("PageEventsPlugin")).setPageEventsPluginListener(roomServiceWebViewEventsPluginHandler);
        }
    }

    /**
     * This loads the URL used in the hybrid module.
     */

    @Override
    protected void onStart()
    {
        super.onStart();
        // This runs on every start, including returns from the background, so the entry point is
        // loaded again each time. A missing extra passes null.
        coordinator.load(getIntent().getStringExtra(ENTRY_POINT_ID), Collections.emptyMap());
    }

    /**
     * This is called when the webview receives an error.
     */

    @Override
    public void showErrorBanner()
    {
        // The extra's key and value are both "error". setResult has to come before finish so the
        // caller receives WEB_VIEW_ERROR.
        Intent intent = new Intent();
        intent.putExtra("error", "error");
        setResult(WEB_VIEW_ERROR, intent);
        finish();
    }
}
