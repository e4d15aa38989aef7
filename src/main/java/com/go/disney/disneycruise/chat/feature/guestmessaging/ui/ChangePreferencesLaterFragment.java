/*
 * Shows a static screen with one button and reports each tap on it to the hosting activity. The
 * host must implement OnInteractionListener, which is checked when the fragment attaches, and taps
 * go through the listener captured at that point.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;

public class ChangePreferencesLaterFragment extends DclFragment {

    /**
     * Callback the host activity implements to learn that the begin-chatting button was tapped.
     */
    public interface OnInteractionListener {
        void onBeginChattingButtonClicked();
    }

    private OnInteractionListener listener;

    public static ChangePreferencesLaterFragment newInstance() {
        return new ChangePreferencesLaterFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Checking on attach makes a host without the interface crash right away, instead of at
        // the first tap.
        if (context instanceof OnInteractionListener) {
            listener = (OnInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_preferences_later, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.begin_chatting_button).setOnClickListener((v) -> {
            listener.onBeginChattingButtonClicked();
        });
    }
}
