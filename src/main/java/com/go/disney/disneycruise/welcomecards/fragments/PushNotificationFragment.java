/*
 * The push notification information screen that PushNotificationActivity hosts: what the app's
 * notifications bring, and a button that acknowledges it. The host is its OnInteractionListener
 * and decides what the acknowledgement does (in the welcome cards flow it is recorded).
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.go.disney.disneycruise.welcomecards.R;

public class PushNotificationFragment extends Fragment {

    private static final String ARG_IS_IN_VOYAGE = "isInVoyage";

    /** What the host does when the acknowledge button is tapped. */
    public interface OnInteractionListener {
        void onAcknowledgeCtaClicked();
    }

    private OnInteractionListener listener;

    public static PushNotificationFragment newInstance(boolean isInVoyage) {
        PushNotificationFragment fragment = new PushNotificationFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_IN_VOYAGE, isInVoyage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnInteractionListener) {
            listener = (OnInteractionListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_push_notification, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.acknowledge_button).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAcknowledgeCtaClicked();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
