/*
 * Binds a banner image URL to a row inflated from view_dining_menu_banner. The row first shows the
 * ship-specific placeholder, and Picasso then loads the URL over it.
 */
package com.evtetec.cruise.disneycruise.feature.menu.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.disneycruise.R
import com.evtetec.cruise.disneycruise.utils.Utils
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.squareup.picasso.Picasso

class DiningMenuBannerDelegate : Delegate<DiningMenuBannerDelegate.ViewHolder, String> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, url: String) {
        holder.bind(url)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_dining_menu_banner, parent, false)) {

        private var banner: ImageView = itemView.findViewById(R.id.banner_img)

        fun bind(url: String) {

            // The placeholder is set on every bind, so a recycled holder does not keep the
            // previous row's image. This matters when the URL is empty and Picasso is never
            // called.
            banner.setImageResource(Utils.getPlaceHolderImageIdByShipName())

            // An empty URL leaves only the placeholder showing.
            if (url.isNotEmpty()) {
                Picasso.get()
                    .load(url)
                    .placeholder(Utils.getPlaceHolderImageIdByShipName())
                    .into(banner)
            }
        }
    }

}
