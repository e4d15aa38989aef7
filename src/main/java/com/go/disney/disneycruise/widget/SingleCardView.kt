/*
 * A card with a CarouselView and three text views, filled from XML attributes in init through the
 * same public setters callers use. The hero image becomes a one-page carousel only after both a
 * placeholder and a URL are set. setCarouselPages configures the carousel only once, while it is
 * empty and not animating. Later calls only update numberPages, which onInterceptTouchEvent uses
 * together with the interaction flag. Accessibility state controls whether the progress animation
 * runs. carouselPageAccessibilitySetup also announces the current page when touch exploration is
 * on.
 */
package com.go.disney.disneycruise.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import com.go.disney.disneycruise.R

class SingleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val heroTitleTextView: TextView
    private val heroDescTextView: TextView
    private val heroHyperlinkTextView: TextView
    private val carouselSingleCard: CarouselView
    /**
     * Read in setCarouselPages and carouselPageAccessibilitySetup to decide on the progress
     * animation and on announcements.
     */
    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    var heroHyperlink: String? = null

    private var imagePlaceholder: Int? = null

    private var heroImageUrl: String? = null
    private var carouselUserInteractionEnabled = true
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Last list size given to setCarouselPages, read by onInterceptTouchEvent.
     */
    private var numberPages = 0

    init {
        // Must run before the findViewById calls below, since they look up children of this
        // inflated layout.
        View.inflate(context, R.layout.view_single_image_card_view, this)

        carouselSingleCard = findViewById(R.id.carouselSingleCard)
        heroTitleTextView = findViewById(R.id.heroTitleTextView)
        heroDescTextView = findViewById(R.id.heroDescTextView)
        heroHyperlinkTextView = findViewById(R.id.heroHyperlinkTextView)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SingleCardView,
            defStyleAttr,
            0
        )
        // During init imagePlaceholder is still null, so this only stores the URL. The carousel is
        // built later, when setImagePlaceholder is called.
        setHeroImage(typedArray.getString(R.styleable.SingleCardView_heroImageUrl))
        setHeroImageAltText(typedArray.getString(R.styleable.SingleCardView_heroImageAltText))
        setHeroTitle(typedArray.getString(R.styleable.SingleCardView_heroImageTitleText))
        setHeroDescription(typedArray.getString(R.styleable.SingleCardView_heroImageDescriptionText))
        setHeroHyperlinkText(typedArray.getString(R.styleable.SingleCardView_heroImageLinkText))
        heroHyperlink = typedArray.getString(R.styleable.SingleCardView_heroImageLink)
        // Recycled only after all attributes have been read, since the typed array cannot be used
        // after recycle.
        typedArray.recycle()
    }

    fun setImagePlaceholder(heroImagePlaceholder: Int) {
        this.imagePlaceholder = heroImagePlaceholder
        loadHeroImage()
    }

    fun setHeroImage(heroImageUrl: String?) {
        this.heroImageUrl = heroImageUrl
        loadHeroImage()
    }

    private fun loadHeroImage() {
        // Needs both values, in either order. For example, setHeroImage(url) followed by
        // setImagePlaceholder(res) builds the page on the second call.
        if (imagePlaceholder != null && heroImageUrl != null) {
            val images = listOf(
                CarouselPage("1", heroImageUrl, "", 0)
            )
            setCarouselPages(images)
        }
    }

    fun setHeroImageAltText(heroImageAltText: String?) {
        carouselSingleCard.contentDescription = heroImageAltText
    }

    fun setHeroTitle(heroTitle: String?) {
        heroTitleTextView.text = heroTitle
        // The heading label is built from a resource format string with the title as its argument.
        heroTitleTextView.setContentDescription(
            heroTitleTextView.resources.getString(
                R.string.accessibility_label_comma_separate_heading,
                heroTitle
            )
        )
    }

    fun setHeroDescription(heroDescription: String?) {
        heroDescTextView.text = heroDescription
        heroDescTextView.setContentDescription(heroDescription)
    }

    fun setHeroHyperlinkText(hyperlinkText: String?) {
        heroHyperlinkTextView.text = hyperlinkText
        // The link's spoken label comes from a format string wrapping the link text.
        heroHyperlinkTextView.contentDescription = heroHyperlinkTextView.resources.getString(
            R.string.accessibility_button_double_tap,
            hyperlinkText
        )
    }

    fun setCarouselPages(pages: List<CarouselPage>) {
        // Updated even when the guard below skips setup, so touch interception follows the latest
        // list size.
        numberPages = pages.size

        // Once the carousel holds pages or has started animating, further calls do not replace its
        // lifecycle owner, placeholder or pages.
        if(carouselSingleCard.isEmpty && !carouselSingleCard.animStarted) {
            lifecycleOwner?.let {
                carouselSingleCard.setLifecycleOwner(it)
            }
            imagePlaceholder?.let {
                carouselSingleCard.setPlaceholderResId(it)
            }
            carouselSingleCard.setPages(pages)
            // The animation is off only when accessibility is enabled and touch exploration is on.
            // Either being off leaves it running.
            carouselSingleCard.isProgressAnimationEnabled =
                !accessibilityManager.isEnabled ||
                        !accessibilityManager.isTouchExplorationEnabled

            // Posted with a 250 ms delay, so the focus event is sent after the current call
            // returns rather than during setup.
            carouselSingleCard.postDelayed({
                carouselSingleCard.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }, 250)
        }
    }

    fun setCarouselContentDescription(contentDescription: String?) {
        carouselSingleCard.contentDescription = contentDescription
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setOnCarouselClickListener(onClickListener: OnClickListener?) {
        carouselSingleCard.setOnClickListener(onClickListener)
    }

    fun setOnPageChangeListener(listener: CarouselView.OnCarouselPageListener) {
        carouselSingleCard.setOnPageChangeListener(listener)
    }

    fun setUserInteractionEnabledCarousel(enabled: Boolean) {
        // Kept here as well, because onInterceptTouchEvent reads this flag.
        carouselUserInteractionEnabled = enabled
        carouselSingleCard.setUserInteractionEnabled(enabled)
    }

    fun showCarouselTitle(show: Boolean) {
        carouselSingleCard.showTitle = show
    }

    fun carouselPageAccessibilitySetup(
        carouselTitle: String?,
        currentPage: Int,
        numberOfPages: Int
    ) {
        // Joins the carousel title and a formatted "page current of total" string with a comma.
        val title =
            carouselTitle + ", " + context.getString(R.string.accessibility_carousel_gift_page, currentPage, numberOfPages)

        // With touch exploration on, the page text is sent as an announcement and the progress
        // animation stops. Otherwise the animation is turned back on.
        if (accessibilityManager.isEnabled &&
            accessibilityManager.isTouchExplorationEnabled
        ) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = SingleCardView::class.java.name
            event.packageName = context.packageName
            event.text.add(title)
            accessibilityManager.sendAccessibilityEvent(event)

            carouselSingleCard.isProgressAnimationEnabled = false
        } else {
            carouselSingleCard.isProgressAnimationEnabled = true
        }
    }

    fun startCarousel() {
        carouselSingleCard.start()
    }

    // Touches reach the carousel only when it has several pages and interaction is enabled
    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        if (numberPages > 1 && carouselUserInteractionEnabled) {
            // With more than one page and interaction enabled, the normal CardView decision
            // applies. In every other case the card takes the touch itself.
            super.onInterceptTouchEvent(ev)
        } else {
            true
        }
}
