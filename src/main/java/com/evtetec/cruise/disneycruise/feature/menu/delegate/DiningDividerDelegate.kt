/*
 * Renders a divider row whose side margins come from the bound item. The generic bind casts the
 * item to Number and passes its int value to the view holder, which applies it as the left and
 * right pixel margin of the inflated horizontal view.
 */
package com.evtetec.cruise.disneycruise.feature.menu.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.widget.adapter.Delegate

/**
 * Adapter delegate for rendering a horizontal divider with side margins
 */
class DiningDividerDelegate : Delegate<RecyclerView.ViewHolder, Any> {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // The item must be a Number and the holder this delegate's ViewHolder, or the casts throw.
        // A fractional value such as 12.9 becomes 12.
        onBindViewHolder(holder as ViewHolder, (data as Number).toInt())
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    fun onBindViewHolder(holder: ViewHolder, data: Int) {
        holder.bind(data)
    }


    inner class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dining_view_divider, parent, false)) {

        private val horizontalView: View = itemView.findViewById(R.id.horizontal_view)

        fun bind(data: Int) {
            val layoutParam = horizontalView.layoutParams as ViewGroup.MarginLayoutParams
            // The value is used in pixels for both left and right, and top and bottom are reset to
            // 0. Assigning the layoutParams back makes the view lay out again with the new
            // margins.
            layoutParam.setMargins(data, 0, data, 0)
            horizontalView.layoutParams = layoutParam
        }
    } // ViewHolder
}
