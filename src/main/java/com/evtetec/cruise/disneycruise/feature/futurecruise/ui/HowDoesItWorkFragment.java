/*
 * Shows the sections of an explanatory screen in a list and opens a booking flow from its
 * call-to-action. onAttach requires the host to implement the booking callback and one of two
 * activity types. onCreate builds the adapter, analytics and view model, then observes the view
 * model's section list. Each delivered list has its call-to-action flag narrowed by a launch
 * argument before it goes to the adapter, and onResume asks the view model to reload content. A
 * call-to-action click starts the booking flow for a result, and an OK result is reported to the
 * host.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment;
import com.evtetec.cruise.disneycruise.viewmodels.HowDoesItWorkViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.HowDoesItWorkViewModelFactory;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.app.navigation.DclFoundationActivityType;
import com.go.disney.disneycruise.app.navigation.DclStackActivityType;
import com.go.disney.disneycruise.onboard.analytics.HowDoesItWorkAnalytics;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponent;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.widget.HeaderLayout;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkCtaSectionItem;

import java.util.List;

public class HowDoesItWorkFragment extends RefreshableFragment implements HowDoesItWorkAdapter.OnInteractionListener {

    /**
     * When the arguments bundle exists but lacks this key, the call-to-action stays allowed
     * (default true). When there are no arguments at all, the field keeps its false default and
     * the call-to-action is always hidden.
     */
    private static final String ARG_SHOW_BOOKING_FLOW_CTA = "ARG_SHOW_BOOKING_FLOW_CTA";
    /**
     * Matched in onActivityResult to tell the booking flow's result apart from others.
     */
    private static final int REQUEST_CODE_BOOKING_FLOW = 200;

    private HowDoesItWorkViewModel howDoesItWorkViewModel;
    private OnHowDoesItWorkListener listener;
    private HowDoesItWorkAdapter adapter;
    private HowDoesItWorkAnalytics analytics;

    private boolean showBookingFlowCta;

    private HeaderLayout headerLayout;

    public HowDoesItWorkFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bundle parameters.
     * @return A new instance of fragment HowDoesItWorkFragment.
     */
    public static HowDoesItWorkFragment newInstance(Bundle bundle) {
        HowDoesItWorkFragment fragment = new HowDoesItWorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both checks run at attach time, so a wrongly typed host fails immediately rather than on
        // the first click or result.
        if (context instanceof HowDoesItWorkFragment.OnHowDoesItWorkListener) {
            listener = (HowDoesItWorkFragment.OnHowDoesItWorkListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnHowDoesItWorkListener");
        }
        if( !(context instanceof DclStackActivityType) && !( context instanceof DclFoundationActivityType ) ) {
            throw new RuntimeException(" this fragments need to implement DclStackActivityType or DclFoundationActivityType");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showBookingFlowCta = getArguments().getBoolean(ARG_SHOW_BOOKING_FLOW_CTA, true);
        }

        adapter = new HowDoesItWorkAdapter(this);

        // The application object must implement both component providers, or these casts throw.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider)getActivity().getApplication()).getDclOnBoardCommonsComponent();
        DclOnBoardContentComponent dclOnBoardContentComponent = ((DclOnBoardContentComponentProvider)getActivity().getApplication()).getDclOnBoardContentComponent();

        analytics = new HowDoesItWorkAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());

        // Scoping the view model to this fragment keeps the same instance, and its observed data,
        // across view recreation.
        howDoesItWorkViewModel = ViewModelProviders.of(this, new HowDoesItWorkViewModelFactory(getActivity().getApplication(), dclOnBoardContentComponent.provideHowDoesItWorkUseCases())).get(HowDoesItWorkViewModel.class);

        //observe how does it work content
        howDoesItWorkViewModel.getHowDoesItWorkInfo().observe(this, this::onHowDoesItWorkDataChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_how_does_it_work, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //reference view
        headerLayout = view.findViewById(R.id.how_does_it_work_header);
        RecyclerView recyclerView = view.findViewById(R.id.how_does_it_work_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // With a stack host, the title moves to the host's bar and the local header is hidden.
        // Otherwise, the local header's title is sent an accessibility focus event after 250 ms.
        if (stackListener != null) {
            setupHeaderView();
        } else {
            headerLayout.postDelayed(() -> {
                headerLayout.getHeaderView().getTitleTextView().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }, 250);
        }
    }


    private void setupHeaderView() {
        stackListener.updateTitle(getString(R.string.future_cruise_how_does_it_work_title));
        stackListener.setTitleAccessibility(getString(R.string.future_cruise_how_does_it_work_title));
        headerLayout.getHeaderView().setVisibility(View.GONE);
    }

    private void onHowDoesItWorkDataChanged(List<FutureCruiseSection> futureCruiseHowDoesItWork) {
        // The call-to-action flag is narrowed in place on the section's value. It stays true only
        // if both the launch argument and the content allow it; for example, content true with
        // argument false gives false.
        if (futureCruiseHowDoesItWork != null && futureCruiseHowDoesItWork.size() > 0) {
            for (FutureCruiseSection section : futureCruiseHowDoesItWork) {
                if (section.getCode().equals("0000019")) {
                    ((HowDoesItWorkCtaSectionItem) section.getValue()).setShouldShowCta((showBookingFlowCta && ((HowDoesItWorkCtaSectionItem) section.getValue()).isShouldShowCta()));
                }

            }
        }
        // Null or empty lists are still handed on. The adapter ignores null and clears its rows
        // for an empty list.
        adapter.setHowDoesItWorkInfo(futureCruiseHowDoesItWork);
    }

    @Override
    protected void trackState() {
        analytics.trackHowDoesItWorkState();
    }

    @Override
    public void onResume() {
        if (howDoesItWorkViewModel != null) {
            // Each resume reloads local content, and the result reaches onHowDoesItWorkDataChanged
            // through the observer registered in onCreate.
            howDoesItWorkViewModel.getLocalHowDoesItWorkContent();
        }
        super.onResume();
    }

    @Override
    public void onHowDoesItWorkCtaClicked() {
        analytics.trackReservePlaceholderAction();
        // The outcome comes back through onActivityResult under REQUEST_CODE_BOOKING_FLOW.
        startSecondLevelActivityForResult(PlaceholderBookingFlowActivity.Companion.createIntent(getActivity()), REQUEST_CODE_BOOKING_FLOW);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored, so the host hears only about a
        // completed booking.
        if( requestCode == REQUEST_CODE_BOOKING_FLOW && resultCode == Activity.RESULT_OK ){
            listener.onBookingFlowCompleted();
        }
    }

    public interface OnHowDoesItWorkListener {
        void onBookingFlowCompleted();
    }
}
