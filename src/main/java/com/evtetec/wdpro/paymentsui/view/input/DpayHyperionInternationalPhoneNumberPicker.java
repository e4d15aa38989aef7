/*
 * A read-only field that works as a country dial-code picker: typing is switched off, a down arrow
 * is added, and touching or focusing the field opens an AlertDialog listing the countries.
 * loadContent must run first to supply the list and build the dialog; until then, touch and focus
 * open nothing. Picking a row stores the country, writes its formatted dial code into the
 * EditText, notifies the registered listeners and closes the dialog, after which focus is posted
 * back to this view. The setSelectedCountry methods select in code without notifying anyone, while
 * clear resets the selection and notifies with null.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtetec.wdpro.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.international_phone_numbers.UICountry;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.util.ViewUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

public class DpayHyperionInternationalPhoneNumberPicker extends DpayHyperionAbstractFloatLabelTextField {

    /**
     * The picker passes the selected UICountry, or null after clear.
     */
    public interface OnSelectionChangeListener<T> {
        void onSelectionChanged(T entry);
    }

    private PhonePickerAdapter adapter;
    private List<UICountry> countries;
    private View.OnFocusChangeListener editTextOnFocusChangeListener;
    private UICountry selectedCountry;
    /**
     * Listeners are called in the order they were added.
     */
    private List<OnSelectionChangeListener> selectionChangeListeners = Lists.newArrayList();
    /**
     * Returned in place of a formatted code when the dial code is null or empty.
     */
    private String EMPTY_STRING = "";
    /**
     * Built by loadContent and null until then, which makes the touch and focus handlers skip
     * opening it.
     */
    private AlertDialog titleDialog;

    public DpayHyperionInternationalPhoneNumberPicker(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DpayHyperionInternationalPhoneNumberPicker(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        countries = Lists.newArrayList();
        // Skipped in the layout editor preview; TYPE_NULL blocks keyboard typing, so the value
        // changes only through the dialog or the setters.
        if (!isInEditMode())
        {
            editText.setInputType(InputType.TYPE_NULL);

            enablePicker(getContext());
        }
        // The EditText is hidden from accessibility, so this view's own description speaks for it.
        setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        ImageView view = new ImageView(context);
        view.setImageDrawable(getResources().getDrawable(R.drawable.gray_down_arrow));
        view.setBackgroundResource(android.R.color.transparent);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // The arrow sits vertically centred at the right edge of editTextLayout, with a 35 px
        // right margin.
        params.addRule(RelativeLayout.RIGHT_OF, editTextLayout.getId());
        params.setMargins(0, 0, 35, 0);
        view.setLayoutParams(params);

        editTextLayout.addView(view);
    }

    private void enablePicker(final Context context)
    {
        editText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Acts only when the finger lifts, and returns false so the EditText still handles
                // the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    // The isShowing check stops a second show when both the focus change and the
                    // touch fire for the same tap.
                    if (null != titleDialog && !titleDialog.isShowing())
                    {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        titleDialog.show();
                        // Keeps focus on the field while the dialog is open.
                        editText.requestFocus();
                    }
                }
                return false;
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View view, boolean hasFocus)
            {
                updateBackground();
                if (hasFocus)
                {
                    if (null != titleDialog && !titleDialog.isShowing())
                    {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        titleDialog.show();
                        editText.requestFocus();
                    }
                }
                // The picker takes the EditText's only focus-listener slot, so an outside listener
                // is chained here instead of being set on the EditText directly.
                if (editTextOnFocusChangeListener != null)
                {
                    editTextOnFocusChangeListener.onFocusChange(view, hasFocus);
                }
            }
        });
    }

    public void loadContent(List<UICountry> countries, String pickerTitle)
    {
        // A null list throws NullPointerException with this message; an empty list is accepted and
        // gives a dialog with no rows.
        Preconditions.checkNotNull(countries, getContext().getString(R.string.dsl_international_phone_numbers_empty_list_error));
        this.countries = countries;
        // The adapter copies the entries, while setSelection indexes this.countries, so a row
        // index maps to the same country only while the caller's list stays unchanged.
        adapter = new PhonePickerAdapter(getContext(), this.countries);
        // The layout's root is cast to TextView, so it must be one.
        View customTitle = View.inflate(getContext(), R.layout.view_picker_phone_title, null);
        ((TextView) customTitle).setText(pickerTitle);


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCustomTitle(customTitle);
        // which is the clicked row's position, used directly as the index into countries.
        builder.setAdapter(adapter, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // The selection is stored before listeners run, so they receive the new country;
                // dismissing then triggers the focus post.
                setSelection(which);
                notifySelectionChanged();
                dialog.dismiss();
            }
        });
        titleDialog = builder.create();
        // Any dismissal, by picking a row or by cancelling, posts accessibility focus back to this
        // view after the configured delay.
        titleDialog.setOnDismissListener(dialog -> AccessibilityUtil.getInstance(getContext()).sendPostDelayForFocus(this,
                getResources().getInteger(R.integer.accessibility_delay_to_focus)));

    }

    @Override
    protected void initializeAccessibility()
    {
        // to cancel inherited behavior
    }

    @Override
    protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder builder)
    {
        // Fills the before-value slot with the parent's before-required text followed by the
        // picker cue.
        super.appendAccessibilityTextBeforeRequired(builder);
        builder.appendWithSeparator(R.string.accessibility_picker_text_field);
    }

    @Override
    public void clear()
    {
        // After the parent clears the field, the selection is dropped and listeners are called
        // with null.
        super.clear();
        selectedCountry = null;
        notifySelectionChanged();
    }

    private void notifySelectionChanged()
    {
        if (null != selectionChangeListeners)
        {
            for (OnSelectionChangeListener listener : selectionChangeListeners)
            {
                listener.onSelectionChanged(selectedCountry);
            }
        }
    }

    public UICountry getSelectedCountry()
    {
        return selectedCountry;
    }

    /**
     * A non-empty code such as "44" is inserted into the placeholder resource; null or "" yields
     * the empty string.
     */
    private String getFormattedDialCode(String dialCode)
    {
        if (Strings.isNullOrEmpty(dialCode))
        {
            return EMPTY_STRING;
        }
        else
        {
            return getContext().getString(R.string.dsl_country_code_placeholder, dialCode);
        }
    }

    @Override
    protected String getContentDescriptionForEditText()
    {
        // Speaks the raw dial code, not the formatted text; falls back to the parent when there is
        // no list or no selection.
        if (null != countries && !countries.isEmpty() && null != selectedCountry)
        {
            return selectedCountry.getDialCode();
        }
        else
        {
            return super.getContentDescriptionForEditText();
        }
    }

    // this is a convenience feature
    public void addOnEntryChangeListener(OnSelectionChangeListener listener)
    {
        if (null != selectionChangeListeners)
        {
            selectionChangeListeners.add(listener);
        }
    }

    /**
     * Matches with equals and takes the first hit; with no match the selection stays as it was,
     * and listeners are not notified.
     */
    public void setSelectedCountry(UICountry country)
    {
        for (int i = 0; i < countries.size(); i++)
        {
            if (countries.get(i).equals(country))
            {
                setSelection(i);
                break;
            }
        }
    }

    // convenience method for setSelectedCountry that searches the country by dialCode
    public void setSelectedCountryByDialCode(String dialCode)
    {
        // Case-insensitive match on the dial code; the first match wins.
        for (UICountry country : countries)
        {
            if (country.getDialCode().equalsIgnoreCase(dialCode))
            {
                setSelectedCountry(country);
                break;
            }
        }
    }

    // convenience method for setSelectedCountry that searches the country by countryCode - (country initials)
    public void setSelectedCountryByCountryCode(String countryCode)
    {
        // Same as the dial-code search, but matches on the country's code.
        for (UICountry country : countries)
        {
            if (country.getCode().equalsIgnoreCase(countryCode))
            {
                setSelectedCountry(country);
                break;
            }
        }
    }

    private void setSelection(int selection)
    {
        // The index must lie within countries; only the stored country and the text change here.
        selectedCountry = countries.get(selection);
        editText.setText(getFormattedDialCode(selectedCountry.getDialCode()));
    }

    public void setEditTextOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener)
    {
        this.editTextOnFocusChangeListener = onFocusChangeListener;
    }

    /**
     * A non-static inner class, so getView can call the outer getFormattedDialCode.
     */
    class PhonePickerAdapter extends BaseAdapter
    {

        private LayoutInflater inflater;
        private List<UICountry> values = Lists.newArrayList();

        public PhonePickerAdapter(Context context, List<UICountry> values)
        {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.values.clear();
            this.values.addAll(values);
        }

        @Override
        public int getCount()
        {
            return values.size();
        }

        @Override
        public UICountry getItem(int position)
        {
            return values.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Reused rows keep their inflated layout; both text views are set again every time, so
            // a recycled row never shows a previous country.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.view_picker_phone_pop_up, parent, false);
            }
            TextView tvCountry = (TextView) convertView.findViewById(R.id.tv_spinner_country_name);
            tvCountry.setText(values.get(position).getName());
            ViewUtil.setTextAppearance(tvCountry, R.style.Payment_Hyperion_Dropdown_Item);

            TextView tvDialCode = (TextView) convertView.findViewById(R.id.tv_spinner_country_code);
            tvDialCode.setText(getFormattedDialCode(values.get(position).getDialCode()));
            ViewUtil.setTextAppearance(tvDialCode, R.style.Payment_Hyperion_Dropdown_Item);

            return convertView;
        }

    }

    @Override
    protected int getEditTextImportantForAccessibilityOnFocus()
    {
        // Keeps the EditText out of accessibility on focus too, matching what init sets.
        return View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }
}
