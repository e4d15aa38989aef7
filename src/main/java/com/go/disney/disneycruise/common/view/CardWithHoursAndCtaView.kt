/*
 * Shows a card with a title, a list of time rows and an optional menu button, and builds the
 * card's spoken description from those values. setTimesArray puts the times into a RecyclerView
 * with gaps between them, and learn-more taps on those rows reach the listener passed to
 * setCardWithHoursAndCtaViewListener. hideMenuCTA and setOnMenuCTAClick read the seating flag and
 * hidden state when they run, so setPreAssignedSeating and setTitle should come first, and
 * hideMenuCTA should come before setOnMenuCTAClick.
 */
package com.go.disney.disneycruise.common.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.DiningRotationTimeTextDA
import com.go.disney.disneycruise.common.adapter.DiningRotationTimeTextRM
import com.go.disney.disneycruise.common.adapter.OperatingHoursTextRM
import com.go.disney.disneycruise.common.adapter.TimeTextAdapter
import com.go.disney.disneycruise.common.adapter.TimeTextRM

class CardWithHoursAndCtaView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewMenuCta : RoundedButton
    private val timeTextRecyclerView : RecyclerView
    private val titleTextView : TextView
    private val root: CardView

    /**
     * Kept so generateContentDescription can read the times back when the description is rebuilt.
     */
    var times: List<TimeTextRM> = emptyList()
    lateinit var rootCardView: CardView
    private var timeTextAdapter: TimeTextAdapter? = null

    /**
     * Read by generateContentDescription, so calling hideMenuCTA without pre-assigned seating
     * before setTitle fails on this unset lateinit field.
     */
    private lateinit var title: String
    private var isHidden = false
    private var isPreAssignedSeating = false

    //Accessibility
    var viewMenuCtaAccessibilityState : Int = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        set(value) {
            field = value
            with(viewMenuCta) {
                // Only YES and NO pass through, and any other value, such as AUTO, makes the
                // button NO. The initializer sets only the field, so the button keeps its layout
                // setting until this setter runs.
                if (value == View.IMPORTANT_FOR_ACCESSIBILITY_YES || value == View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                    importantForAccessibility = value
                else
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

    var timeTextRecyclerViewAccessibilityState : Int = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        set(value) {
            field = value
            with(timeTextRecyclerView) {
                // This uses the same filter as the button, but other values fall back to YES so
                // the time rows stay readable.
                if (value == View.IMPORTANT_FOR_ACCESSIBILITY_YES || value == View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                    importantForAccessibility = value
                else
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

    private var viewMenuButtonContentDescription: String? = null
        set(value) {
            field = value
            viewMenuCta?.let {
                // A null value is stored but leaves the button's previous description in place.
                if (value != null)
                    it.contentDescription = value
            }
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.view_card_with_hours_and_cta, this, true)
        viewMenuCta = findViewById(R.id.viewMenuCta)
        timeTextRecyclerView = findViewById(R.id.timeTextRecyclerView)
        titleTextView = findViewById(R.id.titleTextView)
        root = findViewById(R.id.root)

        timeTextRecyclerView.layoutManager = LinearLayoutManager(context)

        // Row taps are forwarded to whichever listener is set at tap time, so the listener may be
        // set after construction.
        timeTextAdapter = TimeTextAdapter(object : DiningRotationTimeTextDA.DiningRotationTimeTextDAListener {
            override fun navigateToLearnMore() {
                listener?.navigateToLearnMore()
            }
        })

        timeTextRecyclerView.adapter = timeTextAdapter
        rootCardView = root

    }

    interface CardWithHoursAndCtaViewListener {
        fun navigateToLearnMore()
    }

    private var listener: CardWithHoursAndCtaViewListener? = null

    fun setPreAssignedSeating(isPreAssignedSeating: Boolean) {
        this.isPreAssignedSeating = isPreAssignedSeating
    }

    fun setTitle(title: String) {
        this.title = title
        titleTextView.text = title

        // The button's description embeds the title, so it is replaced on each setTitle call.
        viewMenuButtonContentDescription = resources.getString(R.string.accessibility_view_menu_cta_event, title)
    }

    fun setTimesArray(times: List<TimeTextRM>) {
        this.times = times
        val rows = mutableListOf<RecyclerViewType>()
        // Adds a small-margin spacer between rows but not after the last one: three times give
        // five rows (time, gap, time, gap, time), and an empty list gives none.
        times.forEachIndexed { index, item ->
            rows.add(item)

            if (index < times.size - 1) {
                rows.add(BlankSpaceDelegate.Dimension(R.dimen.margin_small))
            }
        }
        timeTextAdapter?.setItemsAndNotify(rows)
    }

    fun setCardWithHoursAndCtaViewListener(listener: CardWithHoursAndCtaViewListener) {
        this.listener = listener
    }

    fun setTitleCTA(title: String) {
        viewMenuCta.setText(title)
    }


    fun hideMenuCTA(isHidden: Boolean) {
        this.isHidden = isHidden

        if (isHidden) {
            viewMenuCta.visibility = GONE
        } else {
            viewMenuCta.visibility = VISIBLE
        }

        // Visibility is set first so the rebuilt description sees the new button state.
        // Pre-assigned seating uses a single reserved-time string with the title instead.
        if (!isPreAssignedSeating) {
            rootCardView.contentDescription = generateContentDescription()
        } else {
            rootCardView.contentDescription = resources.getString(R.string.accessibility_menu_reserved_dining_time, titleTextView.text)
        }
    }

    fun setOnMenuCTAClick(actionsListener: (View) -> Unit) {
        viewMenuCta.setOnClickListener { actionsListener.invoke(it) }

        // The whole card acts as the button only when the button is shown and seating is not
        // pre-assigned. Otherwise card clicks are removed and the card stops being clickable,
        // while the button itself always gets the action.
        if (!isHidden && !isPreAssignedSeating) {
            root.isClickable = true
            root.setOnClickListener { actionsListener.invoke(it) }
        } else {
            root.setOnClickListener(null)
            root.isClickable = false
        }
    }

    private fun getAccessibilityCopy() : String {
        return generateContentDescription()
    }

    /**
     * Joins the title, one phrase per time row and a suffix with no separators added here.
     * Operating hours give start and end time, dining rotation gives label and seating time, and
     * other row types add nothing. The suffix is the button's name when it is visible, else a
     * period.
     */
    private fun generateContentDescription(): String {
        val label = StringBuilder()
        label.append(title)

        val readCta = if (viewMenuCta.visibility == View.VISIBLE) {
            context.getString(R.string.accessibility_menu_details_cta_name)
        } else {
            "."
        }

        times.forEach {
                        when (it) {
                is OperatingHoursTextRM -> label.append(context.getString(R.string.accessibility_meal_type_time_event,
                        it.value, it.endTime))
                is DiningRotationTimeTextRM -> label.append(context.resources.getString(R.string.accessibility_meal_type_seating_time_event, it.label, it.value))
            }
        }

        label.append(readCta)
        return label.toString()
    }

}
