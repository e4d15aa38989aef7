/*
 * Binds the login card. It loads the logo with R.drawable.d_account_logo as the placeholder,
 * passing an empty URL when the card has no image, then sets the subtitle text. Both
 * call-to-action buttons go to ActionsView together with the shared action handler.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtetec.wdpro.support.R

/**
 * Representation for `login` - Login Template.
 */
internal class TemplateViewHolderLogin(itemView: View, private val actionHandler: ActionHandler) : ViewHolder<CardViewItem<Inline2ButtonCardItem>>(itemView) {

    override fun bind(cardViewItem: CardViewItem<Inline2ButtonCardItem>) {
        val cardItem = cardViewItem.cardItem
        val context = itemView.context
        val imageUrl = cardItem.imageDefinition?.imageRef ?: ""
        loadImage(context, imageUrl, itemView.findViewById(R.id.tmplogin_imgvw_logo), R.drawable.d_account_logo)
        itemView.findViewById<ImageView>(R.id.tmplogin_imgvw_logo).contentDescription = cardItem?.imageDefinition?.accessibilityText

        itemView.findViewById<TextView>(R.id.tmplogin_txvw_subtitle).setText(cardItem.text)

        // The description joins the text and image accessibility strings with a space, using empty
        // strings for missing parts. If both are missing, the result is a single space.
        itemView.findViewById<TextView>(R.id.tmplogin_txvw_subtitle).contentDescription =
                (cardItem.text?.accessibilityText ?: "") + " " + (cardItem.imageDefinition?.accessibilityText ?: "")

        itemView.findViewById<ActionsView>(R.id.tmplogin_actions)
                .setActions(cardItem.primaryCta, cardItem.secondaryCta, actionHandler)
    }
}
