/*
 * Binds an ongoing virtual-queue recommender card. It fills the header, title and subtitle text, a
 * title image, an optional banner image loaded with Glide, up to two styled description lines, an
 * optional disclaimer, a Lottie progress animation fetched from a URL, and the call-to-action
 * buttons. bind sets every view on each call and resets visibilities first, because a holder is
 * reused for different items. Which description lines have content picks one of four constraint
 * arrangements, applied through the shared constraintSet. createDescription builds each line's
 * mixed-weight text, and displayOrHide handles the disclaimer.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.ActionsView
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.RecommenderOngoingVirtualQueueCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.font.DisneyTypefaceSpan
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * View references are looked up once here and reused on every bind; actionHandler is passed to
 * ActionsView so the buttons can report their actions.
 */
class TemplateViewHolderRecommenderOngoingVirtualQueue(itemView: View,
                                                       private val actionHandler: ActionHandler) : ViewHolder<CardViewItem<RecommenderOngoingVirtualQueueCardItem>>(itemView) {
    private val headerIconId: TextView = itemView.findViewById(R.id._headerIconId)
    private val header: TextView = itemView.findViewById(R.id._header)

    private val title: TextView = itemView.findViewById(R.id._title)
    private val subtitle: TextView = itemView.findViewById(R.id._subtitle)

    private val firstLineDescription: TextView = itemView.findViewById(R.id._firstLineDescription)
    private val secondLineDescription: TextView = itemView.findViewById(R.id._secondLineDescription)

    private val titleImageView: ImageView = itemView.findViewById(R.id._titleImage)
    private val bannerImageView: ImageView = itemView.findViewById(R.id.banner_image_view)

    private val placeholderBackground: ConstraintLayout = itemView.findViewById(R.id._placeholder_gradient_background)
    private val gradientBackgroundBannerConstraintLayout: ConstraintLayout = itemView.findViewById(R.id._gradient_background)

    private val progressBarLottie: LottieAnimationView = itemView.findViewById(R.id._progressBar)
    private val disclaimer: TextView = itemView.findViewById(R.id._disclaimer)

    private val actionViews: ActionsView = itemView.findViewById(R.id.ctas_action_view)
    private val parentLayout: ConstraintLayout = itemView.findViewById(R.id.parent_constraint_layout)
    private val topBlockLayout: ConstraintLayout = itemView.findViewById(R.id._top_block)
    /**
     * Reused across binds: each branch clones parentLayout first, so it starts from the live
     * constraints rather than from whatever the set held before.
     */
    private val constraintSet = ConstraintSet()
    private var currentLottieTask: LottieTask<LottieComposition>? = null

    override fun bind(cardViewItem: CardViewItem<RecommenderOngoingVirtualQueueCardItem>) {
        // A description line counts as empty only when both its regular and bold parts are null or
        // empty.
        val descriptionIsEmpty = cardViewItem.cardItem.firstLineDescription.isNullOrEmpty() && cardViewItem.cardItem.firstLineBoldDescription.isNullOrEmpty()
        val descriptionSecondLineIsEmpty = cardViewItem.cardItem.secondLineDescription.isNullOrEmpty() && cardViewItem.cardItem.secondLineBoldDescription.isNullOrEmpty()

        // Exactly one of these four flags is true. For example, an empty first line with a second
        // line of "Gate 3" sets only justSecondLine.
        val allThreeTextLines = !(descriptionIsEmpty || descriptionSecondLineIsEmpty)
        val justSecondLine = descriptionIsEmpty && !descriptionSecondLineIsEmpty
        val justFirstLine = !descriptionIsEmpty && descriptionSecondLineIsEmpty
        val twoLines = descriptionIsEmpty && descriptionSecondLineIsEmpty

        val startColor = Color.parseColor("#2860DE")
        val endColor = Color.parseColor("#202076")
        val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
        val imageUri = Uri.parse(cardViewItem.cardItem.titleImageUrl ?: "")
        val progressBarLottieUrl = cardViewItem.cardItem.progressBarLottieURL

        // Reset on every bind so a recycled holder starts with the placeholder gradient showing;
        // the banner listener below may swap it later.
        placeholderBackground.visibility  = View.VISIBLE
        gradientBackgroundBannerConstraintLayout.visibility = View.GONE

        placeholderBackground.background = gradient
        // Hex icon ids are shown as their glyph character, other ids as they are
        headerIconId.text = cardViewItem.cardItem.headerIconId?.let {
            // Example: "E001" parses in base 16 to 57345 and becomes the single character U+E001.
            // If parsing fails, the text is set to null.
            if (ImageUtils.isIconHex(it)) it.toIntOrNull(16)?.toChar()?.toString() else it
        }
        header.text = cardViewItem.cardItem.header
        title.text = cardViewItem.cardItem.title
        subtitle.text = cardViewItem.cardItem.subtitle

        // The title image is requested on every bind, whether or not the item has a title image
        // URL.
        Glide
            .with(itemView)
            .load(imageUri)
            .into(titleImageView)

        // The banner is only requested for a non-empty URL; otherwise the placeholder gradient
        // stays visible.
        Glide.with(itemView).clear(bannerImageView)
        if (!cardViewItem.cardItem.imageBannerUrl.isNullOrEmpty()){
            val imageBackgotundUri = Uri.parse(cardViewItem.cardItem.imageBannerUrl)
            Glide
                .with(itemView)
                .load(imageBackgotundUri)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The banner layout replaces the placeholder only once a banner drawable
                        // has actually arrived.
                        placeholderBackground.visibility  = View.GONE
                        gradientBackgroundBannerConstraintLayout.visibility = View.VISIBLE
                        // Returning false lets Glide go on to place the drawable into
                        // bannerImageView as usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Nothing is toggled on failure, so the placeholder gradient stays.
                        // Returning false keeps Glide's default failure handling.
                        return false
                    }

                })
                .into(bannerImageView)
        }

        // Null parts become empty strings so that createDescription can concatenate them and
        // compute span offsets from their lengths.
        firstLineDescription.text = createDescription(cardViewItem.cardItem.firstLineDescription ?: "",
                cardViewItem.cardItem.firstLineBoldDescription ?: "")
        // Made visible again on every bind because the justSecondLine and twoLines branches hide
        // it.
        firstLineDescription.visibility  = View.VISIBLE

        secondLineDescription.text = createDescription(cardViewItem.cardItem.secondLineDescription ?: "",
                cardViewItem.cardItem.secondLineBoldDescription ?: "")

        displayOrHide(disclaimer, cardViewItem.cardItem.disclaimer)

        // Both lines present: the first line sits 12dp below the subtitle, the second 2dp below
        // the top block, and the progress bar 16dp below the second line.
        if (allThreeTextLines) {
            constraintSet.clone(parentLayout)
            constraintSet.connect(R.id._firstLineDescription, ConstraintSet.TOP, R.id._subtitle, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(12f, itemView.context))
            constraintSet.connect(R.id._secondLineDescription, ConstraintSet.TOP, R.id._top_block, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(2f, itemView.context))
            constraintSet.connect(R.id._progressBar, ConstraintSet.TOP, R.id._secondLineDescription, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(16f, itemView.context))
            constraintSet.applyTo(parentLayout)
        }

        // Only the second line: the empty first line is hidden and the progress bar hangs 16dp
        // below the second line.
        if (justSecondLine) {
            firstLineDescription.visibility = View.GONE
            constraintSet.clone(parentLayout)
            constraintSet.connect(R.id._progressBar, ConstraintSet.TOP, R.id._secondLineDescription, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(16f, itemView.context))
            constraintSet.applyTo(parentLayout)
        }

        // Only the first line: the progress bar is anchored 16dp below the top block instead of
        // below a description line.
        if (justFirstLine) {
            constraintSet.clone(parentLayout)
            constraintSet.connect(R.id._firstLineDescription, ConstraintSet.TOP, R.id._subtitle, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(12f, itemView.context))
            constraintSet.connect(R.id._progressBar, ConstraintSet.TOP, R.id._top_block, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(16f, itemView.context))
            constraintSet.applyTo(parentLayout)
        }

        // Neither line has content: the first line is hidden and the progress bar moves 22dp below
        // the top block.
        if (twoLines) {
            firstLineDescription.visibility = View.GONE
            constraintSet.clone(parentLayout)
            constraintSet.connect(R.id._progressBar, ConstraintSet.TOP, R.id._top_block, ConstraintSet.BOTTOM, ViewUtil.convertDpToPixel(22f, itemView.context))
            constraintSet.applyTo(parentLayout)
        }

        // The composition loads asynchronously, so the animation is set and started only when the
        // listener runs, after bind has returned.
        val lottieTask = LottieCompositionFactory.fromUrl(itemView.context, progressBarLottieUrl)
        currentLottieTask = lottieTask
        lottieTask.addListener { composition ->
            if (currentLottieTask !== lottieTask) return@addListener
            progressBarLottie.setComposition(composition)
            // A color int of 0 is fully transparent.
            progressBarLottie.setBackgroundColor(0)
            progressBarLottie.playAnimation()
        }

        // Colors are passed as resource ids, and the secondary style is applied after setActions.
        actionViews.setPrimaryButtonColor(R.color.recommender_multiline_font_color)
        actionViews.setSecondaryButtonColor(R.color.disney_actionable_blue)
        actionViews.setActions(cardViewItem.cardItem.primaryCTA, cardViewItem.cardItem.secondaryCTA, actionHandler)
        actionViews.applySecondaryButtonStyle(cardViewItem.cardItem.secondaryButtonStyle)
    }


    /**
     * Builds one string with a book-weight span over the regular part and a heavy span over the
     * bold part. Example: "Return by " (10 chars) plus "2:30 PM" (7 chars) gives book on 0..10 and
     * heavy on 10..17. An empty part yields a zero-length span.
     */
    private fun createDescription(descriptionRegular: String, descriptionBold: String): Spannable {
        val spannable = SpannableString(descriptionRegular + descriptionBold)

        // getFont can return null, in which case Typeface.DEFAULT is used.
        val displayHeavy = ResourcesCompat.getFont(itemView.context, R.font.avenir_85_heavy_latin_1) ?: Typeface.DEFAULT
        val displayBook = ResourcesCompat.getFont(itemView.context, R.font.avenir_45_book_latin_1) ?: Typeface.DEFAULT

        spannable.setSpan(DisneyTypefaceSpan("", displayBook), 0, descriptionRegular.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(DisneyTypefaceSpan("", displayHeavy), descriptionRegular.length, descriptionRegular.length + descriptionBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * A null value hides the view and leaves its old text untouched. Any non-null value, even an
     * empty one, is shown.
     */
    private fun displayOrHide(textView: TextView, value: String?) {
        val visibility = if (value == null) {
            View.GONE
        } else {
            textView.text = value
            View.VISIBLE
        }
        textView.visibility = visibility
    }

    companion object
}
