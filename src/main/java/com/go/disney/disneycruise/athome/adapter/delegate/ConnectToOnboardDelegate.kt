/*
 * Inflates and binds the connect-to-onboard card, a fixed card whose image, accessibility text and
 * click handling come from resources rather than from the bound model. Creating a holder inflates
 * the layout and looks up its views once. Binding then sets the image and content descriptions and
 * attaches click listeners to both the card and its button. A tap on either reports event 1126 to
 * the listener with no payload.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.widget.adapter.Delegate

class ConnectToOnboardDelegate(val listener: DelegateClickEventListener) :
    Delegate<ConnectToOnboardDelegate.ViewHolder, ConnectToOnboardRM?> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.connect_to_athome_onboard_card_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, connectToOnboardRM: ConnectToOnboardRM?) =
        holder.bind(connectToOnboardRM)


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val commonImageView: ImageView =
            itemView.findViewById(R.id.commonImageView)
        private val card_view: CardView = itemView.findViewById(R.id.card_view)
        private val button_connect_to_onboard: AppCompatButton =
            itemView.findViewById(R.id.button_connect_to_onboard)
        private val tv_title: AppCompatTextView =
            itemView.findViewById(R.id.tv_title)
        private val tv_description: AppCompatTextView =
            itemView.findViewById(R.id.tv_description)


        // The model argument is never read, so a null item binds exactly the same card as a
        // non-null one.
        fun bind(connectToOnboardRM: ConnectToOnboardRM?) {

            commonImageView.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_welcome_onboard))
            // The card and the button share one event code, so the listener cannot tell which of
            // the two was tapped.
            card_view.setOnClickListener { listener.onClickEvent(1126, null) }
            button_connect_to_onboard.setOnClickListener { listener.onClickEvent(1126, null) }

            // Content descriptions are reapplied from string resources on every bind and do not
            // depend on the model.
            commonImageView.contentDescription =
                itemView.context.getString(R.string.connect_to_athome_onboard_image_description)
            tv_title.contentDescription =
                itemView.context.getString(R.string.connect_to_athome_onboard_card_title)
            tv_description.contentDescription =
                itemView.context.getString(R.string.connect_to_athome_onboard_card_subtitle)
            button_connect_to_onboard.contentDescription =
                itemView.context.getString(R.string.connect_to_athome_onboard_card_button)
        }
    }
}
