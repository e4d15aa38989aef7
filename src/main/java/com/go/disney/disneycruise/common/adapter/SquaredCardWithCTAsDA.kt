/*
 * Inflates a square card layout for a recycler list and binds a SquaredCardWithCTAsRM into it, but
 * only when the inflated root is a SquaredCardWithCTAs. Binding renders the row's Template453,
 * stores the template's state as the view tag and, only if a click listener was given, wires the
 * CTA clicks with that same template. A null row skips all of this, so the recycled view keeps
 * what it showed before.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.SquaredCardWithCTAs
import com.go.disney.disneycruise.widget.adapter.Delegate

class SquaredCardWithCTAsDA(
    private val delegateClickEventListener: DelegateClickEventListener? = null
) : Delegate<SquaredCardWithCTAsDA.ViewHolder, SquaredCardWithCTAsRM> {

    /**
     * The parent supplies only the context and layout params; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_square_card_with_cta, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, squaredCardWithCTAsRM: SquaredCardWithCTAsRM?) {
        viewHolder.bind(squaredCardWithCTAsRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal fun bind(squaredCardWithCTAsRM: SquaredCardWithCTAsRM?) {
            // If the layout root is any other view type, bind does nothing.
            if (itemView is SquaredCardWithCTAs) {
                val squaredCardView = itemView as SquaredCardWithCTAs
                squaredCardWithCTAsRM?.template?.let {
                    squaredCardView.render(it)
                    squaredCardView.tag = it.state
                    // When no listener was passed, setCtaClickListener is never called for this
                    // bind.
                    delegateClickEventListener?.let {
                        squaredCardView.setCtaClickListener(delegateClickEventListener, squaredCardWithCTAsRM.template)
                    }
                }
            }
        }
    }
}
