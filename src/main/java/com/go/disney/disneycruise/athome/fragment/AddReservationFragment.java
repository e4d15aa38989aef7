/*
 * Shows a form where a guest enters a confirmation number, last name and date of birth, and passes
 * the values to the hosting context through AddReservationOnInteractionListener. Both text fields
 * share one TextWatcher that validates them together and calls onFormStateChanged. That method
 * sets the add button's enabled state only while a birthday is filled in, and choosing a date
 * reuses the last text-field result. Opening important details first copies the field text into
 * the fragment arguments, and onViewCreated puts it back from there.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtetec.wdpro.profile_ui.ui.validation.MaxLengthValidator;
import com.evtetec.wdpro.support.input.DatePickerTextField;
import com.evtetec.wdpro.support.input.FloatLabelTextField;
import com.evtetec.wdpro.support.input.validation.EmptyValidator;
import com.evtetec.wdpro.support.input.validation.NumericValidator;
import com.evtetec.wdpro.support.input.validation.RegExpValidator;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.CloseHeaderListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAccessibilityUtils;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.MinMaxLengthValidator;
import com.go.disney.disneycruise.athome.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;

/**
 * athomeConfigPreference and atHomeAnalytics are used here without being declared, so they are
 * inherited from AtHomeBaseFragment or one of its parents.
 */
public class AddReservationFragment extends AtHomeBaseFragment {

    /**
     * Last combined validation result of the confirmation and last-name fields. The TextWatcher
     * writes it, and the date picker reads it, because picking a date does not fire the watcher.
     */
    private boolean floatTextFieldValidated = false;

    public interface AddReservationOnInteractionListener {

        /**
         * Receives the birthday as reformatted by AtHomeDateUtils, the raw confirmation and
         * last-name text, the offset from getLoaderPosition, and the add button, which the
         * fragment has already hidden.
         */
        void addReservationButtonClick(String dateOfBirth, String confirmationId, String lastName, int myPosition, Button addReservation);

        /**
         * Called only after saveState has written the current field text into the arguments.
         */
        void onImportantDetailsClick();
    }

    /**
     * Used both by the input LengthFilter and as the upper bound of MinMaxLengthValidator, whose
     * lower bound is 4.
     */
    private static final int CONFIRMATION_MAX_LENGTH = 25;
    /**
     * The LengthFilter stops typing past 28 characters, and MaxLengthValidator applies the same
     * limit during validation.
     */
    private static final int LAST_NAME_MAX_LENGTH = 28;
    /**
     * Bundle keys under which saveState stores the field text and onViewCreated reads it back.
     */
    private static final String CONFIRMATION_KEY = "confirmationId";
    private static final String LAST_NAME_KEY = "lastName";
    private static final String DOB_KEY = "dateOfBirth";

    /**
     * Accepts letters, apostrophes and hyphens, with single spaces allowed only between such
     * characters. For example, "O'Neil-Smith" and "De La Cruz" match, while a leading or trailing
     * space, two spaces in a row, or a digit fails.
     */
    private static final String LAST_NAME_VALIDATOR_REGEX =
            "^[A-Za-z'-]{1,}([ ]?[A-Za-z'-])*$";

    /**
     * Set in onAttach only when the context implements the interface. While it is null, the click
     * handlers skip their host calls.
     */
    private AddReservationOnInteractionListener addReservationOnInteractionListener;

