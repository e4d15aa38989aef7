/*
 * Binds a showcase card item to its view: title, subtitle, mini text, one image in a chosen
 * position, call-to-action buttons and an accessibility description, with a badge setter for
 * callers to use. bind calls the text setters, then setImage, then setCTAs and
 * setAccessibleModuleButton. setImage stores the image view it picks in imgvw, and onViewAttached
 * and clearLottieAnimationOnViewRecycled act on that view, so they follow whichever image the last
 * bind chose. The badge's slide-up flag lives in the companion, so every holder shares it.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.evtetec.wdpro.support.extensions.isDeeplinkSame
import com.evtetec.wdpro.support.util.ImageUtils

open class TemplateViewHolderShowcase<T : ShowcaseCardItem>(
        itemView: View,
        val actionHandler: ActionHandler) : ViewHolder<CardViewItem<T>>(itemView) {


    /**
     * Because the flag sits in the companion, it is shared by every holder of every T rather than
     * kept per card.
     */
    companion object {
        /**
         * Makes sure the slide-out animation of the badge only runs the first time the badge is hidden.
         */
        private var shouldAnimateVPWBadgeOut = true
    }

    /**
     * Null until setImage runs; each bind points it at the left, right or top image view.
     */
    var imgvw: ImageView  ?= null
    var txvwTitle: TextView ?= itemView.findViewById(R.id.tmp_txvw_title)
    var txvwSubtitle: TextView?= itemView.findViewById(R.id.tmp_txvw_subtitle)
    var txvwMiniText: TextView?= itemView.findViewById(R.id.tmp_txvw_minitext)
    val imgvwTopWrapper: ConstraintLayout ?= itemView.findViewById(R.id.tmpshowcase_imgvw_top_wrapper)
    val imgvwTopPlaceholder: TextView ?= itemView.findViewById(R.id.tmpshowcase_imgvw_top_placeholder)
    /**
     * Looked up as LottieAnimationView but typed as ImageView; setImage casts back when loading.
     */
    val imgvwTop: ImageView ?= itemView.findViewById<LottieAnimationView>(R.id.tmpshowcase_imgvw_top)
    var imgvwRight: ImageView ?= itemView.findViewById<LottieAnimationView>(R.id.tmpshowcase_imgvw_right)
    val imgvwLeft: ImageView ?= itemView.findViewById<LottieAnimationView>(R.id.tmpshowcase_imgvw_left)
    var actionsView : ActionsView ?= itemView.findViewById(R.id.tmpshowcase_vw_actions)
    private var badgeView: LinearLayout ?= itemView.findViewById(R.id.tmp_txvw_badge_view)
    private var badgeCountVw: TextView  ?= itemView.findViewById(R.id.tmp_txvw_badge_number)
    private var badgeTitleVw: TextView  ?= itemView.findViewById(R.id.tmp_txvw_badge_text)
    val playButtonVw: ImageView ?= itemView.findViewById(R.id.tmpshowcase_imgvw_play_button)

    /**
     * Before any bind imgvw is null, so playAnimation then receives null.
     */
    override fun onViewAttached(cardViewItem: CardViewItem<*>) {
        playAnimation(cardViewItem, imgvw as? LottieAnimationView)
    }

    open fun setTitle(title: Text?) {
        if (title != null) {
            txvwTitle?.text = title.text
            txvwTitle?.contentDescription = title.accessibilityText
            txvwTitle?.visibility = View.VISIBLE
        } else txvwTitle?.visibility = View.GONE
    }

    /**
     * Hides the badge when either string is null or empty; otherwise shows both strings, e.g.
     * count "3" and badgeTitle "New" give the description "3 New". bind never calls this.
     */
    open fun setBadgeText(count: String?, badgeTitle: String?, shouldAnimateBadge: Boolean) {

        if (count.isNullOrEmpty() || badgeTitle.isNullOrEmpty()){
            badgeView?.let {
                // Nothing shown resets the flag, so only the first hide across all holders slides
                // up and later hides just go GONE.
                if (shouldAnimateVPWBadgeOut) {
                    it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.slide_up))
                    shouldAnimateVPWBadgeOut = false
                }
                it.visibility = View.GONE
            }
            return
        }

        badgeView?.let {
            it.visibility = View.VISIBLE
            // The slide-down runs on every call with shouldAnimateBadge true, unlike the one-time
            // slide-up.
            if (shouldAnimateBadge) {
                it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.slide_down))
            }
        }
        badgeView?.visibility = View.VISIBLE

        badgeCountVw?.text = count
        badgeTitleVw?.text = badgeTitle

        badgeView?.contentDescription = "$count $badgeTitle"
    }

    open fun setSubitle(subtitle: Text?) {
        if (subtitle != null) {
            txvwSubtitle?.visibility = View.VISIBLE
            txvwSubtitle?.text = subtitle.text
            txvwSubtitle?.contentDescription = subtitle.accessibilityText
        } else txvwSubtitle?.visibility = View.GONE
    }

    /**
     * Unlike title and subtitle, empty text also hides the view, and nothing happens when the
     * layout has no mini text view.
     */
    open fun setMiniText(miniText: Text?) {
        if (txvwMiniText != null) {
            if (miniText != null && !miniText.text.isNullOrEmpty()) {
                txvwMiniText?.visibility = View.VISIBLE
                txvwMiniText?.text = miniText.text
                txvwMiniText?.contentDescription = miniText.accessibilityText
            } else {
                txvwMiniText?.visibility = View.GONE
            }
        }
    }

    /**
     * Every image view is hidden first, so a recycled holder shows only the one picked for this
     * item.
     */
    open fun setImage(imageDefinition: ImageDefinition?, context: Context, imageOrientation: ImageOrientation) {
        imgvwTopWrapper?.visibility = View.GONE
        imgvwTopPlaceholder?.visibility = View.GONE
        imgvwTop?.visibility = View.GONE
        imgvwRight?.visibility = View.GONE
        imgvwLeft?.visibility = View.GONE

        // Any orientation other than LEFT or RIGHT uses the top view, shown inside its clipped
        // wrapper.
        imgvw = when (imageOrientation) {
            ImageOrientation.LEFT -> imgvwLeft
            ImageOrientation.RIGHT -> imgvwRight
            else -> {
                imgvwTopWrapper?.visibility = View.VISIBLE
                imgvwTopWrapper?.clipToOutline = true
                imgvwTop
            }
        }

        // With a null definition all image views stay hidden, yet imgvw still points at the chosen
        // view.
        if (imageDefinition != null && imgvw != null) {

            imgvw!!.clipToOutline = true
            imgvw!!.visibility = View.VISIBLE

            imgvw!!.contentDescription = imageDefinition.accessibilityText

            //Null until proven otherwise.
            var fontDrawable: FontDrawable? = null
            // The text placeholder is built only when placeHolderPeptasia is set; otherwise null
            // is passed to loadImage.
            imageDefinition.placeHolderPeptasia?.let {
                val placeHolderColor: Int = imageDefinition.placeHolderPeptasiaColor ?: R.color.disney_blue
                fontDrawable = FontDrawable(context, R.font.peptasia, it[0], 30f, placeHolderColor)
            }

            // A static image goes through this holder's loadImage, which a card type may override.
            val imageRef = imageDefinition.imageRef
            if (imageDefinition.imageType == ImageType.STATIC && imageRef != null) {
                loadImage(context, imageRef, imgvw!!, imageDefinition.placeHolderDrawable ?: R.drawable.card_placeholder, fontDrawable)
            } else {
                // The cast holds because all three candidate views were looked up as
                // LottieAnimationView.
                ImageUtils.loadImage(context, imgvw as LottieAnimationView, imageDefinition, R.drawable.card_placeholder, fontDrawable)
            }

        }
    }


    open fun setCTAs(actionPrimary: CTA?, actionSecondary: CTA?, actionModule: CTA?, view: View) {

        // Each button is passed along with the result of isDeeplinkSame against the module action.
        actionsView?.setActions(actionPrimary,
                actionSecondary,
                actionHandler,
                actionPrimary.isDeeplinkSame(actionModule),
                actionSecondary.isDeeplinkSame(actionModule))

        //Allow tapping on entire card to trigger the module action
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When actionModule is null the listener is still installed, but tapping the card
                // does nothing.
                actionModule?.let { actionHandler.handleAction(it.action, it.analytics) }
            }
        })

    }

    /**
     * setAccessibleModuleButton accepts moduleName, title, and subtitle all
     * as potentially null; for each one the accessibility text is preferred
     * over the plain text.
     */
    open fun setAccessibleModuleButton(moduleName: Text?, title: Text?, subtitle: Text?) {

        // Falls back to plain text only when accessibilityText is null, not when it is empty; e.g.
        // module text "Dining", no title, subtitle "Today" yields "Dining, Today".
        val potentialAccessibleTexts: List<String?> = listOf(
                moduleName?.accessibilityText ?: moduleName?.text,

                title?.accessibilityText ?: title?.text,

                subtitle?.accessibilityText ?: subtitle?.text)

        // Dropping nulls keeps absent fields out of the joined description instead of producing
        // "null".
        val accessibleTexts: List<String> = potentialAccessibleTexts.filterNotNull()

        itemView.isFocusable = true
        itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        itemView.contentDescription = itemView.resources.getString(
                R.string.accessibility_dashboard_button,
                accessibleTexts.joinToString())
    }


    /**
     * setImage runs before anything reads imgvw, so later attach and recycle calls see this item's
     * image.
     */
    override fun bind(cardViewItem: CardViewItem<T>) {
        itemView.let { view ->
            cardViewItem.cardItem.let {
                setTitle(it.title)
                setSubitle(it.subtitle)
                setMiniText(it.minitext)

                setImage(it.imageDefinition, view.context, it.imageOrientation ?: ImageOrientation.TOP)

                setCTAs(it.primaryCta, it.secondaryCta, it.moduleCta, itemView)
                setAccessibleModuleButton(it.moduleName, it.title, it.subtitle)
            }
        }
    }

    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()
        imgvw?.let {
            // Only a Lottie image view is passed to the clearing overload; other views need
            // nothing beyond the super call.
            if (imgvw is LottieAnimationView) {
                clearLottieAnimationOnViewRecycled(imgvw as LottieAnimationView)
                return
            }
        }
    }
}
