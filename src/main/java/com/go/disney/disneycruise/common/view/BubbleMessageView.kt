/*
 * Shows a message card with an optional icon glyph, a title and a progress wheel, each set from
 * XML attributes or the public properties. Each setter updates its child view at once and hides
 * the icon or title when blank. The title and loader setters both call adjustMarginView, so the
 * loader's margin follows whichever changed last.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R

/**
 * Cards to show message in a view, having an optional icon and a description.
 */
class BubbleMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private val iconView: TextView
    private val titleView: TextView
    private val loader: ProgressWheel

    /**
     * A null color leaves the icon's current text color unchanged.
     */
    var iconColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                iconView.setTextColor(value)
            }
        }

    var iconText: CharSequence? = null
        set(value) {
            field = value
            if (value.isNullOrBlank()) {
                iconView.visibility = View.GONE
            } else {
                iconView.visibility = View.VISIBLE
                iconView.text = value
            }
        }

    var title: String? = null
        set(value) {
            field = value
            if (value.isNullOrBlank()) {
                titleView.visibility = View.GONE
            } else {
                titleView.visibility = View.VISIBLE
                titleView.text = value
            }
            adjustMarginView()
        }

    var showLoader: Boolean = false
        set(value) {
            field = value
            loader.visibility = if (value) View.VISIBLE else View.GONE
            adjustMarginView()
        }

    /**
     * The views must be assigned before the attribute values below, because those assignments run
     * the custom setters that write into the views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.bubble_message_view, this, true)

        iconView = findViewById(R.id.iconView)
        titleView = findViewById(R.id.titleView)
        loader = findViewById(R.id.loader)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleMessageView, defStyle, 0)

        iconText = typedArray.getString(R.styleable.BubbleMessageView_iconTextCard)
        // Without the attribute, the icon takes the polaris_green_active color resource.
        iconColor = typedArray.getInt(R.styleable.BubbleMessageView_iconColorCard, resources.getColor(R.color.polaris_green_active))
        title = typedArray.getString(R.styleable.BubbleMessageView_titleCard)
        showLoader = typedArray.getBoolean(R.styleable.BubbleMessageView_showLoader, false)
        typedArray.recycle()
    }

    private fun adjustMarginView() {

        // Nothing changes while the loader is hidden, so it keeps its last margins. With a title
        // showing, the loader gets a margin_small right margin (setMargins takes left, top, right,
        // bottom); without one, all margins are zero.
        if (loader.visibility == View.VISIBLE) {
            val loaderLayout = loader.layoutParams as ViewGroup.MarginLayoutParams

            if (titleView.visibility == View.VISIBLE) {
                loaderLayout.setMargins(0, 0, context.resources.getDimensionPixelSize(R.dimen.margin_small), 0)
            } else {
                loaderLayout.setMargins(0, 0, 0, 0)
            }
        }
    }
}
