package com.evtetec.wdpro.support.international_phone_numbers;

import static com.google.common.collect.Lists.newArrayList;
import static com.google.common.collect.Sets.newLinkedHashSet;

import android.content.Context;
import android.content.res.TypedArray;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField;
import com.evtetec.wdpro.support.input.FloatLabelTextField;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Component to display home and mobile numbers and countries and allow the validation of the fields.
 */
public class InternationalPhoneNumbersView extends FrameLayout {

    private FloatLabelTextField tvHomeNumber;
    private InternationalPhoneNumberPicker pickerHomeNumber;
    private FloatLabelTextField tvMobileNumber;
    private InternationalPhoneNumberPicker pickerMobileNumber;
    private TextView tvTitle;
    private LinearLayout containerHomeNumber;
    private LinearLayout containerMobileNumber;
    /**
     * Insertion order is home number, mobile number, home picker, mobile picker. Error messages
     * are read out in that order.
     */
    private Set<AbstractFloatLabelTextField> fieldsToValidate;

    public InternationalPhoneNumbersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InternationalPhoneNumbersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        inflate(getContext(), R.layout.view_international_phone_number, this);

        tvTitle = (TextView) findViewById(R.id.dsl_phone_numbers_title);

        containerHomeNumber = (LinearLayout) findViewById(R.id.container_home_phone_number);
        containerMobileNumber = (LinearLayout) findViewById(R.id.container_mobile_phone_number);

        tvHomeNumber = (FloatLabelTextField) findViewById(R.id.fltf_home_phone_number);
        // Besides keypad input, the formatting watcher inserts separators as the user types. The
        // field text, and getHomeNumber(), can therefore contain more than digits.
        tvHomeNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        tvHomeNumber.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        tvMobileNumber = (FloatLabelTextField) findViewById(R.id.fltf_mobile_phone_number);
        tvMobileNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        tvMobileNumber.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        pickerHomeNumber = (InternationalPhoneNumberPicker) findViewById(R.id.picker_home_phone_number);
        pickerMobileNumber = (InternationalPhoneNumberPicker) findViewById(R.id.picker_mobile_phone_number);

        fieldsToValidate = newLinkedHashSet(newArrayList(
                tvHomeNumber,
                tvMobileNumber,
                pickerHomeNumber,
                pickerMobileNumber));

        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.InternationalPhoneNumbersView, 0, 0);
        // When the attribute is absent, the home number comes first.
        boolean displayHomeNumberFirst = array.getBoolean(R.styleable.InternationalPhoneNumbersView_display_home_number_first, true);
        array.recycle();
        if(displayHomeNumberFirst){
            displayHomeNumberFirst();
        } else {
            displayMobileNumberFirst();
        }
    }

    /**
     * Method to display the home phone number component first and then the mobile phone number.
     */
    public void displayHomeNumberFirst() {
        // Replaces the mobile container's layout params, so any params it had from the layout are
        // dropped. The BELOW rule only takes effect if the containers sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.container_home_phone_number);
        containerMobileNumber.setLayoutParams(params);
    }

    /**
     * Method to display the mobile phone number component first and then the home phone number.
     */
    public void displayMobileNumberFirst() {
        // Replaces the home container's layout params. The mobile container keeps its params but
        // drops any rule placing it below the home container.
        if (containerMobileNumber.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) containerMobileNumber.getLayoutParams())
                    .addRule(RelativeLayout.BELOW, 0);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.container_mobile_phone_number);
        containerHomeNumber.setLayoutParams(params);
    }

    /**
     * Use to show or hide the home phone number in the component (applies both to the number and the field).
     * Note that is possible to select only one of both phone numbers to be shown.
     *
     * @param showHomeNumber true to show.
     */
    public void showHomeNumber(boolean showHomeNumber) {
        containerHomeNumber.setVisibility(showHomeNumber? VISIBLE : GONE);
    }

    /**
     * Use to show or hide the mobile phone number in the component (applies both to the number and the field).
     * Note that is possible to select only one of both phone numbers to be shown.
     *
     * @param showMobileNumber true to show.
     */
    public void showMobileNumber(boolean showMobileNumber) {
        containerMobileNumber.setVisibility(showMobileNumber ? VISIBLE : GONE);
    }

    /**
     * Use to show or hide the title of the component.
     *
     * @param showTitle true to show.
     */
    public void showTitle(boolean showTitle) {
        tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
    }

    public void setTitle(final String title) {
        tvTitle.setText(title);
    }

    public void setHomeNumber(final String homeNumber) {
        tvHomeNumber.setText(homeNumber);
    }

    /**
     * Method to set the list of countries to select from and the title for the pickerview.
     *
     * @param countries List of countries.
     * @param title title to be applied to the picker view.
     */
    public void setMobileNumbersList(final List<UICountry> countries, final String title) {
        // Only the mobile picker is loaded here. The home picker is reached through
        // getHomeNumberPicker().
        pickerMobileNumber.loadContent(countries, title);
    }

    public void setMobileNumber(final String mobileNumber) {
        tvMobileNumber.setText(mobileNumber);
    }

    public void addTextChangedListenerToMobileNumber(TextWatcher textWatcher) {
        tvMobileNumber.getEditText().addTextChangedListener(textWatcher);
    }


    public TextView getTextViewTitle() {
        return tvTitle;
    }

    public FloatLabelTextField getHomeNumberField() {
        return tvHomeNumber;
    }

    /**
     * Returns the live set, not a copy. Changes made by callers also change what
     * getContentDescriptionForErrorMessages checks.
     */
    public Collection<AbstractFloatLabelTextField> getFieldsToValidate() {
        return fieldsToValidate;
    }

    public UICountry getHomeCountry() {
        return pickerHomeNumber.getSelectedCountry();
    }

    public String getHomeNumber() {
        // Returns the text as shown, including any separators added by the formatting watcher.
        return tvHomeNumber.getEditText().getText().toString();
    }

    public InternationalPhoneNumberPicker getHomeNumberPicker() {
        return pickerHomeNumber;
    }

    public FloatLabelTextField getMobileNumberField() {
        return tvMobileNumber;
    }

    public UICountry getMobileNumberCountry() {
        return pickerMobileNumber.getSelectedCountry();
    }

    public String getMobileNumber() {
        return tvMobileNumber.getEditText().getText().toString();
    }

    public InternationalPhoneNumberPicker getMobileNumberPicker() {
        return pickerMobileNumber;
    }

    /**
     * Get all the accesibility messages of the fields on error.
     *
     * @return message to be shown if errors on the page.
     */
    public String getContentDescriptionForErrorMessages() {
        ContentDescriptionBuilder contentDescriptionBuilderForErrorMessages
                = new ContentDescriptionBuilder(getContext());

        // Each invalid field adds the alert prefix and then its own message, in set order.
        for (AbstractFloatLabelTextField field : fieldsToValidate) {
            if(!field.isValid()) {
                contentDescriptionBuilderForErrorMessages.append(R.string.accessibility_alert_prefix);
                contentDescriptionBuilderForErrorMessages.append(field.getErrorMessage());
            }
        }

        return contentDescriptionBuilderForErrorMessages.toString();
    }
}
