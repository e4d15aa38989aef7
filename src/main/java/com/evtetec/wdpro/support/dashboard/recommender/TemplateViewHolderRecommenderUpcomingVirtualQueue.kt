/*
 * Binds an upcoming virtual-queue recommender card. It draws a top-to-bottom gradient from the
 * item's two color strings, loads a translucent background image with Glide, renders hex icon ids
 * as glyph characters, and splits each of two description lines across a regular and a bold
 * TextView before setting up the call-to-action buttons. After the text is set, bind reads the
 * resulting TextViews back to decide visibility. It then rewires constraints through the shared
 * constraintSet: the first description line attaches either to the parent or to the icon, and the
 * buttons attach under whichever description line is last shown.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.ActionsView
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.RecommenderUpcomingVirtualQueueCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.ViewUtil

class TemplateViewHolderRecommenderUpcomingVirtualQueue(itemView: View,
                                                        private val actionHandler: ActionHandler
) : ViewHolder<CardViewItem<RecommenderUpcomingVirtualQueueCardItem>>(itemView) {

    private val headerIconId: TextView = itemView.findViewById(R.id._headerIconId)
    private val header: TextView = itemView.findViewById(R.id._header)
    private val title: TextView = itemView.findViewById(R.id._title)
    private val descriptionIconId: TextView = itemView.findViewById(R.id._descriptionIconId)
    private val firstLineDescription: TextView = itemView.findViewById(R.id._firstLineDescription)
    private val firstLineDescriptionBold: TextView = itemView.findViewById(R.id._firstLineBoldDescription)
    private val secondLineDescription: TextView = itemView.findViewById(R.id._secondLineDescription)
    private val secondLineDescriptionBold: TextView = itemView.findViewById(R.id._secondLineBoldDescription)
    private val actionViews: ActionsView = itemView.findViewById(R.id.ctas_action_view)
    private val backgroundTranslucentImage: ImageView = itemView.findViewById(R.id.background_translucent_star_image)
    private val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.parent_constraint_layout)
    /**
     * Reused on every bind; each use clones constraintLayout first so it reflects the current
     * constraints.
     */
    private val constraintSet = ConstraintSet()

    override fun bind(cardViewItem: CardViewItem<RecommenderUpcomingVirtualQueueCardItem>) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // gradient fields must hold valid color strings.
        val backgroundStartColor = Color.parseColor(cardViewItem.cardItem.backgroundGradientStart)
        val backgroundEndColor = Color.parseColor(cardViewItem.cardItem.backgroundGradientEnd)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(backgroundStartColor, backgroundEndColor))
        val backgroundUrl = cardViewItem.cardItem.backgroundImageUrl
        val backgroundImage = Uri.parse(backgroundUrl)
        constraintLayout.background = gradientDrawable
        // Always parsed as base-16: "E001" becomes 57345, shown as the character U+E001. A non-hex
        // id gives null text.
        headerIconId.text = cardViewItem.cardItem.headerIconId.toIntOrNull(16)?.toChar()?.toString()
        header.text = cardViewItem.cardItem.header
        title.text = cardViewItem.cardItem.title
        // The description icon id may be null, and then the text is null as well.
        descriptionIconId.text = cardViewItem.cardItem.descriptionIconId?.toIntOrNull(16)?.toChar()?.toString()
        firstLineDescription.text = cardViewItem.cardItem.firstLineDescription
        firstLineDescriptionBold.text = cardViewItem.cardItem.firstLineBoldDescription
        secondLineDescription.text = cardViewItem.cardItem.secondLineDescription
        secondLineDescriptionBold.text = cardViewItem.cardItem.secondLineDescriptionBold
        actionViews.setPrimaryButtonColor(R.color.white)
        actionViews.setSecondaryButtonColor(R.color.white)
        actionViews.setActions(cardViewItem.cardItem.primaryCTA, cardViewItem.cardItem.secondaryCTA, actionHandler)
        actionViews.applySecondaryButtonStyle(cardViewItem.cardItem.secondaryButtonStyle)
        Glide
            .with(itemView)
            .load(backgroundImage)
            .into(backgroundTranslucentImage)

        // Reading the text back covers both a null id and an unparseable one, hiding the icon in
        // either case.
        if (descriptionIconId.text.isNullOrEmpty()){
            descriptionIconId.visibility = View.GONE
            constraintSet.clone(constraintLayout)
            // With no icon, the first line starts 16dp from the parent's start edge.
            constraintSet.connect(R.id._firstLineDescription, ConstraintSet.START, R.id.parent_constraint_layout, ConstraintSet.START,  ViewUtil.convertDpToPixel(16f, itemView.context))
            constraintSet.applyTo(constraintLayout)
        }
        else {
            descriptionIconId.visibility = View.VISIBLE
            constraintSet.clone(constraintLayout)
            // With an icon, the first line starts 4dp after the icon's end.
            constraintSet.connect(R.id._firstLineDescription, ConstraintSet.START, R.id._descriptionIconId, ConstraintSet.END,  ViewUtil.convertDpToPixel(4f, itemView.context))
            constraintSet.applyTo(constraintLayout)
        }

        // Either half being empty hides both halves. For example, a regular part "Return by " with
        // an empty bold part removes the whole second line.
        if (secondLineDescription.text.isNullOrEmpty() || secondLineDescriptionBold.text.isNullOrEmpty()){
            secondLineDescription.visibility = View.GONE
            secondLineDescriptionBold.visibility = View.GONE
            // This clone starts from the layout already changed by the icon branch, so that change
            // is kept when this one is applied.
            constraintSet.clone(constraintLayout)
            constraintSet.connect(R.id.ctas_action_view, ConstraintSet.TOP, R.id._firstLineDescription, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(7f, itemView.context))
            constraintSet.applyTo(constraintLayout)
        }
        else {
            secondLineDescription.visibility = View.VISIBLE
            secondLineDescriptionBold.visibility = View.VISIBLE
            constraintSet.clone(constraintLayout)
            // The buttons sit 7dp below the second line when it is shown, matching the 7dp used
            // under the first line.
            constraintSet.connect(R.id.ctas_action_view, ConstraintSet.TOP, R.id._secondLineDescription, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(7f, itemView.context))
            constraintSet.applyTo(constraintLayout)
        }
    }

    companion object
}
