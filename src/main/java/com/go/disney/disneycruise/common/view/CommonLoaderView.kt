package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R

/**
 * attrs is non-null, so this view can only be created by layout inflation, not from code.
 */
class CommonLoaderView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val common_loader_textView: TextView
    private val common_loader_progress_wheel: ProgressWheel
    private val screen_loader_container: ConstraintLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_loader, this, true)
        common_loader_textView = findViewById(R.id.common_loader_textView)
        common_loader_progress_wheel = findViewById(R.id.common_loader_progress_wheel)
        screen_loader_container = findViewById(R.id.screen_loader_container)

        // Runs after the children are looked up, because centring moves them. A defStyle of 0
        // means no default style, so only XML and theme values apply.
        readAttributes(attrs, 0)

    }

    fun setLoaderText(text: String) {
        common_loader_textView.text = text
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {

        // Retrieve the styled attributes
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonLoaderView, defStyle, 0
        )

        val isLoaderWheelCenter = styledAttributes.getBoolean(R.styleable.CommonLoaderView_isLoaderWheelCenter, false)

        // The TypedArray must be recycled, so the flag is read into a local first.
        styledAttributes.recycle()

        setLoaderConstraintCenter(isLoaderWheelCenter)
    }

    private fun setLoaderConstraintCenter(isLoaderWheelCenter: Boolean) {

        if (isLoaderWheelCenter) {

            // if loader is in the center, set container ho with constraint at top and bottom of parent, to the view to fill
            // all the parent height. Then, set progress wheel in the middle of the container, therefore also in the middle of the
            // parent view.
            ConstraintSet().apply {
                // Cloning keeps the constraints from the layout; only those set below are replaced
                // when applied.
                clone(this@CommonLoaderView)
                connect(screen_loader_container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(screen_loader_container.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constrainHeight(screen_loader_container.id, ConstraintSet.MATCH_CONSTRAINT)
                constrainDefaultHeight(screen_loader_container.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
                applyTo(this@CommonLoaderView)
            }
            // The container is stretched first; the wheel's bottom constraint is then set inside
            // that container.
            ConstraintSet().apply {
                clone(screen_loader_container)
                connect(common_loader_progress_wheel.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                applyTo(screen_loader_container)
            }

            // since there is no text declaimer, aligns the loader with the container.
            common_loader_textView.visibility = View.GONE
            // The top margin would push the wheel below centre once the text is gone.
            common_loader_progress_wheel.run {
                (layoutParams as LayoutParams).topMargin = 0
            }
        }

    }

}
