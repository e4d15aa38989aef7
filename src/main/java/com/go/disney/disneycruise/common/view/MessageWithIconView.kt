/*
 * Shows a message TextView next to an icon TextView, both inflated from view_message_with_icon. At
 * construction, readAttributes applies the icon color, font padding, size and height and the
 * message margins directly from XML pixel values, then sends the XML text through render. Later
 * callers pass a MessageWithIcon to render, whose fields are resource ids converted at the moment
 * they are applied. A null field leaves the earlier setting alone, so XML styling survives later
 * renders unless a field overrides it.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.MessageWithIconViewState

class MessageWithIconView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var tv_message: TextView
    private var tv_error_icon: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_message_with_icon, this, true)
        tv_message = findViewById(R.id.tv_message)
        tv_error_icon = findViewById(R.id.tv_error_icon)

        readAttributes(attrs, 0)
    }


    /**
     * Sets the text directly, bypassing render and all of its other fields.
     */
    fun setMessageText(message: String) {
        tv_message.text = message
    }

    /**
     * Only a MessageWithIcon state is handled; any other MessageWithIconViewState does nothing.
     */
    fun render(messageWithIconViewState: MessageWithIconViewState) {
        if (messageWithIconViewState is MessageWithIcon) {
            messageWithIconViewState.apply {
                messageText?.also {
                    tv_message.text = it
                }

                iconText?.also {
                    tv_error_icon.text = it
                }

                messageContentDescription?.also {
                    tv_message.contentDescription = it
                }

                // The margin fields hold dimension resource ids converted to pixels here;
                // messageTopMargin moves the message and topMargin moves the icon.
                messageTopMargin?.also {
                    (tv_message.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimensionPixelSize(it)
                }

                topMargin?.also {
                    (tv_error_icon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimensionPixelSize(it)
                }

                // The background goes on the whole view, not on either TextView.
                backgroundResource?.also {
                    this@MessageWithIconView.setBackgroundResource(it)
                }

                iconSize?.also {
                    // A zero id is skipped as well as null, so 0 keeps the current icon size.
                    if (it != 0)
                        tv_error_icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(it).toFloat())
                }

                iconColor?.also {
                    // iconColor is a color resource id resolved through ContextCompat, unlike the
                    // packed color value read from XML.
                    tv_error_icon.setTextColor(ContextCompat.getColor(context,it))
                }

                messageLeftMargin?.also {
                    (tv_message.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = context.resources.getDimensionPixelSize(it)
                }

                messageRightMargin?.also {
                    (tv_message.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = context.resources.getDimensionPixelSize(it)
                }

            }
        }

    }


    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MessageWithIconView, defStyle, 0)
        val messageTextFromXml = a.getString(R.styleable.MessageWithIconView_messageText)
        val iconTextFromXml = a.getString(R.styleable.MessageWithIconView_iconText)
        // The dimension and color reads default to 0, and each 0 is treated below as not set, so a
        // color value of 0 given in XML is also ignored.
        val iconTextSize = a.getDimension(R.styleable.MessageWithIconView_iconTextSize, 0f)
        val iconTextColor = a.getColor(R.styleable.MessageWithIconView_iconTextColor, 0)
        // includeFontPadding is only changed when the attribute is false; otherwise the TextView
        // keeps its default.
        val iconFontPadding = a.getBoolean(R.styleable.MessageWithIconView_iconFontPadding, true)
        val iconHeight = a.getDimension(R.styleable.MessageWithIconView_iconHeight, 0f)
        val messageMarginTop = a.getDimensionPixelSize(R.styleable.MessageWithIconView_messageMarginTop, -1)
        // Left and right default to margin_xxlarge, so they are always written, unlike the top
        // margin.
        val messageMarginLeft = a.getDimensionPixelSize(R.styleable.MessageWithIconView_messageMarginLeft, context.resources.getDimensionPixelSize(R.dimen.margin_xxlarge))
        val messageMarginRight = a.getDimensionPixelSize(R.styleable.MessageWithIconView_messageMarginRight, context.resources.getDimensionPixelSize(R.dimen.margin_xxlarge))
        a.recycle()
        if (iconTextColor != 0) {
            tv_error_icon.setTextColor(iconTextColor)
        }
        if (!iconFontPadding){
            tv_error_icon.includeFontPadding = iconFontPadding
        }
        if (iconTextSize != 0f) {
            tv_error_icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextSize)
        }
        if (iconHeight != 0f) {
            // The float height is truncated by toInt, so 40.8 px becomes 40.
            tv_error_icon.layoutParams.height = iconHeight.toInt()
        }
        // -1 marks an absent top margin, so the layout's own top margin for the message stays in
        // place.
        if (messageMarginTop != -1) {
            (tv_message.layoutParams as ViewGroup.MarginLayoutParams).topMargin = messageMarginTop
        }
        (tv_message.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = messageMarginLeft
        (tv_message.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = messageMarginRight

        // Text goes through render. The icon color, size, height and the message margins
        // above are applied directly.
        render(
            MessageWithIcon(
                messageText = messageTextFromXml,
                iconText = iconTextFromXml,
                messageLeftMargin = null,
                messageRightMargin = null
            )
        )
    }
}
