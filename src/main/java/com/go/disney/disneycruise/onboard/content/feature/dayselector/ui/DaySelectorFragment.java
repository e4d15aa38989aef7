/*
 * Shows the voyage days in a vertical list and reports a tapped day both to its view model and to
 * the hosting activity. Dependencies are injected in onCreate from a new day selector
 * subcomponent, the list is wired and observed in onViewCreated, and the host is held as the
 * listener from onAttach until onDetach. When the selected-day LiveData emits, the list scrolls so
 * that day sits near the top.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter.DaySelectorAdapter;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel.DaySelectorViewModel;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel.DaySelectorViewModelFactory;

import javax.inject.Inject;

public class DaySelectorFragment extends DclFragment {

    /**
     * Both injected fields are set in onCreate and are null before it.
     */
    @Inject DaySelectorViewModelFactory viewModelFactory;
    @Inject DaySelectorAdapter adapter;

    /**
     * Assigned only in onViewCreated; the click handler reads it at click time, after the view
     * exists.
     */
    private DaySelectorViewModel viewModel;

    private OnDaySelectedListener listener;

    public static DaySelectorFragment newInstance() {
        return new DaySelectorFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement the listener; any other host fails here with a
        // RuntimeException.
        if (context instanceof OnDaySelectedListener) {
            listener = (OnDaySelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDaySelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent()
                .newDclOnBoardDaySelectorComponent()
                .inject(this);

        // The adapter can only be used after the injection just above; a tap records the day in
        // the view model first, then tells the host, which may finish the activity.
        adapter.setOnDaySelectedListener(daySelectorItem -> {
            viewModel.setSelectedDaySelectorItem(daySelectorItem);
            listener.onDaySelected(daySelectorItem);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_day_selector, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DaySelectorViewModel.class);
        viewModel.getDaySelectorItemsLiveData().observe(this, daySelectorItems -> {
            // Null emissions are skipped, so the adapter keeps its last list.
            if (daySelectorItems != null) {
                adapter.setItemList(daySelectorItems);
            }
        });
        viewModel.getSelectedDaySelectorItemLiveData().observe(this, daySelectorItem -> {
            if (daySelectorItem != null) {
                // Positions are zero based and the list is ordered by day, so day 3 maps to
                // position 2; the margin dimension sets the gap left above that row.
                linearLayoutManager.scrollToPositionWithOffset(daySelectorItem.getVoyageDayDay() - 1,
                        (int) getResources().getDimension(R.dimen.margin_medium));
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the host reference so the fragment no longer holds an activity it has left.
        listener = null;
    }

}
