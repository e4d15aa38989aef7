package com.evtetec.wdpro.aligator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evtetec.wdpro.dlog.DLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The {@link Navigator} of an activity, or of a fragment (results then come back to the fragment).
 * Intents start activities, fragments replace the content of a container, deep links open
 * through an implicit intent; the listener sees every entry first.
 */
public class ActivityNavigator implements Navigator {

    private final Map<String, NavigationEntry<?>> pending = new HashMap<>();

    private final Activity activity;
    private final Fragment fragment;
    private final NavigationListener listener;
    private final int containerId;

    public ActivityNavigator(Activity activity, NavigationListener listener) {
        this(activity, null, listener, 0);
    }

    public ActivityNavigator(Fragment fragment, NavigationListener listener) {
        this(null, fragment, listener, 0);
    }

    /**
     * An activity's navigator that shows fragments in its container {@code containerId} (unless an
     * entry names another). Pending navigations are not kept across {@code savedInstanceState}.
     */
    public ActivityNavigator(Activity activity, Bundle savedInstanceState, int containerId,
                             NavigationListener listener) {
        this(activity, null, listener, containerId);
    }

    private ActivityNavigator(Activity activity, Fragment fragment, NavigationListener listener,
                              int containerId) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
        this.containerId = containerId;
    }

    @Override
    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    @Override
    public void navigateTo(NavigationEntry<?> entry) {
        if (listener != null && listener.onNavigate(this, entry)) {
            return;
        }
        if (entry instanceof IntentNavigationEntry) {
            startActivity((IntentNavigationEntry) entry);
        } else if (entry instanceof FragmentNavigationEntry) {
            showFragment((FragmentNavigationEntry) entry);
        } else if (entry instanceof DialogFragmentNavigationEntry) {
            DialogFragmentNavigationEntry dialogEntry = (DialogFragmentNavigationEntry) entry;
            dialogEntry.getTarget().show(getFragmentManager(), dialogEntry.getTag());
        } else if (entry instanceof DeepLinkNavigationEntry) {
            getActivity().startActivity(((DeepLinkNavigationEntry) entry).toIntent());
        } else {
            DLog.w("No way to navigate to %s", entry);
        }
    }

    private void startActivity(IntentNavigationEntry entry) {
        Intent intent = entry.getTarget();
        Integer requestCode = entry.getRequestCode();
        Bundle options = entry.getActivityOptions();
        if (requestCode == null) {
            getActivity().startActivity(intent, options);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode, options);
        } else {
            activity.startActivityForResult(intent, requestCode, options);
        }
        NavigationEntry.CustomAnimations animations = entry.getAnimations();
        if (animations != null) {
            getActivity().overridePendingTransition(animations.enter, animations.exit);
        }
    }

    private void showFragment(FragmentNavigationEntry entry) {
        int containerId = entry.getContainerId() != 0 ? entry.getContainerId()
                : this.containerId != 0 ? this.containerId : android.R.id.content;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        NavigationEntry.CustomAnimations animations = entry.getAnimations();
        if (animations != null) {
            transaction.setCustomAnimations(animations.enter, animations.exit,
                    animations.popEnter, animations.popExit);
        }
        transaction.replace(containerId, entry.getTarget(), entry.getTag());
        if (!entry.isNoPush()) {
            transaction.addToBackStack(entry.getTag());
        }
        transaction.commit();
    }

    private FragmentManager getFragmentManager() {
        return ((FragmentActivity) getActivity()).getSupportFragmentManager();
    }

    @Override
    public IntentNavigationEntry.Builder to(Intent intent) {
        return new IntentNavigationEntry.Builder(this, intent);
    }

    @Override
    public FragmentNavigationEntry.Builder to(Fragment fragment) {
        return new FragmentNavigationEntry.Builder(this, fragment);
    }

    @Override
    public DeepLinkNavigationEntry.Builder to(Uri uri) {
        return new DeepLinkNavigationEntry.Builder(this, uri);
    }

    @Override
    public void addPendingNavigation(String id, NavigationEntry<?> entry) {
        pending.put(id, entry);
    }

    @Override
    public NavigationEntry<?> getPendingNavigation(String id) {
        return pending.get(id);
    }

    @Override
    public boolean executePendingNavigation(String id) {
        NavigationEntry<?> entry = pending.remove(id);
        if (entry == null) {
            return false;
        }
        navigateTo(entry);
        return true;
    }

    @Override
    public NavigationEntry<?> removePendingNavigation(String id) {
        return pending.remove(id);
    }
}
