package com.evtetec.wdpro.support.international_phone_numbers;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.google.common.collect.Lists.newArrayList;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Picker to select a Country from a list. It displays the dial codesBy region and allows the user to select one.
 *
 */
public class InternationalPhoneNumberPicker extends AbstractFloatLabelTextField {

    private final List<OnSelectionChangeListener<UICountry>> selectionChangeListeners = newArrayList();
    /**
     * Starts empty, so selection calls made before loadContent find nothing instead of throwing.
     */
    private List<UICountry> countries;
    /**
     * Null until a country is picked, and null again after clear().
     */
    private UICountry selectedCountry;
    private AlertDialog titleDialog;
    private PhonePickerAdapter adapter;

    // Custom edittext onfocuslistener is appended here for cases where we want to catch the focus event from outside the custom view.
    private OnFocusChangeListener editTextOnFocusChangeListener;

    public InternationalPhoneNumberPicker(final Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public InternationalPhoneNumberPicker(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        countries = newArrayList();
        // disable default keyboard
        if (!isInEditMode()) {
            // The layout editor preview skips the picker wiring and the keyboard change.
            editText.setInputType(InputType.TYPE_NULL);
            // enable pick item on click
            enablePicker(getContext());
        }

        setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);//avoid title and hint announcement
    }

    @SuppressLint("ClickableViewAccessibility")
    private void enablePicker(final Context context) {

        editText.setOnTouchListener((v, event) -> {
            // Opens only on finger lift, only once loadContent has built the dialog, and never
            // over a visible dialog. Returning false keeps the normal touch handling, such as
            // focus.
            if (MotionEvent.ACTION_UP == event.getAction() && titleDialog != null && !titleDialog.isShowing()) {
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                titleDialog.show();
                editText.requestFocus();
            }

            return false;
        });

        editText.setOnFocusChangeListener((view, hasFocus) -> {
            updateBackground();

            // Gaining focus also opens the dialog. The isShowing check avoids a second show right
            // after the touch handler opened it and requested focus.
            if (hasFocus && titleDialog != null && !titleDialog.isShowing()) {
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                titleDialog.show();
                editText.requestFocus();
            }

            // The outside listener runs after the internal background and dialog handling.
            if (editTextOnFocusChangeListener != null) {
                editTextOnFocusChangeListener.onFocusChange(view, hasFocus);
            }
        });
    }

    /**
     * Method to load the the names and codes of the countries that we want to show to the user.
     *
     * @param countries a List containing the UICountry objects that we want to show to the user,
     *                  should not be null, otherwise exception is thrown.
     * @param title  Title to be shown as the title of the dialog when the phone pick up is opened.
     */
    public void loadContent(final List<UICountry> countries, final String title) {
        // A null list throws NullPointerException with the localized message. An empty list is
        // accepted and gives an empty dialog.
        Preconditions.checkNotNull(countries,
                getContext().getString(R.string.dsl_international_phone_numbers_empty_list_error));
        // Kept by reference, while the adapter copies it. A dialog row index is looked up in this
        // list, so the caller must not change it after loading.
        this.countries = countries;
        adapter = new PhonePickerAdapter(getContext(), this.countries);

        TextView titleView = (TextView) View.inflate(getContext(), R.layout.view_picker_phone_title, null);
        titleView.setText(title);

        AlertDialog.Builder titleBuilder = new AlertDialog.Builder(getContext());
        titleBuilder.setCustomTitle(titleView);

        // Order matters: update the selection and text, notify listeners, then dismiss.
        titleBuilder.setAdapter(adapter, (dialog, which) -> {
            setSelection(which);
            notifySelectionChanged();
            dialog.dismiss();
        });
        titleDialog = titleBuilder.create();

        // After the dialog closes, focus returns to this view after the resource-defined delay,
        // for accessibility.
        titleDialog.setOnDismissListener(dialog ->
                AccessibilityUtil.getInstance(getContext()).sendPostDelayForFocus(InternationalPhoneNumberPicker.this,
                        getResources().getInteger(R.integer.accessibility_delay_to_focus)));

    }

    @Override
    protected int getEditTextImportantForAccessibilityOnFocus() {
        return View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    @Override
    protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder builder) {
        super.appendAccessibilityTextBeforeRequired(builder);
        builder.appendWithSeparator(R.string.accessibility_picker_text_field);
    }

