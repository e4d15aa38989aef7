/*
 * Renders a list row with a title and a switch that can show a loading state, driven by immutable
 * Model items. Switch colors and loader settings come from the injected constructor and are
 * applied once per holder. Each bind styles the row, wires or clears the row click, and then sets
 * the switch state. A tap on an enabled row locks further taps, shows the loader and calls the
 * item's callback.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.ma.support.ma_loader.MALoaderLayout
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.list_ui.R
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewGroupExtensions
import com.evtetec.wdpro.ma.view_commons.setOnDebouncedClickListener
import javax.inject.Inject

class MASwitchWithLoaderDelegateAdapter @Inject constructor(
    private val loaderConfig: MALoaderLayout.Config,
    private val switchColors: MASwitchWithLoader.MASwitchColors
) : DelegateAdapter<MASwitchWithLoaderDelegateAdapter.ViewHolder, MASwitchWithLoaderDelegateAdapter.Model>,
    MAViewGroupExtensions, MAViewAccessibilityExtensions {

    companion object {
        val VIEW_TYPE = R.id.ma_toggle_switch_view_type
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Model) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.ma_switch_with_loader_adapter, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.maToggleContainer)
        private val titleTextView: TextView = itemView.findViewById(R.id.maToggleTitle)
        private val messageTextView: TextView = itemView.findViewById(R.id.maToggleMessage)
        /**
         * Internal rather than private, so code in the same module can reach the switch view.
         */
        internal val switchWithLoaderView = itemView.findViewById<MASwitchWithLoader>(R.id.maToggleSwitchWithLoader)

        init {
            // Runs once per created holder rather than on every bind, so recycled rows keep the
            // same colors and loader configuration.
            switchWithLoaderView.initialize(switchColors, loaderConfig)
        }

        fun bind(item: Model) {
            container.applyContainerConfig(item.containerConfig)
            titleTextView.applyTextConfig(item.textConfig)

            // The message view is hidden on every bind regardless of the model.
            messageTextView.apply {
                isVisible = false
            }

            if (item.switchState is MASwitchWithLoader.MASwitchState.Enabled) {
                itemView.isClickable = true
                itemView.setOnDebouncedClickListener {
                    // Disabling clicks first stops repeated taps from re-triggering the callback
                    // while the loader is shown; the row stays unclickable until bind runs again.
                    itemView.isClickable = false
                    switchWithLoaderView.setSwitchState(MASwitchWithLoader.MASwitchState.LoaderShown)
                    item.onClick.invoke()
                    item.loaderAccessibilityText?.let {
                        itemView.announceForAccessibilityIfScreenReaderOn(
                            it
                        )
                    }
                }
            } else {
                // Disabled or loading states clear both the listener and clickability, so a
                // recycled holder never keeps a callback from a previously bound enabled item.
                itemView.setOnClickListener(null)  // Remove the click listener
                itemView.isClickable = false
            }

            // Set last, so the model's state replaces any loader that an earlier tap left on this
            // recycled view.
            switchWithLoaderView.setSwitchState(item.switchState)
        }
    }

    data class Model(
        val onClick: () -> Unit,
        val switchState: MASwitchWithLoader.MASwitchState,
        val containerConfig: MAContainerConfig,
        val textConfig: MATextStyleConfig,
        val messageConfig: MASwitchMessageConfig? = null,
        val loaderAccessibilityText: String? = null
    ) : MADiffUtilAdapterItem {

        @IdRes
        override fun getViewType(): Int = VIEW_TYPE

        override fun compareContentTo(other: MADiffUtilAdapterItem): Boolean {
            // Relies on data class equality, which also compares the onClick lambda; Kotlin
            // lambdas compare by identity, so a freshly created callback counts as changed
            // content.
            return this == other
        }

        override fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean {
            // Identity uses only the text and message configs, so a switchState change under the
            // same title is a content change of the same row.
            return other is Model && textConfig == other.textConfig && messageConfig == other.messageConfig
        }
    }

    class MASwitchMessageConfig
}
