/*
 * One tutorial page that lists promotional options like the standalone preference center, but
 * loads them only on demand. The host calls fetchDataIfNecessary, which subscribes to the option
 * list only while the adapter is empty, and adds update and connectivity observers only if none
 * are active. The list subscription is dropped after the first ERROR or SUCCESS. An update error
 * is not shown at once: it is stored as a flag in the view model, and the banner appears only when
 * that flag and page visibility, fed from setMenuVisibility, are both true, after which the flag
 * is cleared.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PreferenceCenterAdapter;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PromoPreferenceOptionDelegate;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModel;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.vo.Resource;

import java.util.List;

import javax.inject.Inject;

public class PreferenceCenterTutorialFragment
        extends DclFragment implements PromoPreferenceOptionDelegate.OnInteractionListener {

    @Inject
    PreferenceCenterViewModelFactory viewModelFactory;
    @Inject
    PreferenceCenterAdapter adapter;
    @Inject
    PreferenceCenterAnalytics analytics;

    /**
     * Scoped to this fragment, so the error flag and the visibility value belong to this page's
     * own view model.
     */
    PreferenceCenterViewModel preferenceCenterViewModel;

    public static PreferenceCenterTutorialFragment newInstance() {
        return new PreferenceCenterTutorialFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardGuestMessagingComponentProvider) getActivity().getApplication())
                .getDclOnBoardGuestMessagingComponent()
                .inject(this);

        preferenceCenterViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PreferenceCenterViewModel.class);

        adapter.setPromoSelectedListener(this);

        // This observer and the next apply one rule from opposite sides: whichever value turns
        // true second, while the other is already true, shows the banner once and resets the flag.
        // For example, if an update fails while another page is shown, the flag goes true but
        // nothing appears; swiping back makes the page visible and the banner shows.
        preferenceCenterViewModel.getErrorOnLastUpdateLiveData().observe(this, errorOnLastUpdate -> {
            if (errorOnLastUpdate && preferenceCenterViewModel.isVisibleLiveData().getValue()) {
                preferenceCenterViewModel.setErrorOnLastUpdate(false);
                showGeneralServiceErrorBanner(false);
            }
        });

        preferenceCenterViewModel.isVisibleLiveData().observe(this, visible -> {
            if (visible && preferenceCenterViewModel.getErrorOnLastUpdateLiveData().getValue()) {
                preferenceCenterViewModel.setErrorOnLastUpdate(false);
                showGeneralServiceErrorBanner(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preference_center_tutorial, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_preference_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * An empty adapter marks that no load has filled the list. After a SUCCESS with items, later
     * calls do nothing, while a SUCCESS with an empty list lets a later call subscribe again.
     */
    public void fetchDataIfNecessary() {
        //No adapter items means haven't fetched yet.
        if (adapter != null && adapter.getItemCount() == 0) {
            // No active-observer check is made here because the list observer removes itself after
            // a result, so each qualifying call needs a new one.
            preferenceCenterViewModel.getPromoPreferenceOptionsLiveData().observe(this, resource -> processPromoPreferenceOptionsResult(resource));

            // The update and connectivity observers stay registered, so these checks keep later
            // calls from adding them again. hasActiveObservers counts only observers whose owner
            // is at least started.
            if (!preferenceCenterViewModel.getUpdatePreferenceOptionLiveData().hasActiveObservers()) {
                preferenceCenterViewModel.getUpdatePreferenceOptionLiveData().observe(this, (resource) -> processPromoPreferenceOptionResultUpdate(resource));
            }

            if(!preferenceCenterViewModel.getShipConnectivityLiveData().hasActiveObservers()) {
                // A null connectivity value counts as disconnected.
                preferenceCenterViewModel.getShipConnectivityLiveData().observe(this, (connected) -> this.adapter.setPreferenceOptionsEnabled(connected != null && connected));
            }
        }
    }

    /**
     * Removes every observer this fragment owns on the list LiveData, which ends the subscription
     * started in fetchDataIfNecessary.
     */
    private void removeObservers() {
        preferenceCenterViewModel.getPromoPreferenceOptionsLiveData().removeObservers(this);
    }

    private void processPromoPreferenceOptionsResult(Resource<List<PromoPreferenceOption>> resource) {
        if (resource != null) {
            switch (resource.status) {
                // LOADING keeps the subscription, shows the dialog and empties the list.
                case LOADING:
                    showContentLoadingDialog(R.string.misc_loading);
                    adapter.clearItems();
                    break;
                // ERROR leaves the adapter empty and unsubscribes, so a retry through
                // onErrorBannerRetry passes the empty check and subscribes again.
                case ERROR:
                    hideContentLoadingDialog();
                    adapter.clearItems();
                    showGeneralServiceErrorBanner(true);
                    removeObservers();
                    break;
                // SUCCESS unsubscribes and then shows the data. Other statuses reaching default
                // also show the data but keep the subscription.
                case SUCCESS:
                    removeObservers();
                    // falls through to show the loaded items
                default:
                    hideContentLoadingDialog();
                    adapter.setItems(resource.data);
                    break;
            }
        }
    }

    private void processPromoPreferenceOptionResultUpdate(Resource<Void> promoPreferenceOptionResource) {
        if (promoPreferenceOptionResource != null) {
            switch (promoPreferenceOptionResource.status) {
                case LOADING:
                    adapter.setPreferenceOptionsEnabled(false);
                    break;
                // An update error only sets the view-model flag, and the observers in onCreate
                // decide when the banner shows.
                case ERROR:
                    adapter.setPreferenceOptionsEnabled(true);
                    preferenceCenterViewModel.setErrorOnLastUpdate(true);
                    break;
                case SUCCESS:
                default:
                    adapter.setPreferenceOptionsEnabled(true);
                    break;
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Serves as this page's visibility signal. The null check covers calls that arrive before
        // onCreate has obtained the view model.
        super.setMenuVisibility(menuVisible);
        if (preferenceCenterViewModel != null) {
            preferenceCenterViewModel.setVisible(menuVisible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPromoOptionSelected(PromoPreferenceOption promoPreferenceOption) {
        // Hides any old banner, logs the toggle, then sends the option to the view model.
        hideServiceErrorBanner();
        trackPreferenceOptionToggledAction(promoPreferenceOption);
        preferenceCenterViewModel.updatePreferenceOption(promoPreferenceOption);
    }

    private void trackPreferenceOptionToggledAction(PromoPreferenceOption preferenceOption) {
        if (preferenceOption.isSelected()) {
            analytics.trackPreferenceOptionToggledOnAction(preferenceOption.getLabel());
        } else {
            analytics.trackPreferenceOptionToggledOffAction(preferenceOption.getLabel());
        }
    }

    @Override
    public void onErrorBannerRetry() {
        // Retry reuses the on-demand fetch, so it does nothing once the list has items.
        fetchDataIfNecessary();
    }
}
