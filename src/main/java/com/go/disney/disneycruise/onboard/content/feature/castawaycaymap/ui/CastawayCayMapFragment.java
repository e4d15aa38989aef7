/*
 * Fragment that shows the Castaway Cay map as a pannable, zoomable image. onCreate injects the
 * fragment, gets the ViewModel and starts observing its map Resource. onViewCreated binds the
 * views and attaches PhotoViewAttacher with a starting offset. Each Resource switches between the
 * loader, the error banner and the image. Retrying from the banner calls viewModel.refresh(),
 * which leads to a new Resource through the same observer.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.analytics.CastawayCayMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel.CastawayCayMapViewModel;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel.CastawayCayMapViewModelFactory;
import com.go.disney.disneycruise.onboard.content.widget.photoview.PhotoViewAttacher;
import com.go.disney.disneycruise.vo.Resource;

import javax.inject.Inject;

public class CastawayCayMapFragment extends DclFragment {
    /**
     * Row-major 3x3 values in the order Matrix.setValues expects: unit scale, no skew, translation
     * of -150 on x and y. For example, drawable point (150,150) lands at the view's top-left
     * (0,0).
     */
    private static final float[] INIT_MATRIX_VALUES = new float[]{
            1.0f, 0.0f, -150,
            0.0f, 1.0f, -150,
            0.0f, 0.0f, 1.0f,
    };

    @Inject
    CastawayCayMapViewModelFactory viewModelFactory;
    @Inject
    CastawayCayMapAnalytics analytics;

    private ImageView mapImageView;
    private RelativeLayout loader;
    private CastawayCayMapViewModel viewModel;

    public static CastawayCayMapFragment newInstance() {
        return new CastawayCayMapFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the Application does not implement
        // DclOnBoardContentComponentProvider.
        DclOnBoardContentComponentProvider componentProvider = (DclOnBoardContentComponentProvider) requireActivity().getApplication();
        componentProvider.getDclOnBoardContentComponent()
                .newDclOnBoardCastawayCayMapComponent()
                .inject(this);
        
        // Injection above must come first, or viewModelFactory would still be null here. The
        // provider returns the same ViewModel across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CastawayCayMapViewModel.class);
        // Observing with the fragment as owner delivers values only once it is started. That is
        // after onViewCreated, so mapImageView and loader are already set.
        viewModel.getCastawayCayMapLiveData().observe(this, this::setCastawayCayMapImage);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_castaway_cay_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapImageView = view.findViewById(R.id.castaway_map_imageView);
        loader = view.findViewById(R.id.spinner_layout);
        
        // Set initial position of map
        Matrix matrix = new Matrix();
        matrix.setValues(INIT_MATRIX_VALUES);

        // Pan and zoom start from the offset matrix instead of the image's default placement.
        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(mapImageView);
        photoViewAttacher.setInitialMatrix(matrix);
    }

    /**
     * Apply provided castaway map image resource.
     */
    private void setCastawayCayMapImage(@NonNull Resource<Drawable> result) {
        // Each status makes exactly one of the loader and the map image visible.
        switch (result.status) {
            case ERROR:
                hideLoader();
                // The map view is made visible again but keeps whatever drawable it showed before.
                showGeneralServiceErrorBanner(true);
                break;

            case LOADING:
                showLoader();
                break;

            // Any status other than ERROR or LOADING is treated as success. A null data value
            // clears the image.
            default:
                hideLoader();
                Drawable castawayCayMap = result.data;
                mapImageView.setImageDrawable(castawayCayMap);
                break;
        }
    }

    /**
     * Hide progress/loading bar.
     */
    private void hideLoader() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        loader.setVisibility(View.INVISIBLE);
        mapImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Show progress/loading bar.
     */
    private void showLoader() {
        // Clears any earlier error banner, so a retry that is loading never shows both at once.
        hideServiceErrorBanner();
        mapImageView.setVisibility(View.INVISIBLE);
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        // refresh() goes through the refresh scheduler, and the new repository data comes back
        // through the LiveData observed in onCreate.
        hideServiceErrorBanner();
        viewModel.refresh();
    }

    protected void trackState() {
        analytics.trackCastawayCayMapState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen state on every resume, including each return to this fragment.
        trackState();
    }
}
