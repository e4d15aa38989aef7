package com.evtetec.cruise.disneycruise.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.go.disney.disneycruise.util.DateUtils;
import com.belnevio.R;

import java.util.Calendar;
import java.util.Date;

// common utility methods for use in making the app accessible.
public class AccessibilityUtils {
    public static void setViewContentDescription(Context context, View view,
                                                 int viewReferenceStringResId, int emptyDescriptionValueResId,
                                                 int descriptionValueResId, String descriptionValue) {
        setViewContentDescription(context, view,
                context.getString(viewReferenceStringResId), emptyDescriptionValueResId, descriptionValueResId,
                descriptionValue);
    }

    /**
     * A null or empty value uses the empty format with only the reference string. Otherwise the
     * format gets the reference string, then the value.
     */
    public static void setViewContentDescription(Context context, View view,
                                                 String textViewReferenceString, int emptyDescriptionValueResId,
                                                 int descriptionValueResId, String descriptionValue) {
        if (TextUtils.isEmpty(descriptionValue)) {
            view.setContentDescription(context.getString(emptyDescriptionValueResId, textViewReferenceString));
        } else {
            view.setContentDescription(context.getString(descriptionValueResId, textViewReferenceString,
                    descriptionValue));
        }
    }

    /* Returns a String where each character is separated by a comma(,). This is used to make TalkBack read
   *  a set of numbers like phone numbers/room numbers character by character. For eg., "1234" would be read as
   *  "1 2 3 4".
   *  */
    public static String splitIntoCharacters(String input) {
        if (input == null) return null;
        // Splitting on "" yields one entry per character, so "1234" becomes "1,2,3,4" and "" stays
        // "".
        return TextUtils.join(",", input.split(""));
    }

    /**
     * Sets the given dialog's title content description to the given string. The content description will be
     * 'Alert Dialog Title [string]'
     *
     * @param dialog - alert dialog to set the content description on.  Dialog must be showing.
     * @param stringResId - the string to be set. This should NOT include the prefix 'Alert Dialog Title'.
     */

    public static void setDialogTitleContentDescription(Dialog dialog, String stringResId) {
        // The title view is only reachable once the dialog window is shown.
        if (!dialog.isShowing()) {
            throw new RuntimeException("Dialog must be showing to change title's content " + "description");
        }

        View title = dialog.getWindow().findViewById(R.id.alertTitle);
        // If the window has no alert title view, nothing is set.
        if (title != null) {
            title.setContentDescription(title.getContext().getString(
                    com.evtetec.cruise.sept_goo.R.string.accessibility_alert_title_description,
                    stringResId));
        }
    }

    /**
     * Only the month and day come from the input; the year is always taken from the embarkation
     * date.
     */
    public static String getVoyageDayDescription(String date) {
        Date selectDate = DateUtils.parseLocalDate(date);
        Calendar embarkDateCal = Calendar.getInstance();
        embarkDateCal.setTime(VoyageData.getInstance().getEmbarkationDate());
        Calendar voyageDateCal = Calendar.getInstance();
        voyageDateCal.setTime(selectDate);
        // setting voyage year to embark year..
        voyageDateCal.set(Calendar.YEAR, embarkDateCal.get(Calendar.YEAR));
        return DateUtils.formatDisplayDateLong(voyageDateCal.getTime());
    }
}
