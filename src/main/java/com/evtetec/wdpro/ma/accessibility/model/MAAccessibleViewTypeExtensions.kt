/*
 * Applies an accessibility role to a view by setting its role description and heading flag; only
 * the button role uses a string resource as its description.
 */
package com.evtetec.wdpro.ma.accessibility.model

import android.view.View
import androidx.core.view.ViewCompat
import com.evtetec.wdpro.ma.accessibility.setRoleDescription
import com.evtetec.wdpro.ma.accessibility.R

fun MAAccessibleViewType.updateAccessibilityConfiguration(view: View) = when (this) {
    MAAccessibleViewType.Header -> {
        // Every branch sets both the description and the heading flag, so switching a view's type
        // overrides what the previous type set.
        view.setRoleDescription(roleDescription = "")
        ViewCompat.setAccessibilityHeading(view, true)
    }
    MAAccessibleViewType.Standard -> {
        view.setRoleDescription(roleDescription = "")
        ViewCompat.setAccessibilityHeading(view, false)
    }
    MAAccessibleViewType.Button -> {
        val button = view.context.resources.getString(R.string.ma_button_accessibility_role)
        view.setRoleDescription(roleDescription = button)
        ViewCompat.setAccessibilityHeading(view, false)
    }
}
