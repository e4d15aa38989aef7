/*
 * Builds the PIN entry screen: a list of PIN fields fed by an adapter, and a proceed button. A
 * PinViewModel drives the button's enabled state, the error banners and the creation progress.
 * Field edits go from the adapter through onPinFieldChanged into the view model, which answers
 * through three LiveData streams that this fragment observes. A button tap asks the view model to
 * create the PIN, and a SUCCESS result is passed to the host activity through
 * OnPinCreatedListener. Injection must run in onCreate before the view model factory or analytics
 * are used.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.util.KeyboardUtil;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.pin.R;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.data.model.PinFlowType;
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider;
import com.go.disney.disneycruise.onboard.pin.ui.adapter.PinCreationAdapter;
import com.go.disney.disneycruise.onboard.pin.ui.adapter.delegate.PinCreationFormDelegate;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.vo.Status;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;

import javax.inject.Inject;

public class PinCreationFragment extends DclFragment implements PinCreationFormDelegate.OnPinFieldInteractionListener {

    /**
     * Bundle key holding the flow type as its enum ordinal; newInstance writes it and onCreate
     * reads it back.
     */
    private static final String KEY_ARGS_FLOW = "argFlow";
    @Inject
    public AppMetricsHelper appMetricsHelper;
    @Inject
    public PinViewModelFactory pinViewModelFactory;
    @Inject
    public PinAnalytics pinAnalytics;
    private PinViewModel pinViewModel;
    private PinFlowType pinFlowType;
    private PinCreationAdapter pinCreationAdapter;
    private RecyclerView recyclerView;
    private Button pinButton;
    /**
     * Blocking progress dialog shown while a creation request is LOADING; it is built in onCreate
     * and dismissed in hideLoader and onDestroy.
     */
    private ContentLoadingDialog loaderDialog;
    /**
     * Host activity, set in onAttach; it receives the success callback.
     */
    private OnPinCreatedListener mListener;

    /**
     * Only the ordinal is stored, so onCreate rebuilds the enum with values()[ordinal]; reordering
     * the PinFlowType constants changes which flow a restored fragment gets.
     */
    public static PinCreationFragment newInstance(PinFlowType PinFlowType) {
        Bundle args = new Bundle();
        args.putInt(KEY_ARGS_FLOW, PinFlowType.ordinal());
        PinCreationFragment fragment = new PinCreationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnPinCreatedListener; any other host fails here at attach time
        // rather than with a null listener later when a PIN is created.
        if (context instanceof OnPinCreatedListener) {
            mListener = (OnPinCreatedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPinCreatedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardPinComponentProvider) getActivity().getApplication()).getDclOnboardPinComponent().inject(this);
        pinCreationAdapter = new PinCreationAdapter(this);
        // The factory comes from the inject call above, so that call must run first. The observers
        // use the fragment as lifecycle owner and get values only once it is started, after
        // onViewCreated has assigned pinButton.
        pinViewModel = ViewModelProviders.of(this, pinViewModelFactory).get(PinViewModel.class);
        pinViewModel.getEnableCreationLiveData().observe(this, this::processEnableCreationResult);
        pinViewModel.getErrorBannerLiveData().observe(this, resId -> {
            // Hides the soft keyboard, then shows a banner whose title is the string resource id
            // the view model emitted.
            KeyboardUtil.hideKeyboard(getActivity());
            showServiceErrorBanner(getString(resId), getString(R.string.something_went_wrong_text));
        });
        pinViewModel.getPinCreationResourceLiveData().observe(this, this::processPinCreationResult);
        loaderDialog = new ContentLoadingDialog(getContext());
        loaderDialog.setMessage(R.string.pin_creation_screen_loader_message);
        // Not cancelable, so the user cannot dismiss the loader while a request is in flight.
        loaderDialog.setCancelable(false);
        loaderDialog.setPosition(ContentLoadingDialog.Position.BOTTOM);

        // Needs the arguments set by newInstance; the stored ordinal indexes back into
        // PinFlowType.
        pinFlowType = PinFlowType.values()[getArguments().getInt(KEY_ARGS_FLOW)];

        pinAnalytics.trackState(pinFlowType);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pin_creation, container, false);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stackListener.showHeader(View.VISIBLE);
        stackListener.updateTitle(getString(R.string.header_pin_reset_landing_screen));
        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());
        pinButton = view.findViewById(R.id.pin_sequential_button);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(pinCreationAdapter);

        pinCreationAdapter.showElements();
        pinButton.setOnClickListener(v -> {
            pinAnalytics.trackProceedAction();

            // Proceed is tracked on every tap, but createPin is called only on the ship network;
            // otherwise only the network banner is shown.
            if (isConnectedToShipNetwork()) {
                pinViewModel.createPin();
            } else {
                showNetworkErrorBannerIfNecessary();
            }
        });
    }

    /**
     * A null value is ignored and the button stays as it was; otherwise the enabled state and its
     * accessibility description change together, so screen readers announce the matching state.
     */
    private void processEnableCreationResult(Boolean isEnabled) {
        if (isEnabled != null) {
            pinButton.setEnabled(isEnabled);
            if (isEnabled) {
                pinButton.setContentDescription(getString(R.string.create_pin_screen_accessibility_link_reservation));
            } else {
                pinButton.setContentDescription(getString(R.string.create_pin_screen_accessibility_link_reservation_disabled));
            }
        }
    }

    /**
     * Maps the creation Resource onto the UI. LOADING swaps the button for the loader. SUCCESS
     * hides the loader, tracks confirmation and notifies the host. ERROR hides the loader and
     * shows a fixed error banner. Any other status does nothing.
     */
    private void processPinCreationResult(Resource<Object> resource) {
        if (Status.LOADING.equals(resource.status)) {
            showLoader();
        } else if (Status.SUCCESS.equals(resource.status)) {
            hideLoader();
            pinAnalytics.trackPinConfirmationState(pinFlowType);
            mListener.onPinCreated();
        } else if (Status.ERROR.equals(resource.status)) {
            hideLoader();
            // An exception is recorded only when the error carries a message. The Exception held
            // in data is used if there is one; otherwise a new one is built from the message. The
            // banner below is shown in both cases.
            if (resource.message != null) {
                if (resource.data instanceof Exception) {
                    appMetricsHelper.recordHandledException((Exception) resource.data);
                } else {
                    appMetricsHelper.recordHandledException(new Exception(resource.message));
                }
            }
            showServiceErrorBanner(getString(R.string.pin_creation_screen_error_message), getString(R.string.something_went_wrong_text));
        }

    }

    private void showLoader() {
        // INVISIBLE rather than GONE keeps the button's layout space while the loader shows.
        pinButton.setVisibility(View.INVISIBLE);
        loaderDialog.show();
    }

    private void hideLoader() {
        loaderDialog.instantDismiss();
        pinButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog is not left on screen after the fragment is destroyed, for
        // example if it is removed while still loading.
        loaderDialog.instantDismiss();
        super.onDestroy();
    }

    @Override
    public void onPinFieldChanged(String pin, String confirmPin) {
        pinViewModel.onPinsChanged(pin, confirmPin);
    }

    @Override
    public void onPinFormSelected() {
        hideCurrentErrorBanner();
    }

    /**
     * Implemented by the host activity; onPinCreated fires for each SUCCESS result.
     */
    public interface OnPinCreatedListener {
        void onPinCreated();
    }
}
