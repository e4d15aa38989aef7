/*
 * Delegate adapter that inflates a group list row and renders an IconTextRM's template into that
 * row's IconTextView.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.IconTextView

class IconTextDA:DelegateAdapter<IconTextDA.ViewHolder,IconTextRM> {

    override fun onCreateViewHolder(parent:ViewGroup):ViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_group_list_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder:ViewHolder,iconTextRM:IconTextRM){
        holder.bind(iconTextRM)
    }

    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        fun bind(iconTextRM: IconTextRM?){
            // The view is looked up on every bind instead of being cached in the holder.
            val iconTextView = itemView.findViewById<IconTextView>(R.id.iconTextView)
            // A null model or template leaves the recycled view showing its previous content.
            iconTextRM?.template?.let {
                iconTextView.render(it)
            }
        }
    }
}
