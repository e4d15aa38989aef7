/*
 * Shows an animation row with an optional close button, and lets the owner play, pause or resume
 * it. bind sets up a CommonLottieView from the model and starts playback at once. The delegate
 * remembers the holder it bound last, and its three control methods act on that holder alone.
 * Close taps go to the injected listener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonLottieView
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import javax.inject.Inject

class CommonLottieViewDA @Inject constructor(val listener: CloseButtonListener) : DelegateAdapter<CommonLottieViewDA.ViewHolder, CommonLottieViewRM> {
    /**
     * Stays null until the first bind. With several animation rows, only the latest bound one
     * responds to the control methods.
     */
    private var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CommonLottieViewRM) {
        holder.bind(item)
        this.holder = holder
    }

    /**
     * Does nothing and returns null if no row has been bound yet.
     */
    fun playAnimation() = holder?.playAnimation()

    fun resumeAnimation() = holder?.resumeAnimation()

    fun pauseAnimation() = holder?.pauseAnimation()

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonLottieViewRM>(parent, R.layout.layout_common_lottie_view) {
        // Set by bind. The control methods throw if they are called before any bind, but the
        // delegate only reaches them after one.
        private lateinit var commonLottieView: CommonLottieView
        internal fun bind(item: CommonLottieViewRM) {
            commonLottieView = itemView.findViewById<CommonLottieView>(R.id.commonLottieView).apply {
                when {
                    // Only a positive value counts as a placeholder drawable id; 0, the default,
                    // means none.
                    item.placeholder.toInt() > 0 -> setPlaceholderImage(item.placeholder)

                }
                // If both path and url are set, both setters run, the file first and then the URL.
                item.path?.apply {
                    setLottieFile(this)
                }
                item.url?.apply {
                    setLottieUrl(this)
                }
                item.contentDescription?.apply { contentDescription = item.contentDescription }

                // Registered again on every bind, so it replaces the previous handler.
                setOnCloseButtonListener { listener.onCloseButtonClicked() }
                // GONE also takes the button out of the layout, not just out of sight.
                showCloseButton(if (item.withCloseButton) View.VISIBLE else View.GONE)
                item.bottomMargin?.apply { setBottomMargin(item.bottomMargin) }
            }
            // Every bind restarts playback, so a row that is bound again plays from the start.
            playAnimation()
        }

        fun playAnimation() = commonLottieView.playAnimation()

        fun resumeAnimation() = commonLottieView.resumeAnimation()

        fun pauseAnimation() = commonLottieView.pauseAnimation()
    }

    interface CloseButtonListener {
        fun onCloseButtonClicked()
    }
}
