/*
 * Binds a BorderedWhiteButtonRM into a bordered white button row. The holder inflates the common
 * layout and sets the button title. Taps on the inner call-to-action button go to an optional
 * injected ActionsListener, together with the tapped model.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import android.widget.Button
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.BorderedWhiteButton
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import javax.inject.Inject

class BorderedWhiteButtonDA @Inject constructor(
    val actionsListener: ActionsListener?
) : DelegateAdapter<BorderedWhiteButtonDA.ViewHolder, BorderedWhiteButtonRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: BorderedWhiteButtonRM) {
        holder.bind(item)
    }

    /**
     * Implemented by the screen that reacts to taps; it receives the same model instance that was
     * bound.
     */
    interface ActionsListener {

        fun onBorderedWhiteButtonClicked(borderedWhiteButtonRM: BorderedWhiteButtonRM)
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<BorderedWhiteButtonRM>(
            parent,
            R.layout.layout_common_bordered_white_button
        ) {

        internal fun bind(item: BorderedWhiteButtonRM) {
            with(itemView.findViewById<BorderedWhiteButton>(R.id.BorderedWhiteButton)) {
                setTitle(item.title)
                itemView.findViewById<Button>(R.id.borderedWhiteButtonCTA)
                    .setOnClickListener {
                        // The listener is nullable, so when none was injected the tap does
                        // nothing.
                        actionsListener?.onBorderedWhiteButtonClicked(item)
                    }
                // The description is set only when present; otherwise the button keeps whatever
                // description it already has.
                if (item.contentDescription != null) {
                    contentDescription = item.contentDescription
                }
            }
        }
    }
}
