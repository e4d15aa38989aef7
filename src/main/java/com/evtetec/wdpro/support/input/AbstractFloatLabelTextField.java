package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.validation.AbstractValidator;
import com.evtetec.wdpro.support.input.validation.Validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text field whose label sits in the field as a hint while it is empty and floats above it once
 * there is text. It checks its text with the validators it is given and shows the error below.
 */
public abstract class AbstractFloatLabelTextField extends LinearLayout {

    /**
     * Kind of data the field takes, from the dataType attribute.
     */
    public enum DataType {
        TEXT, NAME, ALPHANUMERIC, NUMERIC, PASSWORD
    }

    protected EditText editText;
    private TextView labelView;
    private TextView helperView;
    private TextView errorView;
    private ImageView clearButton;

    private final List<Validator> validators = new ArrayList<>();
    private final List<OnFocusChangeListener> focusChangeListeners = new ArrayList<>();
    private DataType dataType = DataType.TEXT;
    private String label;
    private String errorMessage;
    /**
     * Message of the validator that failed last, or null.
     */
    private String failedValidatorMessage;
    private boolean emptyAllowed;
    private boolean notValidShownOnFocus;
    private boolean announceForAccessibilityOnError = true;
    private boolean clearButtonEnabled;
    private boolean errorShown;

