/*
 * Renders a separator line whose margins depend on a Boolean item. The generic bind casts the
 * holder and the item, then hands them to the typed bind. That bind reads three dimension
 * resources and picks one of two margin sets for the line.
 */
package com.evtetec.cruise.disneycruise.feature.menu.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.widget.adapter.Delegate

/**
 * Adapter Delegate for rendering a line separator within the Dining List
 */
class DiningSpaceDelegate : Delegate<RecyclerView.ViewHolder, Any> {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A non-Boolean item makes the cast throw. The nullable holder cast lets a null holder
        // through to the typed bind.
        onBindViewHolder(holder as ViewHolder?, data as Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return ViewHolder(parent)
    }

    fun onBindViewHolder(holder: ViewHolder?, data: Boolean) {
        // A null holder leaves nothing to bind, so the call returns without changes.
        if(holder == null) return
        holder.bind(data)

    }

    class ViewHolder(parent: ViewGroup?) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.view_space, parent, false)) {

        private val horizontal_line = itemView.findViewById<View>(R.id.horizontal_line)

        fun bind(data: Boolean) {
            // The line's parent in the layout must give it LinearLayout.LayoutParams, or this cast
            // throws.
            var params = horizontal_line.layoutParams as LinearLayout.LayoutParams
            var defaultMargin = itemView.resources.getDimensionPixelOffset(R.dimen.margin14)
            var usualMargin = itemView.resources.getDimensionPixelOffset(R.dimen.margin16)
            var increasedmargin = itemView.resources.getDimensionPixelOffset(R.dimen.margin24)

            // When true, left and right get margin16, top gets margin24 and bottom gets margin14.
            // When false, only the bottom gets margin16 and the other sides are 0. Both branches
            // assign the params back so the new margins take effect.
            if (data == true) {
                params.setMargins(usualMargin,increasedmargin,usualMargin,defaultMargin)//left,top,right,bottom
                horizontal_line.layoutParams = params
            } else {
                params.setMargins(0,0,0, usualMargin)
                horizontal_line.layoutParams = params
            }
        }

    } // ViewHolder
}
