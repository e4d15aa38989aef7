/*
 * Limits annotated int values to the four View importantForAccessibility constants; the check
 * happens only at build time because retention is SOURCE.
 */
package com.evtetec.wdpro.commons.annotations;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
    View.IMPORTANT_FOR_ACCESSIBILITY_YES,
    View.IMPORTANT_FOR_ACCESSIBILITY_NO,
    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
})
@Retention(RetentionPolicy.SOURCE)
public @interface AccessibilityValues {
}
