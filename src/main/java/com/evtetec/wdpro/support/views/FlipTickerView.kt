package com.evtetec.wdpro.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Shows one digit view at a time. A new view either replaces the shown one at once, or flips in:
 * the old view turns away around its horizontal axis, then the new one turns into place.
 */
class FlipTickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var shownView: View? = null

    fun flipToView(view: View) {
        removeAllViews()
        addView(view)
        shownView = view
    }

    fun smoothFlipToView(view: View) {
        val oldView = shownView ?: return flipToView(view)
        view.rotationX = 90f
        addView(view)
        shownView = view
        oldView.animate().rotationX(-90f).setDuration(HALF_FLIP_MILLIS).withEndAction {
            removeView(oldView)
            view.animate().rotationX(0f).setDuration(HALF_FLIP_MILLIS)
        }
    }

    private companion object {
        const val HALF_FLIP_MILLIS = 150L
    }
}
