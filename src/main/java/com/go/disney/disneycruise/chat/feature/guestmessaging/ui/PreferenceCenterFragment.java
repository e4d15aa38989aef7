/*
 * Lists promotional preference options in a RecyclerView and lets the user toggle them.
 * Dependencies are injected in onCreate, then the view model is obtained and this fragment is
 * registered as the adapter's selection listener. Once the view exists, three LiveData streams
 * drive the screen: the option list fills or clears the adapter and shows or hides the loading
 * dialog, the update status disables options while a change is in flight, and ship connectivity
 * enables or disables them. A toggle hides any error banner, records analytics and hands the
 * option to the view model, and a banner retry asks the view model to refresh.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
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

public class PreferenceCenterFragment
        extends DclFragment implements PromoPreferenceOptionDelegate.OnInteractionListener {

    /**
     * These fields are filled by the inject call in onCreate and must not be used before it runs.
     */
    @Inject
    PreferenceCenterViewModelFactory viewModelFactory;
    @Inject
    PreferenceCenterAdapter adapter;
    @Inject
    PreferenceCenterAnalytics analytics;

    PreferenceCenterViewModel preferenceCenterViewModel;

    public static PreferenceCenterFragment newInstance() {
        return new PreferenceCenterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardGuestMessagingComponentProvider) getActivity().getApplication())
                .getDclOnBoardGuestMessagingComponent()
                .inject(this);

        // This must come after injection because the factory is one of the injected fields. With
        // this fragment as owner, the view model is kept across configuration changes.
        preferenceCenterViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(PreferenceCenterViewModel.class);

        // Option selections made in the list come back to this fragment through
        // onPromoOptionSelected.
        adapter.setPromoSelectedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preference_center, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stackListener.updateTitle(getString(R.string.preferenceCenter_label));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_preference_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // A null resource is ignored. LOADING shows the dialog and empties the list. ERROR hides
        // the dialog, empties the list and shows the general banner with true, while the update
        // observer below passes false. SUCCESS, and through default any other status, hides the
        // dialog and shows resource.data.
        preferenceCenterViewModel.getPromoPreferenceOptionsLiveData().observe(this, new Observer<Resource<List<PromoPreferenceOption>>> () {
            @Override
            public void onChanged(Resource<List<PromoPreferenceOption>> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            PreferenceCenterFragment.this.showContentLoadingDialog(R.string.misc_loading);
                            // Clearing on LOADING leaves the list empty during a refresh until new
                            // data arrives.
                            PreferenceCenterFragment.this.adapter.clearItems();
                            break;
                        case ERROR:
                            PreferenceCenterFragment.this.hideContentLoadingDialog();
                            PreferenceCenterFragment.this.adapter.clearItems();

                            PreferenceCenterFragment.this.showGeneralServiceErrorBanner(true);
                            break;
                        case SUCCESS:
                        default:
                            PreferenceCenterFragment.this.hideContentLoadingDialog();
                            PreferenceCenterFragment.this.adapter.setItems(resource.data);
                            break;
                    }
                }
            }
        });

        // Options are disabled while an update is LOADING, so a second toggle cannot start, and
        // they are enabled again on ERROR or SUCCESS. Only ERROR shows the banner.
        preferenceCenterViewModel.getUpdatePreferenceOptionLiveData().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> promoPreferenceOptionResource) {
                if (promoPreferenceOptionResource != null) {
                    switch (promoPreferenceOptionResource.status) {
                        case LOADING:
                            adapter.setPreferenceOptionsEnabled(false);
                            break;
                        case ERROR:
                            adapter.setPreferenceOptionsEnabled(true);

                            showGeneralServiceErrorBanner(false);

                            break;
                        case SUCCESS:
                        default:
                            adapter.setPreferenceOptionsEnabled(true);
                            break;
                    }
                }
            }
        });

        // A null value counts as disconnected. This observer and the update observer both set the
        // same enabled flag, so whichever emits last decides it.
        preferenceCenterViewModel.getShipConnectivityLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                adapter.setPreferenceOptionsEnabled(connected != null && connected);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen state is logged on every resume, so each return to this screen counts again.
        trackState();
    }

    private void trackState() {
        analytics.trackPreferenceCenterState();
    }

    @Override
    public void onPromoOptionSelected(PromoPreferenceOption promoPreferenceOption) {
        // An earlier error banner is hidden before the new attempt, and analytics is recorded
        // before the update goes to the view model.
        hideServiceErrorBanner();
        trackPreferenceOptionToggledAction(promoPreferenceOption);
        preferenceCenterViewModel.updatePreferenceOption(promoPreferenceOption);
    }

    private void trackPreferenceOptionToggledAction(PromoPreferenceOption preferenceOption) {
        // The option's isSelected value at callback time picks the toggled-on or toggled-off
        // event, and the option's label is passed with it.
        if (preferenceOption.isSelected()) {
            analytics.trackPreferenceOptionToggledOnAction(preferenceOption.getLabel());
        } else {
            analytics.trackPreferenceOptionToggledOffAction(preferenceOption.getLabel());
        }
    }

    @Override
    public void onErrorBannerRetry() {
        // Retry reloads through the view model, and the results reach the list observer registered
        // in onViewCreated.
        preferenceCenterViewModel.refresh();
    }
}
