/*
 * Replaces the checkbox's button drawable with icon-font glyphs chosen by the enabled and checked
 * states. Enabled states show a checked or an empty glyph in their own colors. Disabled states
 * stack a flat disabled fill under a border-colored glyph. All glyphs share one font and sizeInDP,
 * and the finished state list gets a square bound before it is set as buttonDrawable.
 */
package com.evtetec.wdpro.ma.support.core.extensions

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.ma.support.core.R
import com.evtetec.wdpro.support.drawable.FontDrawable

fun CheckBox.applyDisneyStyle(sizeInDP: Float) {
    val peptasia = R.font.peptasia

    val selectedCheckbox = FontDrawable(
        context,
        peptasia,
        R.string.icon_selected_solid_checkbox,
        sizeInDP,
        R.color.ma_checkbox_selected_color
    )

    val unselectedCheckbox = FontDrawable(
        context,
        peptasia,
        R.string.icon_empty_checkbox,
        sizeInDP,
        R.color.ma_checkbox_unselected_color
    )

    // This one fill instance is the bottom layer of both disabled layer drawables.
    val disabledFillDrawable = ColorDrawable().apply {
        color = ContextCompat.getColor(context, R.color.ma_checkbox_disabled_fill_color)
    }

    val disabledBorderCheckDrawable = FontDrawable(
        context,
        peptasia,
        R.string.icon_selected_disabled,
        sizeInDP,
        R.color.ma_checkbox_disabled_border_color
    )

    // Layers draw in array order, so the glyph sits on top of the fill.
    val disabledSelectedCheckbox = LayerDrawable(
        arrayOf(disabledFillDrawable, disabledBorderCheckDrawable)
    )

    val disabledBorderUncheckedDrawable = FontDrawable(
        context,
        peptasia,
        R.string.icon_empty_checkbox,
        sizeInDP,
        R.color.ma_checkbox_disabled_border_color
    )

    val disabledUnselectedCheckbox = LayerDrawable(
        arrayOf(disabledFillDrawable, disabledBorderUncheckedDrawable)
    )

    val stateListDrawable = StateListDrawable()

    // Each state set names both enabled and checked, as plain or negated, so the four entries
    // never overlap and every combination has a match.
    stateListDrawable.addState(
        intArrayOf(
            android.R.attr.state_enabled, android.R.attr.state_checked
        ),
        selectedCheckbox
    )
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        unselectedCheckbox
    )
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        disabledSelectedCheckbox
    )
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
        disabledUnselectedCheckbox
    )

    // sizeInDP is truncated to a whole number for the bound, so 24.7f gives a 0,0,24,24 square.
    stateListDrawable.setBounds(Rect(0, 0, sizeInDP.toInt(), sizeInDP.toInt()))

    buttonDrawable = stateListDrawable
}
