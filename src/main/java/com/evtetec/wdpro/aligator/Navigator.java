package com.evtetec.wdpro.aligator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Carries out navigation entries for one screen, and keeps entries put aside until a later step
 * (a sign-in, a result) lets them run.
 */
public interface Navigator {

    Activity getActivity();

    void navigateTo(NavigationEntry<?> entry);

    IntentNavigationEntry.Builder to(Intent intent);

    FragmentNavigationEntry.Builder to(Fragment fragment);

    DeepLinkNavigationEntry.Builder to(Uri uri);

    void addPendingNavigation(String id, NavigationEntry<?> entry);

    NavigationEntry<?> getPendingNavigation(String id);

    /** Navigates to the entry put aside under the id and forgets it; false when there is none. */
    boolean executePendingNavigation(String id);

    NavigationEntry<?> removePendingNavigation(String id);

    /**
     * Sees each entry before the navigator does; returning true means the listener handled it.
     */
    interface NavigationListener {
        boolean onNavigate(Navigator navigator, NavigationEntry<?> navigationEntry);
    }
}
