/*
 * Shows one ship deck's plan image, passed in as a serialized ShipDeck argument, in a zoomable
 * ImageView loaded by Glide. onCreate injects dependencies, reads the deck and builds Glide
 * options whose timeout comes from remote config, and onViewCreated finds the views. The load runs
 * from onResume only while fetchFailed is true, which it starts as, so a successful load is not
 * repeated on later resumes while the instance lives. The Glide listener flips fetchFailed, hides
 * the spinner and, on failure, shows the error banner, whose retry starts the load again.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.widget.photoview.PhotoViewAttacher;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import javax.inject.Inject;

public class DeckImageFragment extends DclFragment {

    private static final String ARGS_KEY_SHIPDECK = "shipDeck";
    /**
     * Cap on pinch zoom handed to the PhotoViewAttacher each time the image is loaded.
     */
    private static final float MAX_DECK_ZOOM_SCALE = 4F;

    private ImageView deckPlansImage;
    private RelativeLayout loader;

    private ShipDeck shipDeck;
    private RequestOptions glideRequestOptions;

    @Inject
    RemoteConfig remoteConfig;

    /**
     * Starts true so the first onResume loads the image; only a successful load sets it false, and
     * a failure sets it back to true.
     */
    private boolean fetchFailed = true;

    /**
     * Puts the deck into the arguments bundle under ARGS_KEY_SHIPDECK, so it is kept when the
     * fragment is recreated; onCreate reads it back.
     */
    public static DeckImageFragment newInstance(ShipDeck shipDeck) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_KEY_SHIPDECK, shipDeck);
        DeckImageFragment fragment = new DeckImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent().newDclOnBoardDeckPlansComponent().inject(this);
        shipDeck = (ShipDeck) getArguments().getSerializable(ARGS_KEY_SHIPDECK);

        // Built only after the injection above, because the timeout reads remoteConfig; the value
        // is cast to int because Glide's timeout takes an int in milliseconds.
        glideRequestOptions = new RequestOptions()
                .timeout((int) remoteConfig.getHttpRequestConnectionTimeout())
                .sizeMultiplier(1.0f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deck_image, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        deckPlansImage = view.findViewById(R.id.image_deck_plans);
        loader = view.findViewById(R.id.spinner_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(fetchFailed) {
            showDeckImage();
        }
    }

    private void showDeckImage() {

        hideServiceErrorBanner();

        showLoader();

        // A new attacher wraps the image on each load and sets the maximum zoom and center-crop
        // scaling before Glide draws into the view.
        final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(deckPlansImage);
        photoViewAttacher.setMaximumScale(MAX_DECK_ZOOM_SCALE);
        photoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The image crossfades in over 500 ms. Both listener methods return false, so Glide still
        // handles the target itself: it sets the drawable on success and runs its own error
        // handling on failure.
        Glide.with(deckPlansImage)
            .setDefaultRequestOptions(glideRequestOptions)
            .load(shipDeck.getImageUrl())
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                    fetchFailed = true;
                    hideLoader();
                    showGeneralServiceErrorBanner(true);
                    return false;
                }

                @Override
                public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                    fetchFailed = false;
                    hideLoader();
                    return false;
                }
            })
            .into(deckPlansImage);

       // The description is set as soon as the request starts, not when it finishes, so it is
       // present even if loading fails.
       setImageContentDescription();
    }

    private void showLoader() {
        loader.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the image's layout space while the spinner shows.
        deckPlansImage.setVisibility(View.INVISIBLE);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
        deckPlansImage.setVisibility(View.VISIBLE);
    }

    private void setImageContentDescription() {
        deckPlansImage.setContentDescription(getString(R.string.accessibility_deck_image_active, shipDeck.getNumber()));
    }

    /**
     * Retry runs the whole load again, which clears the banner and shows the spinner again.
     */
    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        hideServiceErrorBanner();
        showDeckImage();
    }
}
