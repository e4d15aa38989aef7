package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.go.disney.disneycruise.common.model.LabelModel
import com.go.disney.disneycruise.common.model.LabelViewState

/**
 * A row of a title and an amount (e.g. "Subtotal  $12.00"), drawn from a [LabelModel]: texts,
 * text appearances, margins (dimension resources), view ids, lines, gravity and the
 * accessibility texts.
 */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val amountView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(amountView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun render(state: LabelViewState) {
        val model = state as? LabelModel ?: return
        titleView.text = model.getTitleText()
        amountView.text = model.getAmountText()
        model.getTitleTextAppearance()?.let { titleView.setTextAppearance(it) }
        model.getAmountTextAppearance()?.let { amountView.setTextAppearance(it) }
        model.transactionTitleViewId?.let { titleView.id = it }
        model.transactionAmountViewId?.let { amountView.id = it }
        model.lines?.let { titleView.setLines(it) }
        model.gravity?.let { gravity = it }
        titleView.contentDescription = model.titleContentDescription
        amountView.contentDescription = model.amountTextContentDescription
        if (model.splitViewForAccessibility != true) {
            contentDescription = listOfNotNull(
                model.titleContentDescription ?: model.getTitleText(),
                model.amountTextContentDescription ?: model.getAmountText()
            ).joinToString(" ")
        }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            model.topMargin?.let { params.topMargin = resources.getDimensionPixelSize(it) }
            model.bottomMargin?.let { params.bottomMargin = resources.getDimensionPixelSize(it) }
            model.marginEnd?.let { params.marginEnd = resources.getDimensionPixelSize(it) }
            layoutParams = params
        }
    }
}
