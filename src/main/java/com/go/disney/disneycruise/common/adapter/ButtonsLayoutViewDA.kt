/*
 * Places a ButtonsLayoutView row in a list and fills it from a ButtonsLayoutViewRM's button
 * states. The listener given at construction decides which fill path the view takes on every bind.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.ButtonsLayoutView

class ButtonsLayoutViewDA(private var listener: Any? = null) : DelegateAdapter<ButtonsLayoutViewDA.ViewHolder, ButtonsLayoutViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.common_button_layout_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonsLayoutViewRM?) {
        // A null model skips binding and leaves the recycled view as it was.
        item?.let {
            holder.bind(it, listener)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(buttonsLayoutViewRM: ButtonsLayoutViewRM, listener: Any?) {
            with(itemView) {
                findViewById<ButtonsLayoutView>(R.id.buttonsLayout).apply {
                    // With a listener, the states go through setAdapterWithListener. With none,
                    // the elvis falls back to setButtons with the same states.
                    listener?.let {
                        setAdapterWithListener(buttonsLayoutViewRM.buttonStates, it)
                    }?: setButtons(buttonsLayoutViewRM.buttonStates)
                }
            }
        }
    }
}
