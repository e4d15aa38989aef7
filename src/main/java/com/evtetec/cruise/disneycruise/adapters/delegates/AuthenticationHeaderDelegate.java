/*
 * Shows a birthday date-picker field as a list header, bound to a Calendar that may be null when
 * no birthday has been chosen yet. Taps on the field and picked dates are passed to
 * OnInteractionListener, and after each pick configDatePickerBounds recomputes the picker limits
 * from the new date. The picker's upper limit is the current day. A lower limit is added only when
 * isCoppaRestricted finds the birthday later than maxValidMinorDate. maxValidMinorDate and
 * defaultDate come from the constructor and are shared by every holder this delegate creates.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.utils.AccessibilityUtils;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.input.DatePickerTextField;
import com.evtetec.wdpro.support.input.validation.EmptyValidator;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Calendar;

public class AuthenticationHeaderDelegate
        implements Delegate<AuthenticationHeaderDelegate.ViewHolder, Calendar> {

    private final OnInteractionListener listener;
    private Calendar defaultDate;
    private Calendar maxValidMinorDate;

    public AuthenticationHeaderDelegate(Calendar maxValidMinorDate, Calendar defaultDate, final OnInteractionListener listener) {
        this.maxValidMinorDate = maxValidMinorDate;
        this.defaultDate = defaultDate;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Calendar calendar) {
        holder.bind(calendar);
    }

    /**
     * Strips the time of day first so that only calendar dates are compared. A birthday on
     * maxValidMinorDate itself is not after it and returns false, while a birthday on the
     * following day returns true.
     */
    private boolean isCoppaRestricted(Calendar birthday) {
        return OnBoardDateUtils.removeCalendarTime(birthday).after(maxValidMinorDate);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DatePickerTextField birthdayField;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_authentication_header, parent, false));

            birthdayField = itemView.findViewById(R.id.authentication_birthday_field);
            birthdayField.addValidator(new EmptyValidator());
        }

        public void bind(final Calendar birthday) {
            // A null birthday leaves whatever text the field already shows.
            if (birthday != null) {
                birthdayField.updateText(birthday);
            }
            birthdayField.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onBirthDateFieldClicked();
                    }
                }
            });
            // Hiding the edit text and its descendants from accessibility lets screen readers
            // treat the outer field as a single node. The delegate below adds a click action so
            // that node can still open the picker.
            birthdayField.getEditText().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            birthdayField.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                }
            });

            Context ctx = itemView.getContext();
            // Built after updateText, so the spoken description includes the bound birthday when
            // there is one, along with the label and required-field strings.
            AccessibilityUtils.setViewContentDescription(ctx, birthdayField, R.string.authentication_birthday_field_label, R.string.accessibility_editbox_required, R.string.accessibility_editbox_required_with_value, birthdayField.getEditText().getText().toString());
            birthdayField.addOnSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar updatedDate = OnBoardDateUtils.createCalendar(year, month, dayOfMonth);
                    // Bounds are refreshed before the listener runs, so picking a date after
                    // maxValidMinorDate raises the picker's minimum right away.
                    configDatePickerBounds(updatedDate);
                    if(listener != null) {
                        listener.onBirthDateSet(updatedDate);
                    }
                }
            });

            configDatePickerBounds(birthday);
        }

        /**
         * Example: with maxValidMinorDate on day D and a chosen birthday of D+3, isCoppaRestricted
         * is true and the minimum becomes D+1, so the picker cannot go back to D or earlier. A
         * birthday of D or earlier sets no minimum here. The picker opens on the birthday when one
         * is present, otherwise on defaultDate.
         */
        private void configDatePickerBounds(Calendar birthday) {
            birthdayField.setMaxDate(Calendar.getInstance());
            if (birthday != null) {
                if (isCoppaRestricted(birthday)) {
                    // The calendar from getCurrentCalendar is overwritten with maxValidMinorDate's
                    // time and then moved forward one day, so maxValidMinorDate itself is not
                    // changed.
                    Calendar minimumCoppaBirthday = OnBoardDateUtils.getCurrentCalendar();
                    minimumCoppaBirthday.setTime(maxValidMinorDate.getTime());
                    minimumCoppaBirthday.add(Calendar.DATE, 1);
                    birthdayField.setMinDate(minimumCoppaBirthday);
                }
                birthdayField.setDefaultDate(birthday);
            } else {
                birthdayField.setDefaultDate(defaultDate);
            }
        }
    }

    public interface OnInteractionListener {
        void onBirthDateFieldClicked();
        void onBirthDateSet(Calendar birthday);
    }
}
