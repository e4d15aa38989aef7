/*
 * Inflates the plans list layout into this ConstraintLayout and hides the outer container from
 * accessibility services. The plans header is marked so that services announce it as a button.
 * Construction also loads the closed and opened icon strings and the accessibility manager.
 */
package com.evtetec.wdpro.ma.support.review_selection.adapter.delegates.expanded_plans

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.review_selection.R

class MAReviewSelectionExpandedPlansListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {

    private val closedIcon = context.getString(R.string.icon_norgie_closed)
    private val openIcon = context.getString(R.string.icon_norgie_opened)

    /**
     * The hard cast throws during construction if the service is missing or of another type.
     */
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private val plansHeaderContainer: ConstraintLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_review_selection_plans_expanded_list, this, true)
        // Only this outer container is excluded from accessibility. Its children, including the
        // header, can still be reached by services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        plansHeaderContainer =
            findViewById(R.id.cl_ma_review_selection_plans_header_container)
        setAccessibilityClassName(plansHeaderContainer, Button::class.java)
    }

    class Config

    fun setupView(config: Config) {
        throw NullPointerException()
    }

    companion object
}