    @Override
    protected void initializeAccessibility() {
        // no custom accessibility initialization is needed
    }

    @Override
    public void clear() {
        super.clear();
        // Listeners are told of the cleared selection with null.
        selectedCountry = null;
        notifySelectionChanged();
    }

    private void notifySelectionChanged() {
        if (selectionChangeListeners != null) {
            for (OnSelectionChangeListener<UICountry> listener : selectionChangeListeners) {
                listener.onSelectionChanged(selectedCountry);
            }
        }
    }

    public UICountry getSelectedCountry() {
        return selectedCountry;
    }

    private String getFormattedDialCode(final String dialCode) {
        // A null or empty dial code gives empty text rather than the placeholder with nothing in
        // it.
        return isNullOrEmpty(dialCode) ? "" : getContext().getString(R.string.dsl_country_code_placeholder, dialCode);
    }

    @Override
    protected String getContentDescriptionForEditText() {
        // Use dial code of selectedCountry the content description if provided
        // Else use default description of the entry
        if (countries != null && !countries.isEmpty() && selectedCountry != null) {
            return selectedCountry.getDialCode();
        } else {
            return super.getContentDescriptionForEditText();
        }
    }

    public void addOnEntryChangeListener(OnSelectionChangeListener listener) {
        if (selectionChangeListeners != null) {
            selectionChangeListeners.add(listener);
        }
    }

    /**
     * Matches by equals. An unknown country leaves the selection unchanged. No listener is
     * notified, unlike a dialog click.
     */
    public void setSelectedCountry(UICountry country) {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).equals(country)) {
                setSelection(i);
                break;
            }
        }
    }

    /**
     * Case-insensitive, and the first matching country wins.
     */
    public void setSelectedCountryByDialCode(String dialCode) {
        for (UICountry country : countries) {
            if (country.getDialCode().equalsIgnoreCase(dialCode)) {
                setSelectedCountry(country);
                break;
            }
        }
    }

    /**
     * Case-insensitive match on the country code, and the first match wins.
     */
    public void setSelectedCountryByCountryCode(String countryCode) {
        for (UICountry country : countries) {
            if (country.getCode().equalsIgnoreCase(countryCode)) {
                setSelectedCountry(country);
                break;
            }
        }
    }

    /**
     * which must be a valid index into countries.
     */
    private void setSelection(int which) {
        selectedCountry = countries.get(which);
        editText.setText(getFormattedDialCode(selectedCountry.getDialCode()));
    }

    /**
     * Custom edittext onfocuslistener is appended here for cases where we want to catch the focus event
     * from outside the custom view.
     *
     * @param editTextFocusChangeListener OnfocusChange to be applied to the edittext
     */
    public void setEditTextOnFocusChangeListener(OnFocusChangeListener editTextFocusChangeListener) {
        editTextOnFocusChangeListener = editTextFocusChangeListener;
    }

    /**
     * Listener to notify when the selected entry has changed
     *
     * @param <T> type of the selected entry
     */
    public interface OnSelectionChangeListener<T> {
        void onSelectionChanged(T entry);
    }

    /**
     * Rows come from a copy of the list taken at construction.
     */
    class PhonePickerAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private List<UICountry> values = newArrayList();

        public PhonePickerAdapter(final Context context, final List<UICountry> countries) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            values.clear();
            values.addAll(countries);
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public UICountry getItem(int position) {
            return values.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled rows. Text and appearance are set on every call, so no stale values
            // remain.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.view_picker_phone_pop_up, parent, false);
            }
            TextView textViewCountry = (TextView) convertView
                    .findViewById(R.id.tv_spinner_country_name);
            textViewCountry.setText(values.get(position).getName());
            TextViewCompat.setTextAppearance(textViewCountry, R.style.TWDCFont_Light_B2_B);

            TextView textViewCode = (TextView) convertView
                    .findViewById(R.id.tv_spinner_country_code);
            textViewCode.setText(getFormattedDialCode(values.get(position).getDialCode()));
            TextViewCompat.setTextAppearance(textViewCode, R.style.TWDCFont_Light_B2_G);
            return convertView;
        }
    }

}
