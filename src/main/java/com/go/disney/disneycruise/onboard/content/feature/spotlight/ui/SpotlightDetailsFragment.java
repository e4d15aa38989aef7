/*
 * Shows one spotlight item's details as a vertical list. newInstance stores the item in the
 * arguments, and onCreate injects dependencies, reads the item back and builds the adapter.
 * onViewCreated then attaches that adapter to the RecyclerView. Each onResume reports the state to
 * analytics, and link taps from the adapter come back through onHyperlinkClicked.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics.SpotlightAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightDetailsAdapter;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;

import javax.inject.Inject;

/**
 * Display Spotlight details.
 */
public class SpotlightDetailsFragment extends DclFragment implements OnHyperlinkClickListener {

    public static final String ARGS_KEY_SPOTLIGHT_ITEM = "spotlightItem";

    private SpotlightDetailsAdapter adapter;
    @Inject
    ShipImageUtils shipImageUtils;
    @Inject
    SpotlightAnalytics analytics;
    private SpotlightItem spotlightItem;

    /**
     * Passing the item through the arguments rather than a field lets Android restore it when it
     * recreates the fragment, so the item must be Serializable.
     */
    public static SpotlightDetailsFragment newInstance(SpotlightItem spotlightItem) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_KEY_SPOTLIGHT_ITEM, spotlightItem);

        SpotlightDetailsFragment fragment = new SpotlightDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to happen here, before the adapter is built below, because the adapter
        // takes shipImageUtils; the cast fails unless the application implements
        // DclOnBoardContentComponentProvider.
        super.onCreate(savedInstanceState);
        ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent()
                .newDclOnBoardSpotlightComponent()
                .inject(this);

        // Relies on the fragment having been created through newInstance or getNavigationEntry;
        // without arguments getArguments returns null.
        spotlightItem = (SpotlightItem)getArguments().getSerializable(ARGS_KEY_SPOTLIGHT_ITEM);

        // Built once per fragment instance, so the same adapter and its rows are reattached when
        // the view is recreated; the fragment passes itself to receive link clicks.
        adapter = new SpotlightDetailsAdapter(shipImageUtils, this);
        adapter.setSpotlightInfo(spotlightItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spotlight_details, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        RecyclerView sportlightRecyclerView = (RecyclerView)rootView.findViewById(R.id.spotlight_rv);
        sportlightRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sportlightRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackState();
    }

    /**
     * Called on each onResume, so coming back to this screen reports the state again; protected so
     * a subclass can change what is tracked.
     */
    protected void trackState() {
        analytics.trackSpotlightDetailsState(spotlightItem);
    }

    /**
     * Cancel just dismisses the dialog; OK starts an ACTION_VIEW intent for the parsed URL with a
     * noAnimationFlag extra set to true. requireActivity throws if the fragment is detached when
     * OK is pressed.
     */
    @Override
    public void onHyperlinkClicked(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.misc_openInBrowser);
        builder.setNegativeButton(R.string.dialog_cancel_button, null);
        builder.setPositiveButton(R.string.dialog_ok_button,
                (dialog, which) -> {
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    httpIntent.putExtra("noAnimationFlag", true);
                    httpIntent.setData(Uri.parse(url));
                    requireActivity().startActivity(httpIntent);
                });
        builder.show();
    }

    /**
     * Wraps a new item built from the three strings in a fresh fragment shown in
     * fragment_container, behind a login check, with right-to-left slides and their reverse.
     */
    public static NavigationEntry getNavigationEntry(final String name,
                                                     final String description,
                                                     final String imageUrl) {
        return new FragmentNavigationEntry.Builder(newInstance(
                new SpotlightItem(name, description, imageUrl)))
                .withContainerId(R.id.fragment_container)
                .withLoginCheck()
                .withAnimations(new NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build();
    }
}
