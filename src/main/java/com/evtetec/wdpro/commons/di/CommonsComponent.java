/*
 * Dagger subcomponent that exposes shared services to code holding the component: crash and
 * analytics helpers, the ViewModel factory, the sticky event bus, the reachability monitor, a
 * navigation listener, the authentication manager and the Adobe notification tracking helper. Each
 * accessor returns whatever the component's graph binds for that type, and none of these objects
 * is constructed here.
 */
package com.evtetec.wdpro.commons.di;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.squareup.otto.StickyEventBus;

import dagger.Subcomponent;

@Subcomponent
public interface CommonsComponent {

    CrashHelper getCrashHelper();

    /**
     * When CommonsModule is installed, resolves to the ViewModelFactory it builds from the
     * "view_models" map.
     */
    ViewModelProvider.Factory getViewModelFactory();

    // Used to broadcast events
    StickyEventBus getStickyEventBus();

    // Monitors for reachability issues and broadcast this to the instance of the StickyEventBus.
    ReachabilityMonitor getReachabilityMonitor();

    Navigator.NavigationListener getNavigationListener();

    AnalyticsHelper getAnalyticsHelper();

    AuthenticationManager getAuthenticationManager();

    AdobeNotificationTrackingHelper getAdobeNotificationTrackingHelper();
}
