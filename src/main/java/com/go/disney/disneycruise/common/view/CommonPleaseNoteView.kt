/*
 * Builds a "please note" panel: a title TextView, a RecyclerView of description items, top and
 * bottom divider bars and a background container, all from an inflated layout. At construction,
 * init inflates the layout, attaches the description adapter, then reads the styled XML attributes
 * and passes them as a CommonPleaseNote to render, so render has already run once before any
 * caller supplies state. Later render calls reapply the title, list, text appearance, background,
 * divider visibility and margins. titleString and setDescriptions can also be called on their own.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteDescriptionAdapter
import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.CommonPleaseNoteViewState

class CommonPleaseNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * The field is stored even if the TextView is missing; null hides the title with GONE, while
     * any non-null string, including an empty one, makes it VISIBLE.
     */
    var titleString: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.title_textView)?.run {
                value?.let {
                    text = it
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

    /**
     * Declared above init so it is already built when init attaches it, since property
     * initializers and init blocks run in declaration order.
     */
    private val commonPleaseNoteDescriptionAdapter = CommonPleaseNoteDescriptionAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_please_note, this, true)
        // The adapter is attached before readAttributes because the render call there feeds
        // descriptions into it.
        findViewById<RecyclerView>(R.id.description_recycler_view)?.adapter = commonPleaseNoteDescriptionAdapter
        findViewById<RecyclerView>(R.id.description_recycler_view)?.setHasFixedSize(true)
        readAttributes(attrs, 0)
    }

    fun setDescriptions(descriptions: List<RecyclerViewType>) =
        commonPleaseNoteDescriptionAdapter.setItemsAndNotify(descriptions)

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // defStyle arrives as 0 from init, so values come only from the XML attributes and the
        // theme.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonPleaseNoteView, defStyle, 0)
        val title = typedArray.getString(R.styleable.CommonPleaseNoteView_commonPleaseNoteTitle)
        // Unset attributes fall back to Polaris_TextAvenir_B_3_N for the title,
        // polaris_background_grey for the background and true for dividers.
        val titleTextAppearance = typedArray.getResourceId(
            R.styleable.CommonPleaseNoteView_commonPleaseNoteTitleTextAppearance,
            R.style.Polaris_TextAvenir_B_3_N
        )
        val background = typedArray.getResourceId(
            R.styleable.CommonPleaseNoteView_commonPleaseNoteBackground,
            R.color.polaris_background_grey
        )
        val withDividers = typedArray.getBoolean(R.styleable.CommonPleaseNoteView_commonPleaseNoteWithDividers, true)
        // The TypedArray is recycled once all four values are read and is not touched afterwards.
        typedArray.recycle()

        // Only title, appearance, background and dividers are passed; other CommonPleaseNote
        // fields keep whatever defaults that class declares.
        render(
            CommonPleaseNote(
                title,
                titleTextAppearance = titleTextAppearance,
                background = background,
                withDividers = withDividers
            )
        )
    }

    /**
     * Any state that is not a CommonPleaseNote is silently ignored by the safe cast. A null
     * appearance, background or margin leaves the current setting in place.
     */
    fun render(commonPleaseNoteViewState: CommonPleaseNoteViewState) {
        (commonPleaseNoteViewState as? CommonPleaseNote)?.apply {
            titleString = this.title
            // A null list becomes empty, so the adapter's items are cleared.
            setDescriptions(listItemWithOrdinalViewRMs.orEmpty())
            titleTextAppearance?.apply {
                findViewById<TextView>(R.id.title_textView)?.setTextAppearance(this)
            }
            background?.apply {
                findViewById<ConstraintLayout>(R.id.commonPleaseNoteLayout)?.setBackgroundResource(this)
            }
            // Null counts as true, so only an explicit false hides both bars.
            if (withDividers == null || withDividers == true) {
                findViewById<View>(R.id.top_bar)?.visibility = View.VISIBLE
                findViewById<View>(R.id.bottom_bar)?.visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.top_bar)?.visibility = View.GONE
                findViewById<View>(R.id.bottom_bar)?.visibility = View.GONE
            }

            // Only true zeroes the margins; false or null leaves them as they were.
            withoutTopAndBottomMargins?.let { topBottomMarginsZero ->
                if (topBottomMarginsZero) {
                    (findViewById<TextView>(R.id.title_textView).layoutParams as MarginLayoutParams).apply {
                        // The params are assigned back to the view so that the change triggers a
                        // new layout pass.
                        topMargin = resources.getDimensionPixelSize(R.dimen.zero_dimension)
                    }.also { findViewById<TextView>(R.id.title_textView)?.layoutParams = it }

                    (findViewById<RecyclerView>(R.id.description_recycler_view).layoutParams as MarginLayoutParams).apply {
                        bottomMargin = resources.getDimensionPixelSize(R.dimen.zero_dimension)
                    }.also { findViewById<RecyclerView>(R.id.description_recycler_view)?.layoutParams = it }
                }
            }
            // listItemsTopMargin is a dimension resource id, converted to pixels here.
            listItemsTopMargin?.let { topMargin ->
                (findViewById<RecyclerView>(R.id.description_recycler_view).layoutParams as MarginLayoutParams).apply {
                    this.topMargin = resources.getDimensionPixelSize(topMargin)
                }
            }
            // setMarginStart follows layout direction, so in right-to-left layouts this becomes
            // the right margin.
            listItemsMarginStart?.let { startMargin ->
                (findViewById<RecyclerView>(R.id.description_recycler_view).layoutParams as MarginLayoutParams).apply {
                    setMarginStart(resources.getDimensionPixelSize(startMargin))
                }
            }
        }
    }
}
