/*
 * Shared base for the welcome cards. onCreate injects the analytics object from the application's
 * welcome-cards component. onCreateView inflates a common frame, and onViewCreated inflates the
 * subclass's layout into its card container. Subclasses supply the layout id and a trackState
 * call, which runs only when the fragment is both user-visible and resumed.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.analytics.WelcomeCardsAnalytics;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;

import javax.inject.Inject;

public abstract class BaseWelcomeCardsFragment extends DclFragment {

    /**
     * Set in onCreate, so it is null until then; subclasses use it in their click handlers and in
     * trackState.
     */
    @Inject
    WelcomeCardsAnalytics welcomeCardsAnalytics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The application object must implement DclWelcomeCardsComponentProvider, or this cast
        // throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((DclWelcomeCardsComponentProvider) getActivity().getApplication()).getDclWelcomeCardsComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_welcome_cards, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout frameLayout = view.findViewById(R.id.fragment_card_container);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The root view is passed as parent so the card root's layout params are resolved, but it
        // is not attached there because the next line adds it to the FrameLayout instead.
        View layout = inflater.inflate(getLayoutResource(), (ViewGroup) view, false);
        frameLayout.addView(layout);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    public void onNetworkConnectivityLost() {

    }

    public abstract void trackState();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the case where the hint turns on after the fragment is already resumed; the
        // subclass onResume covers the reverse order.
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }
}
