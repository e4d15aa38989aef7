package com.evtetec.wdpro.commons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.evtetec.wdpro.aligator.ActivityNavigator;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.sticky.StickyEventListener;
import com.squareup.otto.StickyEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the app's fragments: a {@link Navigator} whose results come back to the fragment,
 * the event bus while resumed, and page tracking under {@link #getAnalyticsPageName()}.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    protected StickyEventBus bus;
    @Inject
    protected AnalyticsHelper analyticsHelper;
    @Inject
    protected AuthenticationManager authenticationManager;
    @Inject
    protected CrashHelper crashHelper;
    @Inject
    protected Navigator.NavigationListener navigationListener;

    protected Navigator navigator;

    private final List<LiveData<?>> managedLiveData = new ArrayList<>();

    /** The page name analytics tracks this screen under. */
    public abstract String getAnalyticsPageName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = new ActivityNavigator(this, navigationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bus != null) {
            bus.register(this);
        }
        trackState();
    }

    @Override
    public void onPause() {
        if (bus != null) {
            bus.unregister(this);
        }
        super.onPause();
    }

    /** Tracks the page as shown. */
    protected void trackState() {
        if (analyticsHelper != null) {
            analyticsHelper.trackStateWithSTEM(getAnalyticsPageName(), getClass().getSimpleName(), new HashMap<>());
        }
    }

    /**
     * Keeps the given LiveData so the observers this fragment adds to it are removed with its view.
     */
    protected <L extends LiveData<?>> L manage(L liveData) {
        managedLiveData.add(liveData);
        return liveData;
    }

    @Override
    public void onDestroyView() {
        if (getView() != null) {
            for (LiveData<?> liveData : managedLiveData) {
                liveData.removeObservers(getViewLifecycleOwner());
            }
        }
        managedLiveData.clear();
        super.onDestroyView();
    }

    public Navigator getNavigator() {
        return navigator;
    }

    /** The sticky listener id of the host activity, under which missed events wait for this screen. */
    public String getStickyListenerId() {
        return getActivity() instanceof StickyEventListener ? ((StickyEventListener) getActivity()).getStickyListenerId() : null;
    }

    /** Enables every view of the given types in this fragment's view. */
    protected void enableViews(Class<?>... types) {
        setViewsEnabled(getView(), true, types);
    }

    /** Disables every view of the given types in this fragment's view. */
    protected void disableViews(Class<?>... types) {
        setViewsEnabled(getView(), false, types);
    }

    private static void setViewsEnabled(View view, boolean enabled, Class<?>... types) {
        if (view == null) {
            return;
        }
        for (Class<?> type : types) {
            if (type.isInstance(view)) {
                view.setEnabled(enabled);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewsEnabled(group.getChildAt(i), enabled, types);
            }
        }
    }
}
