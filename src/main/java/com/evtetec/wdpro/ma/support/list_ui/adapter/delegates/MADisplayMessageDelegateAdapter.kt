package com.evtetec.wdpro.ma.support.list_ui.adapter.delegates

import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.accessibility.model.MAAccessibleViewType
import com.evtetec.wdpro.ma.accessibility.model.updateAccessibilityConfiguration
import com.evtetec.wdpro.ma.support.core.common.ViewMargins
import com.evtetec.wdpro.ma.support.core.extensions.fromHtml
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.core.extensions.px
import com.evtetec.wdpro.ma.support.list_ui.R
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer

/**
 * This adapter deals with displaying a simple text message
 */
class MADisplayMessageDelegateAdapter(
        listener: Listener? = null
) : DelegateAdapter<MADisplayMessageDelegateAdapter.DisplayMessageViewHolder, MADisplayMessageDelegateAdapter.DisplayMessageViewType>,
    MAViewAccessibilityExtensions {

    override fun onCreateViewHolder(parent: ViewGroup): DisplayMessageViewHolder = DisplayMessageViewHolder(
            parent.inflate(R.layout.ma_item_display_text)
    )

    /**
     * Recycled holders carry the previous item's state, so the text, line spacing, text padding
     * and click state are set again on every bind.
     */
    override fun onBindViewHolder(holder: DisplayMessageViewHolder, item: DisplayMessageViewType) {
        val textViewContainer = holder.container
        val messageTextView = holder.messageTextView

        item.accessibilityRole.updateAccessibilityConfiguration(textViewContainer)
        textViewContainer.contentDescription = getContentDescription(item)

        setPadding(textViewContainer, item.viewDimensions)

        messageTextView.text = getMessageText(item)
        messageTextView.textAlignment = item.textAlignment
        // TextView.setTextSize(float) reads the value as sp, so the fallback is 16sp.
        messageTextView.textSize = item.textSize ?: 16f
        messageTextView.setTextAppearance(item.style)
        item.textSize?.let { messageTextView.textSize = it }
        // A null spec, or a spec the transformer cannot resolve, gives 0 extra spacing. For
        // example, a spec resolving to 8 px adds 8 px between lines and 8 px of top padding.
        val relativeLineSpacing = item.addedLineSpacing?.let {
            MADimensionToPixelTransformer(messageTextView.context)
                    .transform(item.addedLineSpacing)?.px ?: 0
        } ?: 0
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged (8 stays 8f). The 1.0f
        // multiplier keeps the normal line height, so only the extra is added.
        messageTextView.setLineSpacing(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        relativeLineSpacing.toFloat(),
                        messageTextView.resources.displayMetrics),
                1.0f)
        // Top padding matches the added spacing. Left, right and bottom padding are always reset
        // to 0.
        messageTextView.setPadding(0, relativeLineSpacing, 0, 0)

        // Click handling is not supported, so the container is never clickable
        textViewContainer.setOnClickListener(null)
        textViewContainer.isClickable = false
    }

    /**
     * A non-empty contentDescription wins. Otherwise SPANNABLE_STRING reads spannableMessage,
     * which may be null, and every other type reads message as given.
     */
    private fun getContentDescription(item: DisplayMessageViewType): CharSequence? {
        if (item.contentDescription.isNotEmpty()) {
            return item.contentDescription
        } else {
            return when (item.stringType) {
                MADisplayMessageDelegateAdapter.MessageType.SPANNABLE_STRING -> {
                    item.spannableMessage
                }
                else -> {
                    item.message
                }
            }
        }
    }

    /**
     * The when is exhaustive over MessageType, so a new enum value must be handled here. A null
     * spannableMessage leaves the TextView empty.
     */
    private fun getMessageText(item: DisplayMessageViewType) = when (item.stringType) {
        MADisplayMessageDelegateAdapter.MessageType.HTML_STRING -> item.message.fromHtml()
        MADisplayMessageDelegateAdapter.MessageType.PLAIN_STRING -> item.message
        MADisplayMessageDelegateAdapter.MessageType.SPANNABLE_STRING -> item.spannableMessage
    }

    /**
     * A null padding leaves the container's current padding as it is. Each side is converted
     * through resources.px.
     */
    private fun setPadding(textViewContainer: ConstraintLayout, padding: ViewMargins?) {
        padding?.let {
            val resources = textViewContainer.resources
            textViewContainer.setPadding(resources.px(it.leftMargin), resources.px(it.topMargin), resources.px(it.rightMargin), resources.px(it.bottomMargin))
        }
    }

    /**
     * The views are looked up once per holder, not on every bind.
     */
    class DisplayMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_text_container)
        val messageTextView: TextView = itemView.findViewById(R.id.tv_text_to_display)
    }

    /**
     * This class is not being used at the moment, as none of the clickable cases are supported.
     */
    class ClickableConfig

    data class DisplayMessageViewType(
            // The string that will be rendered
            val message: String = "",
            // By default will be set to the value inside the styles resource file, but can be overwritten if needed
            val textSize: Float? = null,
            // The styles resource that will be applied by default
            val style: Int = R.style.DefaultDisplayMessageStyle,
            // What alignment will the text be with (Center, Start, End)
            val textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
            // Padding applied to the text container
            val viewDimensions: ViewMargins? = null,
            // By default we assume that the given string is plain text, as opposed to an html.
            val stringType: MessageType = MessageType.PLAIN_STRING,
            // ContentDescription if the message isn't suitable for TTS
            val contentDescription: String = "",
            // String with attribute spans if needed
            val spannableMessage: SpannableString? = null,
            // Optional click configuration, currently unused
            val clickableConfig: ClickableConfig? = null,
            // Added relative line spacing if needed
            val addedLineSpacing: MADimensionSpec? = null,
            // Accessibility role applied to the text container
            val accessibilityRole: MAAccessibleViewType = MAAccessibleViewType.Standard

    ) : MADiffUtilAdapterItem {
        override fun getViewType(): Int = VIEW_TYPE

        /**
         * Data-class equality covers every constructor field, so any change to any field counts as
         * a content change.
         */
        override fun compareContentTo(other: MADiffUtilAdapterItem): Boolean = this == other

        /**
         * Returns true if our messages are equivalent
         */
        override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean = other is DisplayMessageViewType && other.message == message

    }

    interface Listener

    companion object {
        /**
         * A resource id serves as the view type, which keeps it distinct from other delegates
         * using their own ids.
         */
        val VIEW_TYPE = R.id.ma_display_text_view_type
    }

    enum class MessageType {
        PLAIN_STRING,
        HTML_STRING,
        SPANNABLE_STRING
    }
}
