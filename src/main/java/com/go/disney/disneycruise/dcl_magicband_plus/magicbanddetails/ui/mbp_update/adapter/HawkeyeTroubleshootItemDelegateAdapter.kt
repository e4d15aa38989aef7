/*
 * Renders troubleshooting bullet rows in a RecyclerView, each backed by a TextView. Every row is a
 * TextType item, either text built from a style config or a spannable string with a style
 * resource. onCreateViewHolder inflates the step layout, onBindViewHolder passes the item to the
 * holder, and the holder styles the text and sets or clears its click action. For diffing, rows
 * are matched by their text alone, then compared in full as data objects.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.adapter

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig
import com.go.disney.disneycruise.dcl_magicband_plus.R

/**
 * Adapter to handle bullets items that contains text.
 *
 *
 */
class HawkeyeTroubleshootItemDelegateAdapter : DelegateAdapter<HawkeyeTroubleshootItemDelegateAdapter.TroubleshootBulletViewHolder,
    HawkeyeTroubleshootItemDelegateAdapter.TextType> {

    override fun onCreateViewHolder(parent: ViewGroup): TroubleshootBulletViewHolder {
        return TroubleshootBulletViewHolder(parent.inflate(R.layout.hawkeye_item_troubleshooting_step))
    }

    override fun onBindViewHolder(holder: TroubleshootBulletViewHolder, item: TextType) {
        holder.onBind(item)
    }

    sealed class TextType : MADiffUtilAdapterItem {
        /**
         * Both subtypes return this one VIEW_TYPE, so they share one holder and one layout.
         */
        override fun getViewType() = VIEW_TYPE

        data class ConfigurableText(
            val textConfig: MATextStyleConfig,
            val onClickAction: (() -> Unit)? = null
        ) : TextType() {
            /**
             * Data class equality includes onClickAction, so a different lambda
             * instance makes contents differ and rebinds the row.
             */
            override fun compareContentTo(other: MADiffUtilAdapterItem) = this == other

            override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean {
                // Only the shown text decides identity. A row whose text is unchanged but whose
                // style or action differs counts as the same row and is rebound in place, not
                // replaced. A ConfigurableText never matches a SpannableText.
                return other is ConfigurableText && textConfig.textWithAccessibility.text == other.textConfig.textWithAccessibility.text
            }
        }

        data class SpannableText(
            val text: SpannableString,
            val accessibilityText: String,
            @StyleRes val style: Int,
            val onClickAction: (() -> Unit)? = null
        ) : TextType() {
            override fun compareContentTo(other: MADiffUtilAdapterItem) = this == other

            override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean {
                // The accessibility text, style and action are left out here and are caught only
                // by the content comparison.
                return other is SpannableText && text == other.text
            }
        }
    }

    class TroubleshootBulletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The layout's root view must be a TextView, or this cast throws when the holder is
         * created.
         */
        private val textView = itemView as TextView

        fun onBind(model: TextType) {
            if (model is TextType.ConfigurableText) {
                textView.applyTextConfig(model.textConfig)
            } else if (model is TextType.SpannableText) {
                TextViewCompat.setTextAppearance(textView, model.style)
                textView.text = model.text
                textView.contentDescription = model.accessibilityText
            }
            // The row's action, such as the guide link, is set or cleared on every bind too.
            val onClickAction = when (model) {
                is TextType.ConfigurableText -> model.onClickAction
                is TextType.SpannableText -> model.onClickAction
            }
            textView.setOnClickListener(onClickAction?.let { action -> View.OnClickListener { action() } })
            // Android's setOnClickListener marks the view clickable even when given null, so this
            // line resets it for rows without an action, including recycled rows.
            textView.isClickable = onClickAction != null
        }
    }

    companion object {
        val VIEW_TYPE = R.id.hawkeye_bullet_item_delegate_adapter_view_type
    }

}
