/*
 * Shows a welcome card and, on every resume, routes by the voyage state in AppStateManager: in
 * voyage it queues the model download and opens DclFoundationParentActivity, pre-voyage it opens
 * SplashScreenActivity, otherwise it queues a RefreshManagerWorker and shows a loader. The
 * RefreshableFragment callbacks then either take the in-voyage path when VoyageData is valid or
 * hide the loader, adding an error banner on failure. The host activity must implement
 * FragmentLoaderVisibilityState and is told whenever the loader appears or disappears.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.AppStateManager;
import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.activities.SplashScreenActivity;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker;
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker;

public class RolloverFragment extends RefreshableFragment {

    /**
     * Set in onAttach; showLoader and hideLoader call it without a null check, so they rely on
     * onAttach having run.
     */
    private FragmentLoaderVisibilityState callback;

    private View infoContainer;
    private View loader;
    private View loaderText;

    public static RolloverFragment newInstance() {
        return new RolloverFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_welcome_cards, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FrameLayout cardContainerLayout = view.findViewById(R.id.fragment_card_container);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The card is added first so that the body text, loader and loader text lookups below can
        // find views from either layout in the same tree.
        cardContainerLayout.addView(
                inflater.inflate(R.layout.fragment_thanks_for_connecting, (ViewGroup) view, false));
        infoContainer = view.findViewById(R.id.body_text);
        loader = view.findViewById(R.id.rollover_loader);
        loaderText = view.findViewById(R.id.loader_text);

        loader.setVisibility(View.GONE);
        loaderText.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecked on every resume, so coming back to this fragment after the state changes
        // redirects rather than showing the card again.
        if (AppStateManager.getInstance().isInVoyage()) {
            downloadModel();
            showInVoyageScreen();
        } else if (AppStateManager.getInstance().isPreVoyage()) {
            showPreVoyageScreen();
        } else {
            startRefreshManagerWorker();
            showLoader();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time instead of later when the loader is first shown or hidden.
        if (!(context instanceof FragmentLoaderVisibilityState)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        callback = (FragmentLoaderVisibilityState) context;
    }

    private void startRefreshManagerWorker() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RefreshManagerWorker.class);
        Data.Builder dataBuilder = new Data.Builder();
        // RefreshManagerWorker reads its mode from input data under the key executionMode; this
        // fragment always sends 0.
        dataBuilder.putInt("executionMode", 0);
        builder.setInputData(dataBuilder.build());

        // APPEND_OR_REPLACE queues this run after any pending RefreshManagerWorker work under the
        // same name, or starts a new chain if that work failed or was cancelled, so repeated
        // resumes do not start parallel refreshes.
        WorkManager.getInstance(getContext()).enqueueUniqueWork(
                "RefreshManagerWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                builder.build());
    }

    private void downloadModel(){
        // KEEP ignores this request while a DownloadModelWorker under the same name is still
        // pending or running, so onResume and onDataRefresh can both call this without queuing
        // duplicates.
        WorkManager.getInstance(getContext()).enqueueUniqueWork(
                "DownloadModelWorker",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(DownloadModelWorker.class));
    }

    private void showInVoyageScreen() {
        startActivity(new Intent(getContext(), DclFoundationParentActivity.class));
        getActivity().finish();
    }

    private void showPreVoyageScreen() {
        startActivity(new Intent(getActivity(), SplashScreenActivity.class));
        getActivity().finish();
    }

    private void showLoader() {
        loader.setVisibility(View.VISIBLE);
        loaderText.setVisibility(View.VISIBLE);
        infoContainer.setVisibility(View.GONE);
        callback.onLoaderState(true);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
        loaderText.setVisibility(View.GONE);
        infoContainer.setVisibility(View.VISIBLE);
        callback.onLoaderState(false);
    }

    @Override
    protected void onDataRefreshStarted() {
        hideCurrentErrorBanner();
    }

    @Override
    protected void onDataRefresh() {
        // A valid VoyageData after refresh takes the same path as the in-voyage branch of
        // onResume; otherwise the info card is shown again.
        if (VoyageData.getInstance().isValid()) {
            downloadModel();
            showInVoyageScreen();
        } else {
            hideLoader();
        }
    }

    @Override
    protected void onDataRefreshFailure() {
        hideLoader();
        showServiceErrorBanner(R.string.rollover_error_message);
    }

    @Override
    protected void trackState() {
    }

    @Override
    public void onNetworkConnectivityLost() {
        showNetworkErrorBannerIfNecessary();
    }

    /**
     * Implemented by the host activity; visible is true from showLoader and false from hideLoader.
     */
    public interface FragmentLoaderVisibilityState{
        void onLoaderState(boolean visible);
    }
}
