package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.go.disney.disneycruise.common.model.LabelWithIcon
import com.go.disney.disneycruise.common.model.LabelWithIconViewState

/**
 * A label with an icon drawn as text before it. render() sets what the state holds; null fields
 * leave the current value.
 */
class LabelWithIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = TextView(context)
    private val label = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(icon)
        addView(label)
    }

    fun render(labelWithIconViewState: LabelWithIconViewState) {
        if (labelWithIconViewState is LabelWithIcon) {
            labelWithIconViewState.labelTextAppearance?.also {
                TextViewCompat.setTextAppearance(label, it)
            }
            labelWithIconViewState.iconText?.also { icon.text = it }
            labelWithIconViewState.labelText?.also { label.text = it }
        }
    }
}
