/*
 * Lists the stateroom's minors in a RecyclerView and lets the guest activate or deactivate each
 * one; the adapter reports those taps back through this fragment's listener methods, which forward
 * them to PermissionPinsViewModel. onCreate builds the view model, the adapter and the loader
 * dialog, and onViewCreated attaches the adapter and observes three LiveData streams: the minors
 * list, new-pin requests and deactivation requests. All three streams share one loader dialog,
 * shown while the list loads or a request runs and dismissed when it finishes.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.adapters.PermissionPinsAdapter;
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.viewmodels.PermissionPinsViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.PermissionPinsViewModelFactory;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.onboard.app.BaseFragment;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;

public class PermissionPinsFragment extends BaseFragment implements PermissionPinsAdapter.OnChangeGuestStateListener{
    private PermissionPinsAdapter adapter;
    private PermissionPinsViewModel permissionPinsViewModel;
    private ContentLoadingDialog loaderDialog;
    private MyAccountAnalytics myAccountAnalytics;
    private NotificationsSettings notificationsSettings;

    public PermissionPinsFragment() { }

    public static PermissionPinsFragment newInstance(){
        return new PermissionPinsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same Application is cast to DclApplication for the commons component and to
        // ChatComponentProvider for the chat component; the chat component supplies both the
        // analytics helper and the contact repository handed to the view model factory.
        DclApplication application = (DclApplication) getActivity().getApplication();
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = application.getDclOnBoardCommonsComponent();
        notificationsSettings = dclOnBoardCommonsComponent.provideNotificationsSettings();
        ChatComponent chatComponent = ((ChatComponentProvider) getActivity().getApplication()).getChatComponent();
        myAccountAnalytics = new MyAccountAnalytics(chatComponent.provideDclOnBoardAnalyticsHelper());
        permissionPinsViewModel = ViewModelProviders
                .of(PermissionPinsFragment.this,
                    new PermissionPinsViewModelFactory(chatComponent.provideContactRepository()))
                .get(PermissionPinsViewModel.class);
        loaderDialog = new ContentLoadingDialog(getContext());

        // The adapter gets this fragment as its listener, and the push-notification service toggle
        // is read only once, here.
        adapter = new PermissionPinsAdapter(
            myAccountAnalytics,
            PermissionPinsFragment.this,
            notificationsSettings.pushNotificationsEnabledByServiceToggle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_permission_pins,
                container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView minorActivationRV = view.findViewById(R.id.minor_activation_rv);
        minorActivationRV.setLayoutManager(new LinearLayoutManager(getContext()));
        minorActivationRV.setAdapter(adapter);

        // A null list is ignored, which leaves the loader visible until a non-null list arrives.
        permissionPinsViewModel.getStateroomMinorsLiveData().observe(getViewLifecycleOwner(), chatContacts -> {
            if (chatContacts != null) {
                adapter.setChatContacts(chatContacts);
                loaderDialog.dismiss();
            }
        });

        // Shown after the observers are registered, yet always before any of them dismisses it,
        // because their callbacks run only once the view lifecycle is started.
        loaderDialog.show();

        permissionPinsViewModel.getNewPinLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;

            // LOADING sets the message and shows the shared dialog, SUCCESS dismisses it, and
            // ERROR dismisses it and shows the service error banner; any other status is ignored.
            switch(resource.status) {
                case LOADING:
                    loaderDialog.setMessage(R.string.loading);
                    loaderDialog.show();
                    break;
                case SUCCESS:
                    loaderDialog.dismiss();
                    break;
                case ERROR:
                    loaderDialog.dismiss();
                    showGeneralServiceErrorBanner();
                    break;
            }
        });

        permissionPinsViewModel.getDeactivateMinorLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;

            switch(resource.status) {
                case LOADING:
                    loaderDialog.setMessage(R.string.loading);
                    loaderDialog.show();
                    break;
                case SUCCESS:
                    loaderDialog.dismiss();
                    break;
                case ERROR:
                    // On a failed deactivation, every row is rebound from the adapter's current
                    // data before the dialog closes and the banner appears.
                    adapter.notifyDataSetChanged();
                    loaderDialog.dismiss();
                    showGeneralServiceErrorBanner();
                    break;
            }
        });
    }

    @Override
    public void onActivateGuest(final ChatContact contact) {
        permissionPinsViewModel.requestNewGuestPin(contact);
    }

    @Override
    public void onDeactivateGuest(final ChatContact contact) {
        permissionPinsViewModel.deactivateMinor(contact);
    }

    /**
     * Reports the permission-pins screen state through the plain analytics tracker.
     */
    @Override
    protected void trackState() {
        myAccountAnalytics.trackPermissionPinsState();
    }
}
