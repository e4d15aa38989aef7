/*
 * Sets a view's accessibility content description from string resources, choosing an empty-value
 * template or a with-value template based on whether a value is present.
 */
package com.go.disney.disneycruise.athome.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class AtHomeAccessibilityUtils {
    private AtHomeAccessibilityUtils() {
    }

    public static void setViewContentDescription(@NonNull final Context context, @NonNull final View view, @StringRes final int fieldDescription,
                                                 @StringRes final int emptyDescription, @StringRes final int descriptionWithValue, @Nullable final String value) {
        // Resolves the label resource to text and delegates, so both overloads follow one
        // empty-value rule.
        setViewContentDescription(context, view, context.getString(fieldDescription), emptyDescription, descriptionWithValue, value);
    }

    public static void setViewContentDescription(@NonNull final Context context, @NonNull final View view, @NonNull final String fieldDescription,
                                                 @StringRes final int emptyDescription, @StringRes final int descriptionWithValue, @Nullable final String value) {
        // TextUtils.isEmpty treats null and "" alike, so either gets the label as the only format
        // argument.
        if (TextUtils.isEmpty(value)) {
            view.setContentDescription(context.getString(emptyDescription, fieldDescription));
        } else {
            view.setContentDescription(context.getString(descriptionWithValue, fieldDescription, value));
        }
    }
}
