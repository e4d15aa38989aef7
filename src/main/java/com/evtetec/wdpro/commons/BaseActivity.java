package com.evtetec.wdpro.commons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetec.wdpro.aligator.ActivityNavigator;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.sticky.StickyEventListener;
import com.squareup.otto.StickyEventBus;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Base of the app's activities. Subclasses inject the fields; the activity then has a
 * {@link Navigator} that goes through the injected navigation listener, and is on the event bus
 * while resumed under a sticky id that survives re-creation.
 */
public abstract class BaseActivity extends AppCompatActivity implements StickyEventListener, NavigationExecutor {

    private static final String STICKY_LISTENER_ID = "BaseActivity.stickyListenerId";

    /** Request code of the sign-in screen; a navigation held for sign-in is pending under it. */
    public static final int REQUEST_SIGNIN = 100;

    @Inject
    protected StickyEventBus bus;
    @Inject
    protected AuthenticationManager authenticationManager;
    @Inject
    protected Navigator.NavigationListener navigationListener;
    @Inject
    protected AnalyticsHelper analyticsHelper;
    @Inject
    protected CrashHelper crashHelper;
    @Inject
    protected AdobeNotificationTrackingHelper adobeNotificationTrackingHelper;

    protected Navigator navigator;

    private String stickyListenerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stickyListenerId = savedInstanceState != null ? savedInstanceState.getString(STICKY_LISTENER_ID) : null;
        if (stickyListenerId == null) {
            stickyListenerId = getClass().getName() + ":" + UUID.randomUUID();
        }
        navigator = new ActivityNavigator(this, navigationListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bus != null) {
            bus.register(this);
        }
    }

    @Override
    protected void onPause() {
        if (bus != null) {
            bus.unregister(this);
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STICKY_LISTENER_ID, stickyListenerId);
    }

    @Override
    public void navigate(String navigatorId, NavigationEntry entry) {
        navigator.navigateTo(entry);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    public String getStickyListenerId() {
        return stickyListenerId;
    }
}
