/*
 * Shows one numbered list entry as two TextViews inflated from view_list_item_with_ordinal: an
 * ordinal and a description. The constructor inflates the layout, finds both TextViews and reads
 * the XML attributes into a themed state, which it passes to render. render copies each non-null
 * state value onto the matching property, and each property setter stores the value and applies it
 * to a child view. The margin and padding properties hold dimension resource ids, not pixels, and
 * each setter converts its id with getDimensionPixelSize when it runs.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescription
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescriptionWithTheme
import com.go.disney.disneycruise.common.model.ListItemWithOrdinalViewState

/**
 * This Android view supports two different formats:
 *
 * ============================================
 * ListItemOrdinalDescription(
 *                    ordinal = "1",
 *                    description = "Please start with the review order to create a deposit for your booking so you have more time to pick and plan your excursions."
 * )
 *
 *
 * ============================================
 * ListItemOrdinalDescriptionWithTheme(
 *                    ordinal = "1",
 *                    description = "Please start with the review order to create a deposit for your booking so you have more time to pick and plan your excursions."
 * )
 *
 * It shows two texts: the ordinal and the description, each in its own TextView.
 */

class ListItemWithOrdinal(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val ordinal_textView: TextView
    private val description_textView: TextView


    /**
     * Setting null hides the ordinal view but keeps its previous text, because the text is only
     * assigned for non-null values; setting "2" and then null leaves "2" inside a view that is
     * GONE.
     */
    var ordinalString: String? = null

        set(value) {
            field = value

            ordinal_textView?.apply {
                if (value != null) ordinal_textView?.text = value
                visibility = if (field != null) View.VISIBLE else View.GONE
            }
        }

    /**
     * Follows the same rule as ordinalString, applied to the description view.
     */
    var descriptionString: String? = null

        set(value) {
            field = value

            description_textView?.apply {
                if (value != null) description_textView?.text = value
                visibility = if (field != null) View.VISIBLE else View.GONE
            }
        }


    /**
     * ordinalPadding -> right padding for ordinal_textView (dimension resource id)
     */
    var ordinalPadding: Int = R.dimen.margin_normal
        set(value) {
            // The field is stored before the try, so a bad id still changes the property value
            // while the view keeps its old padding.
            field = value

            // getDimensionPixelSize throws for an id that does not name a dimension; the exception
            // is printed and swallowed, so the caller never sees it.
            try {
                ordinal_textView?.apply {
                    // Start, top and bottom are copied from the view's current padding, so only
                    // the right side changes.
                    val pLeft = ordinal_textView?.paddingStart ?: 0
                    val pTop = ordinal_textView?.paddingTop ?: 0
                    val pRight: Int = resources.getDimensionPixelSize(value)
                    val pBottom = ordinal_textView?.paddingBottom ?: 0
                    setPadding(pLeft, pTop, pRight, pBottom)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    /**
     * This margin goes on the ordinal view, while marginTop, marginEnd and bottomMargin go on the
     * description view. As with every property here, the declared default is stored without
     * running the setter, so it has no effect on the layout until the property is assigned.
     */
    var marginStart: Int = R.dimen.margin_normal
        set(value) {
            field = value

            try {
                ordinal_textView.apply {
                    // The cast expects ConstraintLayout params, and a ClassCastException lands in
                    // the catch below. Assigning layoutParams back makes the view request a new
                    // layout.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = resources.getDimensionPixelSize(value)
                    layoutParams = params

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

            }
        }

    /**
     * render sets this property from the state's marginBottom value.
     */
    var bottomMargin: Int = R.dimen.margin_normal
        set(value) {
            field = value

            try {
                description_textView.apply {

                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = resources.getDimensionPixelSize(value)
                    layoutParams = params

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

            }


        }

    var marginTop: Int = R.dimen.margin_normal
        set(value) {
            field = value

            try {
                description_textView.apply {

                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = resources.getDimensionPixelSize(value)
                    layoutParams = params

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

            }
        }

    var marginEnd: Int = R.dimen.margin_normal
        set(value) {
            field = value

            try {
                description_textView.apply {

                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.marginEnd = resources.getDimensionPixelSize(value)
                    layoutParams = params

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_list_item_with_ordinal, this, true)

        ordinal_textView = findViewById(R.id.ordinal_textView)
        description_textView = findViewById(R.id.description_textView)

        // Runs last, so both TextViews exist before render drives the setters; defStyle 0 means no
        // default style attribute is used.
        readAttributes(attrs, 0)
    }


    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ListItemWithOrdinal, defStyle, 0)

        val _ordinal = a.getString(R.styleable.ListItemWithOrdinal_listItemOrdinal)
        val _description = a.getString(R.styleable.ListItemWithOrdinal_listItemDescriptionText)

        // A missing or zero attribute becomes null, so render leaves the padding alone instead of
        // resolving resource id 0.
        val _ordinalTextPadding = a.getResourceId(R.styleable.ListItemWithOrdinal_ordinalPadding,
                0).takeIf { it != 0 }

        // Both appearances fall back to Polaris_TextAvenir_B_4_N, so the themed state always
        // carries a style and render always applies one.
        val _listItemOrdinalTextAppearance = a.getResourceId(R.styleable.ListItemWithOrdinal_listItemOrdinalTextAppearance, R.style.Polaris_TextAvenir_B_4_N)
        val _listItemDescriptionTextAppearance = a.getResourceId(R.styleable.ListItemWithOrdinal_listItemDescriptionTextAppearance, R.style.Polaris_TextAvenir_B_4_N)

        // Recycled before render, because every value it needs has already been copied out of the
        // TypedArray.
        a.recycle()


        // Only the text, the two appearances and the padding come from XML; no margin values are
        // passed here.
        render(ListItemOrdinalDescriptionWithTheme(
                ordinal = _ordinal,
                description = _description,
                ordinalTextAppearance = _listItemOrdinalTextAppearance,
                descriptionTextAppearance = _listItemDescriptionTextAppearance,
                ordinalPadding = _ordinalTextPadding

        ))

    }

    /**
     * Each branch checks one state type with is. Inside a branch, text is always assigned, so null
     * text hides that view, while a null optional value is skipped and leaves whatever was last
     * set.
     */
    fun render(listItemWithOrdinalViewState: ListItemWithOrdinalViewState) {

        if (listItemWithOrdinalViewState is ListItemOrdinalDescription) {
            listItemWithOrdinalViewState.apply {
                ordinalString = ordinal
                descriptionString = description

                // The plain variant applies only the bottom margin beyond the two texts.
                marginBottom?.also { bottomMargin = it }


            }
        }

        if (listItemWithOrdinalViewState is ListItemOrdinalDescriptionWithTheme) {

            listItemWithOrdinalViewState.apply {
                ordinalString = ordinal
                descriptionString = description
                ordinalTextAppearance?.also { ordinal_textView?.setTextAppearance(it) }
                descriptionTextAppearance?.also {
                    description_textView?.setTextAppearance(it)
                }

                // The this@ label targets the view's property, because the state object also has
                // an ordinalPadding member that would otherwise be resolved inside apply.
                ordinalPadding?.also { this@ListItemWithOrdinal.ordinalPadding = it }

                marginStart?.also { this@ListItemWithOrdinal.marginStart = it }
                marginBottom?.also { bottomMargin = it }
                marginTop?.also { this@ListItemWithOrdinal.marginTop = it }
                marginEnd?.also { this@ListItemWithOrdinal.marginEnd = it }

            }
        }

    }
}
