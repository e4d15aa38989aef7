/*
 * Renders a section header row in a delegate-based RecyclerView list. Each bind hands an immutable
 * model to the holder, which applies the role, container styling, title text and optional
 * call-to-action in that order. The model is also the diff item: its view type selects this
 * adapter, and its two comparison methods decide whether rows match and whether to rebind.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.accessibility.model.MAAccessibleViewType
import com.evtetec.wdpro.ma.accessibility.model.updateAccessibilityConfiguration
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.list_ui.R
import com.evtetec.wdpro.ma.support.list_ui.adapter.config.MACtaConfig
import com.evtetec.wdpro.ma.support.list_ui.adapter.config.applyCTAConfig
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewGroupExtensions

class MAStickyHeaderDelegateAdapter :
    DelegateAdapter<MAStickyHeaderDelegateAdapter.MAStickyHeaderViewHolder, MAStickyHeaderDelegateAdapter.MAStickyHeaderViewType>,
    MAViewAccessibilityExtensions {

    companion object {
        /**
         * Resource id used as the view type; every MAStickyHeaderViewType returns it from
         * getViewType.
         */
        val VIEW_TYPE = R.id.ma_sticky_header_view_type
    }

    override fun onCreateViewHolder(parent: ViewGroup): MAStickyHeaderViewHolder {
        return MAStickyHeaderViewHolder(parent.inflate(R.layout.ma_sticky_header_title, false))
    }

    override fun onBindViewHolder(holder: MAStickyHeaderViewHolder, item: MAStickyHeaderViewType) {
        holder.bind(item)
    }

    inner class MAStickyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), MAViewGroupExtensions {
        /**
         * Views are looked up once when the holder is created and reused on every bind of a
         * recycled row.
         */
        private val container: ConstraintLayout = itemView.findViewById(R.id.ma_sticky_header_container)
        private val sectionTitle: TextView = itemView.findViewById(R.id.ma_sticky_header_title_text)
        private val ctaTextView: TextView = itemView.findViewById(R.id.ma_cta_text)

        fun bind(item: MAStickyHeaderViewType) {
            item.accessibilityRole.updateAccessibilityConfiguration(container)
            container.applyContainerConfig(item.containerConfig)
            sectionTitle.applyTextConfig(item.textStyleConfig)
            // Keeps the title from being a separate screen-reader node, leaving the container that
            // carries the role as the accessible element.
            sectionTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // Visibility follows whether a CTA config exists; applyCTAConfig is still called with
            // a null config and also receives the container.
            ctaTextView.isVisible = item.ctaConfig != null
            ctaTextView.applyCTAConfig(item.ctaConfig, container)
        }
    }

    /**
     * Immutable description of one header row; its generated data class equals compares every
     * constructor property, and compareContentTo relies on that.
     */
    data class MAStickyHeaderViewType(
        val containerConfig: MAContainerConfig,
        val textStyleConfig: MATextStyleConfig,
        val isSticky: Boolean = false,
        val shouldPush: Boolean = false,
        val ctaConfig: MACtaConfig? = null,
        val accessibilityFocusId: Int = 0,
        val accessibilityRole: MAAccessibleViewType
    ) : MADiffUtilAdapterItem {

        @IdRes
        override fun getViewType(): Int = VIEW_TYPE

        /**
         * Content is equal only when other is also a header and all properties match, so changing
         * any one, such as ctaConfig, makes the row rebind.
         */
        override fun compareContentTo(other: MADiffUtilAdapterItem): Boolean {
            return other is MAStickyHeaderViewType && other == this
        }

        /**
         * Any two headers count as the same item whatever their values, so a header with a
         * different title is treated as changed content of the same row.
         */
        override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean {
            return other is MAStickyHeaderViewType
        }
    }
}
