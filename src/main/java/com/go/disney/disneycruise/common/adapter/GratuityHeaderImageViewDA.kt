/*
 * Binds a gratuity header image row by inflating its layout and handing the row's state to a
 * GratuityHeaderImageView. No click handling is set; binding only renders.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.GratuityHeaderImage
import com.go.disney.disneycruise.common.view.GratuityHeaderImageView

class GratuityHeaderImageViewDA : DelegateAdapter<GratuityHeaderImageViewDA.ViewHolder, GratuityHeaderImageViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_common_gratuity_header_image_view, parent, false))
    }

    /**
     * A null row model is passed through; bind then finds no state and renders nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, gratuityHeaderImageViewRM: GratuityHeaderImageViewRM?) {
        holder.bind(gratuityHeaderImageViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(gratuityHeaderImageViewRM: GratuityHeaderImageViewRM?) {
            val gratuityHeaderImageViewState = gratuityHeaderImageViewRM?.gratuityHeaderImageViewState

            // Both checks must pass: the layout root must be a GratuityHeaderImageView and the
            // state a GratuityHeaderImage. Otherwise the recycled view keeps whatever it last
            // rendered.
            if (itemView is GratuityHeaderImageView && gratuityHeaderImageViewState is GratuityHeaderImage) {
                (itemView as GratuityHeaderImageView).render(gratuityHeaderImageViewState)
            }
        }
    }
}