    /**
     * Set in onAttach when the context implements CloseHeaderListener. Used only to give the
     * header title and close icon spoken descriptions.
     */
    private CloseHeaderListener closeHeaderListener;
    private LinearLayout importantDetails;
    private Button addReservationButton;
    private DatePickerTextField birthdayField;
    private FloatLabelTextField confirmationField;
    private FloatLabelTextField lastNameField;
    /**
     * Values last read from the fields. The add button stores the birthday reformatted, while
     * saveState stores the raw text.
     */
    private String dateOfBirth;
    private String confirmationId;
    private String lastName;
    /**
     * The confirmation and last-name edit texts both use this one watcher, so typing in either
     * field re-validates both.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Because && short-circuits, the last-name field is not validated on this change while
            // the confirmation field fails.
            floatTextFieldValidated = confirmationField.validate() && lastNameField.validate();
            onFormStateChanged(floatTextFieldValidated);
        }
    };

    public static AddReservationFragment newInstance() {
        return new AddReservationFragment();
    }

    public AddReservationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context may implement either listener, both or neither, and each is checked
        // separately.
        if (context instanceof AddReservationOnInteractionListener) {
            addReservationOnInteractionListener = (AddReservationOnInteractionListener) context;
        }

        if(context instanceof CloseHeaderListener){
            this.closeHeaderListener = (CloseHeaderListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_reservation, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ////Find views /////
        importantDetails = view.findViewById(R.id.important_details_layout);
        View addReservationLayout = view.findViewById(R.id.add_reservation_layout);

        // Touching the form background drops focus from any text field that shows a cursor and
        // hides the keyboard. Returning false leaves the touch to normal handling. The lambda
        // reads fields assigned a few lines below, which works because it runs only on a later
        // touch.
        addReservationLayout.setOnTouchListener((v, event) ->
        {

            if (confirmationField.getEditText().isCursorVisible()) {
                confirmationField.clearFocus();
            }

            if (lastNameField.getEditText().isCursorVisible()) {
                lastNameField.clearFocus();
            }

            Utils.hideSoftKeyboard(getActivity());
            return false;
        });

        confirmationField = view.findViewById(R.id.add_reservation_confirmation_field);
        addReservationButton = view.findViewById(R.id.add_reservation_button);
        birthdayField = view.findViewById(R.id.add_reservation_birthday_field);
        lastNameField = view.findViewById(R.id.add_reservation_last_name_field);

        ////set up birthday field///

        //add Validation
        birthdayField.addValidator(new EmptyValidator());

        //remove clear button
        birthdayField.setClearButtonEnable(false);

        // After a date is chosen, focus moves on to the confirmation field. If the cached
        // text-field result is true, the button is enabled. If it is false, the button is left as
        // it was.
        birthdayField.addOnSetListener((dateFiled, year, month, day) -> {

            confirmationField.requestFocus();
            confirmationField.sendAccessibilityEvent(8);
            if(floatTextFieldValidated){
                onFormStateChanged(true);
            }

        });

        // Must run after birthdayField is looked up. The picker's upper bound is taken from the
        // current Calendar instance.
        configDatePickerBounds();

        setupFieldAccessibilityBehavior(birthdayField);

        ////set up confirmation field////////

        //hide Clear Button
        confirmationField.setClearButtonEnable(false);

        confirmationField.addValidator(new EmptyValidator());
        confirmationField.addValidator(new NumericValidator());
        // The confirmation field is checked for emptiness, for digits, and for a length within 4
        // to CONFIRMATION_MAX_LENGTH.
        confirmationField.addValidator(new MinMaxLengthValidator(4, CONFIRMATION_MAX_LENGTH));

        confirmationField.setErrorMessage(athomeConfigPreference.getAddreservationConfirmationInlineError());

        confirmationField.setEnableAnnounceForAccessibilityOnError(true);

        // A number input type and the LengthFilter together restrict what can be typed, before any
        // validator runs.
        confirmationField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        confirmationField.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        confirmationField.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(CONFIRMATION_MAX_LENGTH)});

        confirmationField.getEditText().addTextChangedListener(textWatcher);


        // Pressing Done here hides the keyboard and moves focus to the important-details link.
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        confirmationField.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                Utils.hideSoftKeyboard(getActivity());

                importantDetails.requestFocus();
                importantDetails.sendAccessibilityEvent(8);
                confirmationField.setSelected(false);
            }
            return false;
        });

        setupFieldAccessibilityBehavior(confirmationField);

        //SET UP LAST NAME FEILD
        lastNameField.setClearButtonEnable(false);

        lastNameField.addValidator(new EmptyValidator());
        lastNameField.addValidator(new RegExpValidator(LAST_NAME_VALIDATOR_REGEX));

        lastNameField.setErrorMessage(athomeConfigPreference.getAddReservationLastNameInlineError());

        lastNameField.setEnableAnnounceForAccessibilityOnError(true);

        lastNameField.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        lastNameField.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(LAST_NAME_MAX_LENGTH)});
        lastNameField.addValidator(new MaxLengthValidator(LAST_NAME_MAX_LENGTH));

        lastNameField.getEditText().addTextChangedListener(textWatcher);

        // Pressing Done here moves focus to the birthday field. Together with the date picker's
        // move to the confirmation field, this gives a last name, then birthday, then confirmation
        // path.
        lastNameField.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideSoftKeyboard(getActivity());
                birthdayField.requestFocus();
                birthdayField.sendAccessibilityEvent(8);
                lastNameField.setSelected(false);
            }
            return false;
        });


        setupFieldAccessibilityBehavior(lastNameField);


        ////////set up buttons//////////
        addReservationButton.setOnClickListener(v -> {
            if (addReservationOnInteractionListener != null) {

                try {
                    dateOfBirth = AtHomeDateUtils.setFormattedDate(birthdayField.getEditText().getText().toString());
                } catch (ParseException e) {
                    // On a parse failure the exception is recorded, and dateOfBirth keeps whatever
                    // it held before: null, an earlier formatted value, or the raw text from
                    // saveState.
                    atHomeAnalytics.recordHandledException(e);
                }

                confirmationId = confirmationField.getEditText().getText().toString();
                lastName = lastNameField.getEditText().getText().toString();

                // The button is hidden before the host call, and nothing in this fragment makes it
                // visible again.
                addReservationButton.setVisibility(View.GONE);

                addReservationOnInteractionListener.addReservationButtonClick(dateOfBirth, confirmationId, lastName, getLoaderPosition(), addReservationButton);
            }
        });

        // Saves the field text into the arguments first, so the form can be refilled when this
        // view is created again.
        importantDetails.setOnClickListener(v -> {
            saveState();

            if (addReservationOnInteractionListener != null) {
                addReservationOnInteractionListener.onImportantDetailsClick();
            }
        });


        //////set up persisted data //////////
        if (getArguments() != null) {
            Bundle args = getArguments();
            String migrationDOB = args.getString(AddReservationFragment.DOB_KEY);
            String migrationConfirmationId = args.getString(AddReservationFragment.CONFIRMATION_KEY);
            String migrationLastName = args.getString(AddReservationFragment.LAST_NAME_KEY);

            if (migrationDOB != null) {
                birthdayField.getEditText().setText(migrationDOB);
            }

            if (migrationConfirmationId != null) {
                confirmationField.getEditText().setText(migrationConfirmationId);
                confirmationField.requestFocus();
            }

            if (migrationLastName != null) {
                lastNameField.getEditText().setText(migrationLastName);
                lastNameField.requestFocus();
            }
        }

        if(closeHeaderListener != null){
            closeHeaderListener.setTitleContentDescription(getResources().getString(R.string.accessibility_reservation_header_header));
            closeHeaderListener.setIconContentDescription(getResources().getString(R.string.accessibility_reservation_close_button));
        }

    }

    /**
     * Hides the inner edit text from accessibility so the birthday field is read as one unit. On
     * each accessibility focus it rebuilds the spoken description from the birthday label and the
     * current text.
     */
    private void setupFieldAccessibilityBehavior(DatePickerTextField field) {
        birthdayField.getEditText().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        field.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Advertises a click action, so accessibility services offer to activate the
                // field.
                accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }

