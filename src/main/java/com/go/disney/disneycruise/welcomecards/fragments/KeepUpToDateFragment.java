/*
 * Welcome card with a notify-me button. Tapping it logs an analytics action and then asks
 * NotificationsPermissionHelper to request notification permission on behalf of the host activity.
 * onCreate calls the component's inject a second time with this subclass, after the base class has
 * injected the analytics field. The helper is needed by the time the button is tapped. Visibility
 * tracking follows the base rule: it fires once the card is both visible and resumed.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.welcomecards.R;
import com.go.disney.disneycruise.welcomecards.di.DclWelcomeCardsComponentProvider;

import javax.inject.Inject;

public class KeepUpToDateFragment extends BaseWelcomeCardsFragment {

    /**
     * Package-private so its members injector can assign it. It is used only inside the button's
     * click handler.
     */
    @Inject
    NotificationsPermissionHelper notificationsPermissionHelper;

    public static KeepUpToDateFragment newInstance() {
        return new KeepUpToDateFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so the base injection has already happened before this second
        // inject call.
        super.onCreate(savedInstanceState);
        ((DclWelcomeCardsComponentProvider) getActivity().getApplication()).getDclWelcomeCardsComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button notifyMeButton = view.findViewById(R.id.notify_me_button);
        notifyMeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                welcomeCardsAnalytics.trackNotifyMeButtonTappedAction();
                // getActivity() is read when the click happens, so the request goes to whichever
                // activity hosts the card at that moment.
                notificationsPermissionHelper.requestPermission(getActivity());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the base setUserVisibleHint check, so tracking happens once, at whichever
        // call completes the visible-and-resumed state.
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_keep_up_to_date;
    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackKeepUptoDateCardState();
    }
}
