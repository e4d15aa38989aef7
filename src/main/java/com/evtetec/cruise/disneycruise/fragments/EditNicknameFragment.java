/*
 * Lets the guest edit their nickname in a single text field, pre-filled from GuestData, and sends
 * the trimmed value to EditNicknameViewModel when the keyboard's Done action is pressed. onCreate
 * builds the analytics helpers and GuestData, onViewCreated then builds the view model from the
 * chat component and observes its update status. updateUi turns that status into the loading
 * dialog, a confirmation banner with RESULT_OK on the host activity, or a general error banner.
 * When accessibility is on, focus is taken off the field at setup and on every resume.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.utils.AccessibilityHelper;
import com.evtetec.cruise.disneycruise.viewmodels.EditNicknameViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.EditNicknameViewModelFactory;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.input.FloatLabelTextField;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.data.model.ReportPrefs;
import com.go.disney.disneycruise.onboard.app.BaseFragment;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;

public class EditNicknameFragment extends BaseFragment {

    /**
     * Simple class name, passed to each metrics tracking call as the screen identifier.
     */
    private static final String TAG = EditNicknameFragment.class.getSimpleName();
    private ContentLoadingDialog loaderDialog;
    private FloatLabelTextField nicknameTextField;
    private EditNicknameViewModel editNicknameViewModel;
    private MyAccountAnalytics myAccountAnalytics;
    private GuestData guestData;
    private MyAccountMetricsAnalytics myAccountMetricsAnalytics;

    public static EditNicknameFragment newInstance() {
        return new EditNicknameFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_nickname, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so myAccountMetricsAnalytics and guestData are set
        // before the factory and the nickname field use them.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclApplication) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        myAccountAnalytics = new MyAccountAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        myAccountMetricsAnalytics = new MyAccountMetricsAnalytics(dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        guestData = dclOnBoardCommonsComponent.provideGuestData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nicknameTextField = view.findViewById(R.id.nickname);

        loaderDialog = new ContentLoadingDialog(getContext());
        loaderDialog.setMessage(R.string.loading);

        ChatComponent chatComponent = ((ChatComponentProvider) getActivity().getApplication()).getChatComponent();
        EditNicknameViewModelFactory viewModelFactory = new EditNicknameViewModelFactory(chatComponent.provideContactRepository(), chatComponent.provideNicknameManager(), myAccountMetricsAnalytics);
        // Scoping to this fragment lets the view model survive configuration changes; the factory
        // is only used when no instance exists yet.
        editNicknameViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditNicknameViewModel.class);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh one without duplicate callbacks.
        editNicknameViewModel.getUpdateNicknameStatusLiveData().observe(getViewLifecycleOwner(), this::updateUi);

        setupNicknameField();
        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first setup, so returning to the screen with
        // accessibility on leaves the field unfocused again.
        clearTextFieldFocus();
    }

    /**
     * A null status is ignored. ERROR uses instantDismiss rather than dismiss before showing the
     * generic banner, and SUCCESS reuses the service banner call to show the confirmation text
     * with RESULT_OK set on the host activity.
     */
    private void updateUi(Resource<Void> status) {
        if (status != null) {
            switch (status.status) {
                case LOADING:
                    loaderDialog.show();
                    break;
                case SUCCESS:
                    getActivity().setResult(Activity.RESULT_OK);
                    loaderDialog.dismiss();
                    CharSequence content = getText(R.string.my_account_edit_nickname_confirmation);
                    showServiceErrorBanner(content, null, false, new ReportPrefs(true, null));
                    break;
                case ERROR:
                    loaderDialog.instantDismiss();
                    showGeneralServiceErrorBanner();
                    break;
            }
        }
    }

    private void setupNicknameField() {
        nicknameTextField.setErrorMessage(getString(R.string.my_account_edit_nickname_empty_error));
        nicknameTextField.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Typed or pasted text beyond 100 characters is cut off by the filter.
        nicknameTextField.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        nicknameTextField.getEditText().setText(guestData.getNickname());
        // Each tap on the field is tracked in both analytics helpers and hides any banner still
        // showing, such as an earlier error or confirmation.
        nicknameTextField.getEditText().setOnClickListener(view -> {
            myAccountAnalytics.trackProfileNameChangeAction();
            myAccountMetricsAnalytics.trackProfileNameChangeAction(TAG);
            hideCurrentErrorBanner();
        });
        // This replaces the no-suggestions input type set above, so the field ends up as plain
        // text with sentence capitalization.
        nicknameTextField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Places the cursor after the pre-filled nickname, e.g. at position 3 for "Ann".
        nicknameTextField.getEditText().setSelection(nicknameTextField.getEditText().getText().length());
        //Show keyboard
        nicknameTextField.requestFocus();
        // Only the Done action is consumed (returns true); other actions return false and keep
        // their default handling. Input such as "  Ann " is trimmed to "Ann" before the update.
        nicknameTextField.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateNickname(v.getText().toString().trim(), v);
                nicknameTextField.getEditText().clearFocus();
                return true;
            }
            return false;
        });
        clearTextFieldFocus();
    }

    /**
     * Clear text field focus only for Accessibility feature
     * */
    private void clearTextFieldFocus() {
        if (AccessibilityHelper.isAccessibilityEnabled()){
            nicknameTextField.clearFocus();
        }
    }

    private void updateNickname(final String newNickname, View v) {
        // Text that is blank after trimming sends no request; the field instead sends a focus
        // accessibility event so it is announced again.
        if (TextUtils.isEmpty(newNickname)) {
            v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        } else {
            editNicknameViewModel.updateNickname(newNickname);
        }
    }

    @Override
    protected void trackState() {
        myAccountAnalytics.trackEditNameState();
        myAccountMetricsAnalytics.trackEditNameState(TAG);
    }
}
