/*
 * Inflates a layout, a text-button item by default, and binds a TextButtonRM into it. Binding runs
 * only when the root is a TextView and the row's state is a TextButtonWithTextAppearance. It then
 * sets the view id, text, content description, optional text appearance and four margins from that
 * state, and sends taps to the listener with the row's action URL. Null rows, or rows that fail
 * either check, leave the view as it was.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.TextButtonWithTextAppearance

/**
 * layoutId lets callers use another layout whose root is a TextView. When onButtonClickListener is
 * null, taps do nothing.
 */
class TextButtonDA(private val layoutId: Int = R.layout.layout_text_button_item, val onButtonClickListener: TextButtonListener? = null) : DelegateAdapter<TextButtonDA.ViewHolder, TextButtonRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TextButtonRM?) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TextButtonRM?) {
            item?.let { textWithColorRM ->
                if (itemView is TextView && textWithColorRM.textButtonState is TextButtonWithTextAppearance) {
                    val textView = itemView as TextView
                    // The id comes from the state, so each bind can change the id of a recycled
                    // view.
                    textView.id = (textWithColorRM.textButtonState as TextButtonWithTextAppearance).textViewId
                    textView.text = item.text
                    textView.contentDescription = item.contentDescription
                    (textWithColorRM.textButtonState as TextButtonWithTextAppearance).textAppearance?.let {
                        textView.setTextAppearance(it.toInt())
                    }
                    // This assumes the parent gives margin layout params. Each margin field is a
                    // dimension resource id resolved to pixels; for example, a 16dp dimen at
                    // density 2 gives 32px.
                    val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = textView.context.resources.getDimensionPixelSize((textWithColorRM.textButtonState as TextButtonWithTextAppearance).marginStart)
                    layoutParams.marginEnd = textView.context.resources.getDimensionPixelSize((textWithColorRM.textButtonState as TextButtonWithTextAppearance).marginEnd)
                    layoutParams.topMargin = textView.context.resources.getDimensionPixelSize((textWithColorRM.textButtonState as TextButtonWithTextAppearance).topMargin)
                    layoutParams.bottomMargin = textView.context.resources.getDimensionPixelSize((textWithColorRM.textButtonState as TextButtonWithTextAppearance).bottomMargin)
                    // Assigning layoutParams again makes the view request a new layout, so the
                    // changed margins apply.
                    textView.layoutParams = layoutParams
                    // The lambda captures this bind's item, and each rebind replaces it with a new
                    // listener.
                    textView.setOnClickListener {
                        onButtonClickListener?.onButtonClicked(item.actionUrl)
                    }

                }
            }
        }
    }

    /**
     * Receives the row's actionUrl, which may be null.
     */
    interface TextButtonListener {
        fun onButtonClicked(url: String?)
    }

}