    public AbstractFloatLabelTextField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractFloatLabelTextField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AbstractFloatLabelTextField);
        label = array.getString(R.styleable.AbstractFloatLabelTextField_label);
        emptyAllowed = array.getBoolean(R.styleable.AbstractFloatLabelTextField_isEmptyAllowed, false);
        dataType = DataType.values()[array.getInt(R.styleable.AbstractFloatLabelTextField_dataType, 0)];
        array.recycle();
        initialize();
    }

    /**
     * Builds the label, the editor, the clear button, the helper text and the error text.
     */
    protected void initialize() {
        setOrientation(VERTICAL);
        Context context = getContext();
        labelView = new TextView(context);
        labelView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(labelView);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        editText = initializeEditText(context);
        editText.setSingleLine(true);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setContentDescription(context.getString(R.string.accessibility_clear_button));
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> clear());
        row.addView(clearButton);
        addView(row);

        helperView = new TextView(context);
        helperView.setVisibility(GONE);
        addView(helperView);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        addView(errorView);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshFloatingLabel();
                updateClearButton();
                if (errorShown) {
                    displayValidationStatus();
                }
                setContentDescriptionWithEditTextMessage();
            }
        });
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            updateBackground();
            updateClearButton();
            if (hasFocus) {
                editText.setImportantForAccessibility(getEditTextImportantForAccessibilityOnFocus());
            } else {
                displayValidationStatus();
            }
            for (OnFocusChangeListener listener : new ArrayList<>(focusChangeListeners)) {
                listener.onFocusChange(view, hasFocus);
            }
        });
        refreshFloatingLabel();
        updateBackground();
        initializeAccessibility();
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * The editor of the field; subclasses hand in another kind of EditText.
     */
    protected EditText initializeEditText(Context context) {
        return new EditText(context);
    }

    /**
     * The field is read out as one element: its parts stay silent.
     */
    protected void initializeAccessibility() {
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        enableInnerElementsAccessibility(false);
    }

    protected void enableInnerElementsAccessibility(boolean enabled) {
        int mode = enabled ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_NO;
        helperView.setImportantForAccessibility(mode);
        errorView.setImportantForAccessibility(mode);
    }

    protected void setEditTextImportantForAccessibility(int mode) {
        editText.setImportantForAccessibility(mode);
    }

    protected int getEditTextImportantForAccessibilityOnFocus() {
        return IMPORTANT_FOR_ACCESSIBILITY_YES;
    }

    /**
     * Whether a validation error shows while the field has no focus.
     */
    protected boolean shouldDisplayErrorWhenHasNoFocus() {
        return true;
    }

    /**
     * Rebuilds the spoken description: label, value, required state, error.
     */
    protected void setContentDescriptionWithEditTextMessage() {
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(getContext());
        appendAccessibilityTextAtTheBeginning(builder);
        appendAccessibilityTextBeforeValue(builder);
        String value = getContentDescriptionForEditText();
        if (!TextUtils.isEmpty(value)) {
            builder.appendWithSeparator(value);
        }
        appendAccessibilityTextBeforeRequired(builder);
        if (!emptyAllowed) {
            builder.appendWithSeparator(R.string.accessibility_required_for_asterisk);
        }
        appendAccessibilityTextAtTheEnd(builder);
        setContentDescription(builder.toString());
    }

    protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
        if (!TextUtils.isEmpty(label)) {
            builder.appendWithSeparator(label);
        }
    }

    protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder builder) {
    }

    protected void appendAccessibilityTextBeforeRequired(ContentDescriptionBuilder builder) {
    }

    protected void appendAccessibilityTextAtTheEnd(ContentDescriptionBuilder builder) {
        if (errorShown) {
            builder.appendWithSeparator(errorView.getText().toString());
        }
    }

    protected String getContentDescriptionForEditText() {
        return getText();
    }

    /**
     * Shows the label above the field when there is text, and as the hint when there is none.
     */
    public void refreshFloatingLabel() {
        boolean empty = editText.getText().length() == 0;
        labelView.setText(label);
        labelView.setVisibility(empty ? INVISIBLE : VISIBLE);
        editText.setHint(empty ? label : null);
    }

    protected void updateBackground() {
        editText.setBackgroundResource(errorShown
                ? R.drawable.inputlib_default_edit_text_error : R.drawable.floatinglabeledittext);
    }

    private void updateClearButton() {
        clearButton.setVisibility(clearButtonEnabled && isEnabled() && editText.hasFocus()
                && editText.getText().length() > 0 ? VISIBLE : GONE);
    }

    /**
     * Runs the validators over the text; an empty text passes when empty is allowed.
     *
     * @return true when every validator accepts the text
     */
    public boolean validate() {
        failedValidatorMessage = null;
        String text = getText();
        if (emptyAllowed && text.isEmpty()) {
            return true;
        }
        for (Validator validator : validators) {
            if (!validator.validate(text)) {
                if (validator instanceof AbstractValidator) {
                    failedValidatorMessage = ((AbstractValidator) validator).getErrorMessage();
                }
                return false;
            }
        }
        return true;
    }

    public boolean isValid() {
        return validate();
    }

    /**
     * Shows or hides the error after validating, as focus allows.
     */
    public void displayValidationStatus() {
        boolean show = !validate()
                && (editText.hasFocus() ? notValidShownOnFocus : shouldDisplayErrorWhenHasNoFocus());
        if (show) {
            showError(getErrorMessage(), announceForAccessibilityOnError);
        } else {
            hideError();
        }
    }

    /**
     * Shows the given error now; the next check of the field replaces it.
     */
    public void showOneTimeError(String message) {
        showError(message, announceForAccessibilityOnError);
    }

    private void showError(String message, boolean announce) {
        boolean wasShown = errorShown && TextUtils.equals(errorView.getText(), message);
        errorShown = true;
        errorView.setText(message);
        errorView.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
        updateBackground();
        setContentDescriptionWithEditTextMessage();
        if (announce && !wasShown && !TextUtils.isEmpty(message)) {
            announceForAccessibility(message);
        }
    }

    private void hideError() {
        errorShown = false;
        errorView.setVisibility(GONE);
        updateBackground();
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Empties the field and hides its error.
     */
    public void clear() {
        editText.setText("");
        hideError();
    }

    /**
     * Hides the error without reading anything out.
     */
    public void clearWithoutAnnouncingAccessibilityError() {
        hideError();
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    public List<Validator> getValidators() {
        return validators;
    }

    public void clearValidators() {
        validators.clear();
    }

    public void addFilter(InputFilter filter) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    public void clearFilters() {
        editText.setFilters(new InputFilter[0]);
    }

    public void addOnFocusChangeListener(OnFocusChangeListener listener) {
        focusChangeListeners.add(listener);
    }

    /**
     * The message of the validator that failed, else the field's own message.
     */
    public String getErrorMessage() {
        return failedValidatorMessage != null ? failedValidatorMessage : errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        refreshFloatingLabel();
        setContentDescriptionWithEditTextMessage();
    }

    public void setHelperText(String helperText) {
        helperView.setText(helperText);
        helperView.setVisibility(TextUtils.isEmpty(helperText) ? GONE : VISIBLE);
    }

    public void setEditTextStyle(int style) {
        TextViewCompat.setTextAppearance(editText, style);
    }

    public void setLabelStyle(int style) {
        TextViewCompat.setTextAppearance(labelView, style);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public EditText getEditText() {
        return editText;
    }

    public DataType getDataType() {
        return dataType;
    }

    public boolean isEmptyAllowed() {
        return emptyAllowed;
    }

    public void setEmptyAllowed(boolean emptyAllowed) {
        this.emptyAllowed = emptyAllowed;
        setContentDescriptionWithEditTextMessage();
    }

    public void setIsNotValidShownOnFocus(boolean notValidShownOnFocus) {
        this.notValidShownOnFocus = notValidShownOnFocus;
    }

    public void setEnableAnnounceForAccessibilityOnError(boolean announce) {
        this.announceForAccessibilityOnError = announce;
    }

    public void setClearButtonEnable(boolean enabled) {
        this.clearButtonEnabled = enabled;
        updateClearButton();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        updateClearButton();
    }
}
