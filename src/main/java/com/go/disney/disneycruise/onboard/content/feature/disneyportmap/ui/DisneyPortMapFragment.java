/*
 * Shows a zoomable port map image with a loading spinner and an error banner, while the view model
 * owns the data. Callers build the fragment through newInstance or getNavigationEntry, which pack
 * an id, title, map type, campaign value and entry flags into the arguments bundle, and
 * onViewCreated reads them back. onCreate injects the dependencies and subscribes to the image
 * stream before any view exists. LiveData delivers to that observer only once the fragment is
 * started, which comes after onViewCreated has bound the views. Once the views are set up, either
 * the contextual-dashboard path or the map-type path picks the content description, header text
 * and analytics event, and then the image load starts.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics.DisneyPortMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel.DisneyPortMapViewModel;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel.DisneyPortMapViewModelFactory;
import com.go.disney.disneycruise.onboard.content.widget.photoview.PhotoViewAttacher;
import com.go.disney.disneycruise.onboard.data.content.model.MapType;
import com.go.disney.disneycruise.widget.HeaderLayout;
import com.google.common.base.Strings;

import java.util.Objects;

import javax.inject.Inject;

public class DisneyPortMapFragment extends DclFragment {

    /**
     * Keys for the arguments bundle: newInstance and getNavigationEntry write them, and
     * onViewCreated and getPortId read them.
     */
    private static final String KEY_ID = "keyID";
    private static final String KEY_TITLE = "keyTitle";
    /**
     * getPortId appends this to ids that lack it, so "abc" becomes "abc;type=port".
     */
    private static final String PORT_ID_SUFFIX = ";type=port";
    private static final String MAP_TYPE = "MapType";
    private static final String FROM_DEEP_LINK = "FromDeepLink";
    private static final String KEY_CMP = "cmp";
    private static final String FROM_CONTEXTUAL_DASHBOARD = "FromContextualDashboard";

    private ImageView mapImageView;
    private RelativeLayout loader;

    @Inject DisneyPortMapViewModelFactory viewModelFactory;
    @Inject DisneyPortMapAnalytics analytics;
    private DisneyPortMapViewModel viewModel;
    /**
     * These defaults stay in place when the fragment has no arguments bundle.
     */
    private String portId = "";
    private String mapType = "";
    private String cmp = "";
    private boolean fromDeepLink = false;
    private boolean fromContextualDashboard = false;
    private HeaderLayout headerLayout;

    /**
     * Passes no title, so the header keeps the text from its layout.
     */
    public static DisneyPortMapFragment newInstance(String desId, MapType mapTye) {
        return newInstance(desId, null, mapTye, false, null);
    }

    public static DisneyPortMapFragment newInstance(String desId, String desTitle, MapType mapTye) {
        return newInstance(desId, desTitle, mapTye, false, null);
    }

    /**
     * mapTye must be non-null because its value is read here. The map type is stored as a string
     * and compared in onViewCreated against PortShoppingMap. A null title leaves the header
     * unchanged.
     */
    public static DisneyPortMapFragment newInstance(String desId, String desTitle, MapType mapTye, boolean fromDeepLink, String cmp) {
        DisneyPortMapFragment fragment = new DisneyPortMapFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, desId);
        bundle.putString(KEY_TITLE, desTitle);
        bundle.putString(MAP_TYPE, mapTye.getValue());
        bundle.putBoolean(FROM_DEEP_LINK, fromDeepLink);
        bundle.putString(KEY_CMP, cmp);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Stores no title or map type, because the contextual flag makes onViewCreated take both from
     * the loaded port instead. The entry places the fragment in fragment_container with slide
     * animations for both enter and pop.
     */
    public static FragmentNavigationEntry getNavigationEntry(String portId, String cmp) {
        Fragment fragment = new DisneyPortMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DisneyPortMapFragment.KEY_ID, portId);
        bundle.putBoolean(DisneyPortMapFragment.FROM_DEEP_LINK, false);
        bundle.putBoolean(DisneyPortMapFragment.FROM_CONTEXTUAL_DASHBOARD, true);
        bundle.putString(KEY_CMP, cmp);
        fragment.setArguments(bundle);

        return new FragmentNavigationEntry.Builder(fragment)
                .withContainerId(R.id.fragment_container)
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardContentComponentProvider) requireActivity().getApplication())
                .getDclOnBoardContentComponent().newDclOnBoardDisneyPortMapComponent().inject(this);
        // Injection must come before this line, because the factory field is set by it. The view
        // model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                DisneyPortMapViewModel.class);

        // The owner here is the fragment, not its view, so this subscription lasts from onCreate
        // to onDestroy. Loading shows the spinner, Success swaps in the drawable, and Error hides
        // the spinner and shows the general service banner.
        viewModel.getDisneyPortMapLiveData().observe(this, input -> {
            if (input instanceof Resource.Success) {
                hideLoader();
                Drawable mapDrawable = (Drawable) input.data;
                mapImageView.setImageDrawable(mapDrawable);
            } else if (input instanceof Resource.Error) {
                hideLoader();
                showGeneralServiceErrorBanner(true);
            } else if (input instanceof Resource.Loading) {
                showLoader();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_disney_port_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapImageView = view.findViewById(R.id.disney_port_map_imageView);
        loader = view.findViewById(R.id.spinner_layout);
        headerLayout = view.findViewById(R.id.headerLayout);

        // Without arguments, portId stays empty and the non-contextual branch runs with an empty
        // map type.
        if (getArguments() != null) {
            String headerText = getArguments().getString(KEY_TITLE);
            if (headerText != null) {
                headerLayout.setHeaderText(headerText);
            }
            fromDeepLink = getArguments().getBoolean(FROM_DEEP_LINK);
            // Entries from a deep link hide the header view entirely.
            if (fromDeepLink) {
                headerLayout.getHeaderView().setVisibility(View.GONE);
            }
            portId = getPortId();
            mapType = getArguments().getString(MAP_TYPE);
            cmp = getArguments().getString(KEY_CMP);
            fromContextualDashboard = getArguments().getBoolean(FROM_CONTEXTUAL_DASHBOARD);
        }

        if (fromContextualDashboard) {
            setPortMapFromContextual();
        } else {
            // Objects.equals keeps a null map type from throwing, and a null value falls to the
            // generic port map branch.
            if (Objects.equals(MapType.PortShoppingMap.getValue(), mapType)) {
                mapImageView.setContentDescription(getString(R.string.portShoppingMap_description));
                // The shopping map tracks its analytics once the port name arrives and skips null
                // or empty names. trackState leaves this map type out, so only this observer sends
                // its event.
                viewModel.getPortNameLiveData().observe(getViewLifecycleOwner(), portName -> {
                    if (!Strings.isNullOrEmpty(portName)) {
                        analytics.trackPortShoppingMapState(portName, fromDeepLink, cmp);
                    }
                });
                viewModel.setupPortNameLiveData(portId);
            } else {
                // The generic map formats the port name into its description string.
                viewModel.getPortNameLiveData().observe(getViewLifecycleOwner(), portName ->
                        mapImageView.setContentDescription(String.format(
                                getString(R.string.portMap_description), portName)));
            }
        }

        // Wraps the image view in PhotoViewAttacher with CENTER_INSIDE scaling, which shrinks a
        // larger image to fit and does not enlarge a smaller one.
        new PhotoViewAttacher(mapImageView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Starts the image load after the observers in this method are registered. Results reach
        // the observer set in onCreate.
        viewModel.setupDisneyPortMapImageUrlLiveData(portId);
    }

    // Appends the port type suffix to a non-empty id that lacks it
    private String getPortId() {
        String desId = getArguments().getString(KEY_ID);
        // For example, "abc" gains the suffix, while "abc;type=port" and null pass through
        // unchanged. contains matches the suffix anywhere in the id, not only at its end.
        if (!Strings.isNullOrEmpty(desId) && !desId.contains(PORT_ID_SUFFIX)) {
            return desId + PORT_ID_SUFFIX;
        }
        return desId;
    }

    /**
     * INVISIBLE keeps the spinner's layout space, unlike GONE.
     */
    private void hideLoader() {
        loader.setVisibility(View.INVISIBLE);
        mapImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the description, header and analytics from the loaded port instead of from arguments.
     * A shopping map keeps the header from arguments and tracks only when the name is non-empty.
     * Any other map sets the header to the port's short name and tracks the generic port map
     * state.
     */
    private void setPortMapFromContextual() {
        viewModel.getPortLiveData().observe(getViewLifecycleOwner(), port -> {
            if (port.getMapType().equals(MapType.PortShoppingMap.getValue())) {
                mapImageView.setContentDescription(getString(R.string.portShoppingMap_description));
                if (!Strings.isNullOrEmpty(port.getName())) {
                    analytics.trackPortShoppingMapState(port.getName(), fromDeepLink, cmp);
                }
            } else {
                mapImageView.setContentDescription(String.format(
                        getString(R.string.portMap_description), port.getName()));
                headerLayout.setHeaderText(port.getShortName());
                analytics.trackDisneyPortMapState();
            }
        });
        // Starts the port lookup that feeds the observer above.
        viewModel.getPortDataLiveData(portId);
    }

    /**
     * Clears any earlier error banner, so a retry's loading state never shows the banner and the
     * spinner together.
     */
    private void showLoader() {
        hideServiceErrorBanner();
        mapImageView.setVisibility(View.INVISIBLE);
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        hideServiceErrorBanner();
        viewModel.refresh();
    }

    /**
     * Runs on each resume, but only for non-contextual, non-shopping maps. The contextual path
     * tracks from its port observer and the shopping path from its name observer.
     */
    protected void trackState() {
        if (!fromContextualDashboard && !Objects.equals(MapType.PortShoppingMap.getValue(), mapType)) {
            analytics.trackDisneyPortMapState();
        }
    }

    @Override
    public void onResume() {
        // onResume follows onViewCreated, so the flags read by trackState have already been set
        // from the arguments.
        super.onResume();
        trackState();
    }
}
