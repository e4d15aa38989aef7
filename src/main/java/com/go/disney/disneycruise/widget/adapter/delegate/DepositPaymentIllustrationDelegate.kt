/*
 * Renders a single illustration for the deposit payment screen by loading the bound item's URL
 * into an ImageView with Glide. Each bind starts a new load on the holder's view. Glide replaces
 * any earlier request on that view, so a recycled holder shows the image of the latest bound item.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.ResourceUtils
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentIllustrationSectionItem

class DepositPaymentIllustrationDelegate : Delegate<DepositPaymentIllustrationDelegate.ViewHolder, DepositPaymentIllustrationSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentIllustrationSectionItem) {
        holder.bind(item)
    }

     inner class ViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
             .inflate(R.layout.view_deposit_payment_illustration, parent, false)) {

        private val depositPaymentIllustration: ImageView = itemView.findViewById(R.id.deposit_payment_image)


         internal fun bind(item: DepositPaymentIllustrationSectionItem) {

            // The options are built on every bind because the placeholder color is read from a
            // theme attribute of the holder's context; the loaded image is center-cropped.
            val options = RequestOptions()
                    .placeholder(ResourceUtils.getColorFromThemeAttribute(itemView.context, R.attr.imagesPlaceholderColor))
                    .centerCrop()
             Glide.with(itemView.context).setDefaultRequestOptions(options).load(item.url).into(depositPaymentIllustration)
         }

    }



}