            @Override
            public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
                // 64 = ACTION_ACCESSIBILITY_FOCUS
                if (i == 64) {
                    // Recomputed on every accessibility focus, so the description reflects edits
                    // made since the last focus.
                    AtHomeAccessibilityUtils.setViewContentDescription(field.getContext(),
                            field,
                            R.string.reservation_birthday_field_label,
                            R.string.reservation_accessibility_editbox_required,
                            R.string.reservation_accessibility_editbox_required_with_value,
                            birthdayField.getEditText().getText().toString());
                }
                // The default handling still runs, so the focus action is not consumed here.
                return super.performAccessibilityAction(view, i, bundle);
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
                return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
            }
        });
    }

    /**
     * Same pattern as the birthday version, but the label is read from the edit text's hint at
     * focus time instead of a fixed resource.
     */
    private void setupFieldAccessibilityBehavior(FloatLabelTextField field) {
        field.getEditText().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        field.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }

            @Override
            public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
                // 64 = ACTION_ACCESSIBILITY_FOCUS
                if (i == 64) {
                    String labelText = field.getEditText().getHint().toString();
                    String editText = field.getEditText().getText().toString();
                    AtHomeAccessibilityUtils.setViewContentDescription(field.getContext(),
                            field,
                            labelText,
                            R.string.accessibility_confirmation_editbox_required,
                            R.string.accessibility_editbox_required_with_value,
                            editText);
                }
                return super.performAccessibilityAction(view, i, bundle);
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
                return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
            }
        });
    }

    // Vertical offset halfway between the important details layout and the add button.
    private int getLoaderPosition() {
        // For example, details at screen y=400 and the button at y=1000 give (1000-400)/2 = 300.
        // Integer division drops any half pixel, and a button above the details gives a negative
        // value.
        int[] location = new int[2];
        importantDetails.getLocationOnScreen(location);

        int[] btnLocation = new int[2];
        addReservationButton.getLocationOnScreen(btnLocation);

        return (btnLocation[1] - location[1]) / 2;
    }

    private void configDatePickerBounds() {
        birthdayField.setMaxDate(Calendar.getInstance());
        birthdayField.setDefaultDate(Utils.getBirthdateDefaultValue());
    }

    private void onFormStateChanged(boolean canSave) {
        // With an empty birthday the method returns without touching the button, which keeps its
        // previous enabled state. matches("") is true only for empty text.
        if (!birthdayField.getEditText().getText().toString().matches("")) {
            addReservationButton.setEnabled(canSave);
        }
    }

    /**
     * Reuses an existing arguments bundle so other keys in it are kept. It stores the raw birthday
     * text, unlike the add button, which reformats it.
     */
    private void saveState() {
        Bundle bundle = getArguments();

        if (bundle == null) {
            bundle = new Bundle();
        }

        dateOfBirth = birthdayField.getEditText().getText().toString();
        confirmationId = confirmationField.getEditText().getText().toString();
        lastName = lastNameField.getEditText().getText().toString();

        bundle.putString(DOB_KEY, dateOfBirth);
        bundle.putString(CONFIRMATION_KEY, confirmationId);
        bundle.putString(LAST_NAME_KEY, lastName);

        setArguments(bundle);
    }

    @Override
    public void trackState() {
        // Reports the add-reservation screen under this fixed analytics state name.
        atHomeAnalytics.createBasicAnalytics().trackState("athome/reservation/add");
    }
}
