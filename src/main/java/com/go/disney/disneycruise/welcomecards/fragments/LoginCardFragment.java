/*
 * Welcome card with a login button and a create-account link. Each tap logs its own analytics
 * action and then calls the matching ProfileListener method on the host. onAttach requires the
 * attaching context to implement ProfileListener and fails fast otherwise. onViewCreated looks up
 * both views in the inflated card and wires their listeners, so the layout must contain
 * login_button and create_account. Injection of the analytics object is inherited from the base
 * onCreate, which this class still reaches through super.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.go.disney.disneycruise.welcomecards.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class LoginCardFragment extends BaseWelcomeCardsFragment {

    private Button loginButton;
    private TextView createAccount;
    /**
     * Taken from the context in onAttach, so it is set before onViewCreated wires the click
     * handlers.
     */
    private ProfileListener profileListener;

    public LoginCardFragment() {
        // Required empty public constructor
    }

    public static LoginCardFragment newInstance() {
        return new LoginCardFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Any context that lacks the interface is rejected here, so the fragment cannot attach
            // to a host that cannot receive the login callbacks.
            profileListener = (ProfileListener) context;
        } catch (ClassCastException castException) {
            /** The host does not implement the listener. */
            throw new ClassCastException(context.toString() + " must implement LoginClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates, but the super call is what runs the base-class injection of
        // welcomeCardsAnalytics.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginButton = view.findViewById(R.id.login_button);
        createAccount = view.findViewById(R.id.create_account);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics action is recorded before the host is told, and it is recorded
                // even when the listener is null.
                welcomeCardsAnalytics.trackLoginButtonTappedAction();
                if(profileListener != null) {
                    profileListener.onLoginClicked();
                }
            }
        });

        createAccount.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 welcomeCardsAnalytics.trackCreateAccountTappedAction();
                                                 if(profileListener != null) {
                                                     profileListener.onCreateAccountClicked();
                                                 }
                                             }
                                         });

    }

    @Override
    public void onResume() {
        super.onResume();
        // As in the other cards, this pairs with the base setUserVisibleHint so the login card
        // state is tracked when the later of the two calls finds the fragment both visible and
        // resumed.
        if (getUserVisibleHint() && isResumed()) {
            trackState();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login_card_athome;
    }

    /**
     * Callbacks the host activity must implement. onLoginClicked fires from the login button, and
     * onCreateAccountClicked from the create-account text.
     */
    public interface ProfileListener {

        void onLoginClicked();

        void onCreateAccountClicked();

    }

    @Override
    public void trackState() {
        welcomeCardsAnalytics.trackLoginCardState();
    }
}
