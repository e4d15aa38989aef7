/*
 * Inflates a party member list layout into this ConstraintLayout and makes its header read as a
 * button to accessibility services. Construction loads the closed and opened icon strings and the
 * accessibility manager, and starts in the collapsed state. That state's State object holds the
 * string resource for its accessibility text.
 */
package com.evtetec.wdpro.ma.support.review_selection.adapter.delegates.expanded_party

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.review_selection.R

class MAReviewSelectionExpandedPartyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {

    /**
     * The safe cast leaves this null instead of throwing when the service is missing or not an
     * AccessibilityManager.
     */
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

    private val headerContainer: ConstraintLayout

    private val closedIcon: String = context.getString(R.string.icon_norgie_closed)
    private val openIcon: String = context.getString(R.string.icon_norgie_opened)

    private var expansionState: State = State.Collapsed

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_review_selection_party_member_expanded_list, this, true)

        // This has to run after inflation, because the header exists only once the layout is
        // attached to this view.
        headerContainer =
            findViewById(R.id.cl_ma_review_selection_party_header_container)
        setAccessibilityClassName(headerContainer, Button::class.java)
    }

    sealed class State(private val accessibilityTextResource: Int) {
        object Collapsed : State(R.string.ma_collapsed_state_accessibility)
    }

    companion object
}
