/*
 * A float-label field that cannot be typed into: touching it hides the keyboard and opens a
 * DatePickerDialog, and the chosen date is written back using format, "MMMM dd, yyyy" in US locale
 * by default. currentDate holds the selection, created lazily as the current moment.
 * createDatePickerDialog builds a new dialog whenever the title, onlyPastDays or the text change.
 * It relies on the three listener fields, so enableDatePicker assigns them before the first build.
 * Listeners added with addOnSetListener are told after the text has been updated.
 */
package com.evtetec.wdpro.support.input;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class DatePickerTextField extends AbstractFloatLabelTextField {

    /**
     * Used both for month names in the text and for the lazily created Calendar.
     */
    private static final Locale DEFAULT_LOCALE = Locale.US;
    private Context context;
    private DatePickerDialog datePickerDialog;
    private String format;
    private SimpleDateFormat simpleDateFormat;
    private Calendar defaultDate;
    private Calendar currentDate;
    private Calendar minDate;
    private Calendar maxDate;
    private boolean onlyPastDays = false;
    private String title;
    /**
     * A HashSet, so adding the same listener twice has no effect and the order of notification is
     * not defined.
     */
    private Set<DatePickerDialog.OnDateSetListener> listeners;

    private DialogInterface.OnShowListener onShowListener;
    private DatePicker.OnDateChangedListener onChangedListener;
    private DatePickerDialog.OnDateSetListener onSetListener;

    public DatePickerTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the dialog, listeners and format are never set up, so the methods
        // that use them cannot be called there.
        if (!isInEditMode()) {
            // TYPE_NULL keeps the soft keyboard from typing into the field; the value only comes
            // from the dialog.
            editText.setInputType(InputType.TYPE_NULL);
            format = "MMMM dd, yyyy";
            simpleDateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
            listeners = new HashSet<>();
            enableDatePicker(context);
        }
        // The inner EditText is hidden from accessibility, so the field itself is announced
        // instead.
        setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder contentDescription) {
        super.appendAccessibilityTextBeforeValue(contentDescription);
        contentDescription.appendWithSeparator(R.string.accessibility_picker_text_field);
    }

    @Override
    protected void enableInnerElementsAccessibility(boolean enabled) {
        //no inner elements that respond to accessibility events.
    }

    @Override
    protected int getEditTextImportantForAccessibilityOnFocus() {
        return View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    private void enableDatePicker(final Context context) {
        this.context = context;
        // Runs the past-only check on the date shown when the dialog opens, since
        // onChangedListener only fires on a change; it is installed only when onlyPastDays is set.
        onShowListener = (dialogInterface) -> {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            if (datePicker != null) {
                disablePositiveButton(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }
        };

        onChangedListener = (datePicker, year, month, day) -> disablePositiveButton(year, month, day);

        onSetListener = (DatePicker datePicker, int year, int month, int day) -> {
            // The date is applied only while the picker is displayed; otherwise the callback
            // changes nothing.
            if (datePicker.isShown()) {
                // The shared Calendar is changed in place, so a Calendar passed to updateText or
                // setDefaultDate is changed too.
                Calendar calendar = getCurrentDate();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DATE, day);
                updateText();
                if (listeners != null) {
                    for (DatePickerDialog.OnDateSetListener element : listeners) {
                        element.onDateSet(datePicker, year, month, day);
                    }
                }
            }
        };


        // Always true from the constructor, so the first dialog is built here.
        if (datePickerDialog == null) {
            createDatePickerDialog(context);
        }

        editText.setOnTouchListener((view, motionEvent) -> {
            int action = motionEvent.getAction();

            // Acting only on ACTION_UP opens the dialog once per tap; returning false still lets
            // the EditText handle the touch.
            if (MotionEvent.ACTION_UP == action) {
                if (!datePickerDialog.isShowing()) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    // Moves the dialog to the last selection before showing it; a null currentDate
                    // leaves the dialog's own date.
                    updateDialogDate(currentDate);
                    datePickerDialog.show();
                    editText.requestFocus();
                }
            }
            return false;
        });

        editText.setOnFocusChangeListener((view, hasFocus) -> updateBackground());
    }

    /**
     * cal keeps the time of day from when it was created, so a day before today enables the button
     * and a day after today disables it; getButton can return null before the dialog has been
     * shown.
     */
    private void disablePositiveButton(int year, int month, int day) {
        View positiveButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DATE, day);
            positiveButton.setEnabled(cal.before(Calendar.getInstance()));
        }
    }

    /**
     * Each call builds a new dialog and drops the old one, reapplying minDate, maxDate,
     * defaultDate and title from the fields.
     */
    private void createDatePickerDialog(Context context) {
        Calendar cal = getCurrentDate();
        datePickerDialog = new DatePickerDialog(context, onSetListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
        // init replaces the picker's date-changed listener, so the past-only check runs on every
        // change.
        if (onlyPastDays) {
            datePickerDialog.getDatePicker()
                    .init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE),
                            onChangedListener);
            datePickerDialog.setOnShowListener(onShowListener);
        }
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        // Applied after cal, but the touch listener moves the dialog to currentDate again just
        // before showing it, so after a selection the dialog opens on that selection.
        if (defaultDate != null) {
            datePickerDialog.updateDate(defaultDate.get(Calendar.YEAR),
                    defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DATE));
        }

        if (title != null) {
            datePickerDialog.setTitle(title);
        }

        // Blocking focus on the picker's children stops keyboard entry into its inner fields.
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDatePickerTitle(String title) {
        this.title = title;
        // The title is only applied when a dialog is built, so the dialog is rebuilt.
        createDatePickerDialog(this.context);
    }

    private void updateText() {
        this.editText.setText(simpleDateFormat.format(getCurrentDate().getTime()));
        // Rebuilding after each text change makes the next dialog start from currentDate.
        createDatePickerDialog(this.context);
    }

    public void updateText(Calendar calendar) {
        // Keeps the caller's Calendar itself, not a copy.
        currentDate = calendar;
        updateText();
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
        // Applied to the current dialog now and kept in the field for later rebuilds.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
    }

    /**
     * Set the default date to show in the dialog and in the DatePickerTextField.
     * If it is not set, the default date is today
     *
     * @param defaultDate The day to show as default: day, month and year will shown, you only have to care of set that calendar object.
     */
    public void setDefaultDate(Calendar defaultDate) {
        this.defaultDate = defaultDate;
        this.currentDate = defaultDate;
        // The text is not changed here; it updates on the next selection or call to updateText.
        updateDialogDate(defaultDate);
    }

    /**
     * When this method is called and it's set to true, only the days before than today are enabled so never can pick up one day from the future
     *
     * @param onlyPastDays whether only past days should be enabled
     */
    public void setOnlyPastDays(boolean onlyPastDays) {
        this.onlyPastDays = onlyPastDays;
        // The past-only hooks exist only on a newly built dialog, so turning the flag on or off
        // needs a rebuild.
        createDatePickerDialog(this.context);
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
        // Text already shown is not reformatted; the pattern is used from the next update, and an
        // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        this.simpleDateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
    }

    public DatePickerDialog getDatePickerDialog() {
        return datePickerDialog;
    }

    /**
     * Set the date picker that this views is going to use
     *
     * @param datePickerDialog DatePickerDialog
     */
    public void setDatePickerDialog(DatePickerDialog datePickerDialog) {
        // A dialog set here is replaced at the next internal rebuild, for example after a date is
        // picked.
        this.datePickerDialog = datePickerDialog;
    }

    /**
     * Add a listener when user set a date
     *
     * @param listener onset
     */
    public void addOnSetListener(DatePickerDialog.OnDateSetListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private void updateDialogDate(Calendar date) {
        if (date != null) {
            datePickerDialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                    date.get(Calendar.DATE));
        }
    }

    private Calendar getCurrentDate() {
        if (currentDate == null) {
            // Calendar.getInstance uses the default time zone and the current moment.
            currentDate = Calendar.getInstance(DEFAULT_LOCALE);
        }
        return currentDate;
    }
}
