/*
 * Shows a fixed layout for paying with another card and reports its screen view through a
 * booking-flow view model shared with the host activity. The view model is only obtained in
 * onViewCreated, using a factory supplied by the host, so trackState depends on the view having
 * been created first.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment;
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModelFactory;
import com.evtetec.cruise.sept_goo.R;

public class UseAnotherCardFragment extends RefreshableFragment {

    private BookingFlowViewModel bookingFlowViewModel;

    public UseAnotherCardFragment() { }

    /**
     * Create a new instance of fragment with parameters.
     *
     * @param bundle parameters.
     * @return A new instance of this fragment.
     */
    public static UseAnotherCardFragment newInstance(Bundle bundle) {
        UseAnotherCardFragment fragment = new UseAnotherCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_use_another_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must be UserAnotherCardActivity, or this cast throws. Scoping the
        // provider to the activity gives this fragment the same view model instance as other
        // owners in that activity.
        BookingFlowViewModelFactory bookingFlowViewModelFactory = ((UserAnotherCardActivity)requireActivity()).getBookingFlowViewModelFactory();
        bookingFlowViewModel = new ViewModelProvider(requireActivity(), bookingFlowViewModelFactory).get(BookingFlowViewModel.class);

    }

    @Override
    protected void trackState() {
        // This needs onViewCreated to have run, since that is where bookingFlowViewModel is
        // assigned.
        bookingFlowViewModel.trackAnotherCardState();
    }
}
