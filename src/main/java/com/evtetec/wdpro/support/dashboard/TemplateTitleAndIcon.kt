/*
 * Binds a title-and-icon dashboard card. It loads the foreground animation and background image
 * only when their references are present. It sets the title text and a button-style content
 * description, then passes the card's CTAs to setCTAs together with the whole item view. setCTAs
 * is public and can also be called on its own with any view.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.extensions.isDeeplinkSame
import com.evtetec.wdpro.support.util.ImageUtils

class TemplateTitleAndIcon(itemView: View, private val actionHandler: ActionHandler) : ViewHolder<CardViewItem<TitleAndIconCardItem>>(itemView) {

    /**
     * Nullable, so layouts without this actions view still bind, and setCTAs then wires only the
     * module CTA.
     */
    private val actionsView: ActionsView? = itemView.findViewById(R.id.tmp_title_and_icon_actions)

    override fun bind(cardViewItem: CardViewItem<TitleAndIconCardItem>) {
        itemView.apply {
            with(cardViewItem.cardItem) {
                imageDefinition?.imageRef?.let { ImageUtils.loadImage(context, it, findViewById<LottieAnimationView>(R.id.tmp_title_and_icon_image)) }
                backgroundImageDefinition?.imageRef?.let {
                    ImageUtils.loadImage(
                        context,
                        it,
                        findViewById<ImageView>(R.id.tmp_title_and_icon_background_container)
                    )
                }
                title?.let {
                    findViewById<TextView>(R.id.tmp_title_and_icon_title)?.text = it.text
                    // The description wraps the title's accessibility text in the dashboard button
                    // string, rather than the visible text.
                    findViewById<TextView>(R.id.tmp_title_and_icon_title)?.contentDescription = it.accessibilityText?.let { a ->
                        this@apply.resources.getString(R.string.accessibility_dashboard_button, a)
                    }
                }
                setCTAs(primaryCta, secondaryCta, moduleCta, this@apply)
            }
        }
    }

    /**
     *  same steps for loading CTAs
     */
    fun setCTAs(actionPrimary: CTA?, actionSecondary: CTA?, actionModule: CTA?, view: View) {
        // The two flags say whether the primary or secondary CTA matches the module CTA, as judged
        // by isDeeplinkSame.
        actionsView?.setActions(
            actionPrimary,
            actionSecondary,
            actionHandler,
            actionPrimary.isDeeplinkSame(actionModule),
            actionSecondary.isDeeplinkSame(actionModule)
        )
        // The module CTA is attached to the given view, which bind passes as the whole card.
        actionModule?.apply { setupAction(view, this, actionHandler) } ?: view.setOnClickListener(null)
    }
}
