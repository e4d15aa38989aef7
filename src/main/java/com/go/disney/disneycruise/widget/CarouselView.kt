/*
 * A horizontal carousel built on a RecyclerView that snaps to one page at a time and
 * auto-advances, driven by a row of progress indicators, one per page. setPages builds the adapter
 * and the indicators, and start jumps to a large multiple of the page count and animates the first
 * indicator. When an indicator finishes, onAnimationEnd scrolls to the next adapter position. The
 * scroll listener then reports the page, starts its indicator, and marks earlier indicators
 * complete and later ones stopped. Adapter positions map to page indexes by modulo page count, and
 * lastPageSelected is the page index kept across saved state.
 */
package com.go.disney.disneycruise.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R

class CarouselView : ConstraintLayout, LifecycleObserver, CarouselProgressView.ProgressViewListener, CarouselListener {

    private val rvCarousel: RecyclerView = inflate(context, R.layout.layout_carousel, this).findViewById(R.id.rvCarousel)
    private lateinit var layoutManager: LinearLayoutManager
    private val snapHelper = PagerSnapHelper()
    private lateinit var progressContainer: LinearLayout
    /**
     * Index i holds page i's indicator. The list stays empty when there is only one page, so every
     * indexed access assumes more than one page.
     */
    private var progressViewList: MutableList<CarouselProgressView> = mutableListOf()
    private var carouselAdapter: CarouselAdapter? = null
    /**
     * Set when a drag starts. On the next idle state it decides whether the previously shown
     * indicator is completed.
     */
    private var pausedAnim = false
    /**
     * A page index (0 until page count), not an adapter position. Only this value goes into
     * SavedState.
     */
    private var lastPageSelected = 0
    /**
     * Color.TRANSPARENT (0) means no color was set, and createProgressView then leaves the
     * indicator's own default.
     */
    private var indicatorEmptyColor = 0
    private var indicatorProgressColor = 0
    private var showIndicators = false
    private var carouselContext: Context? = null
    private var listener: OnCarouselPageListener? = null
    private var carouselPageList: List<CarouselPage>? = null
    var showTitle = false
    var showShadow = false
    var animStarted = false
    private var userInteractionEnabled = false
    private var titleTextAppearance: Int = -1

    private var swipeCanceled = false

    @DrawableRes
    private var placeholderResId: Int = 0
    var isProgressAnimationEnabled: Boolean = true
    var firstPage = true

    var isEmpty = true

    var fromBackground = false

    var resumedFromForeground = false

    var fromAdapter = false

    private var accessibilityManager: AccessibilityManager

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        isFocusableInTouchMode = true
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        this.progressContainer = findViewById(R.id.progress_view_container)
        carouselContext = context

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselView, defStyleAttr, 0
        )
        indicatorEmptyColor = a.getColor(
            R.styleable.CarouselView_indicatorEmptyColor,
            Color.TRANSPARENT
        )
        indicatorProgressColor = a.getColor(
            R.styleable.CarouselView_indicatorProgressColor,
            Color.TRANSPARENT
        )
        showIndicators = a.getBoolean(R.styleable.CarouselView_showIndicators, true)
        showShadow = a.getBoolean(R.styleable.CarouselView_showTitleShadow, true)
        showTitle = a.getBoolean(R.styleable.CarouselView_showTitle, true)
        swipeCanceled = a.getBoolean(R.styleable.CarouselView_cancelSwipe, false)
        userInteractionEnabled = a.getBoolean(R.styleable.CarouselView_enableUserInteraction, true)
        titleTextAppearance =
            a.getResourceId(R.styleable.CarouselView_titleTextAppearance, -1)
        placeholderResId = a.getResourceId(R.styleable.CarouselView_placeholderResId, 0)

        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // Recycled only after every attribute has been read, since the TypedArray can't be used
        // afterwards.
        a.recycle()
        initRecyclerView()
        showIndicators(showIndicators)
    }



    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvCarousel.layoutManager = layoutManager
        rvCarousel.setHasFixedSize(true)
        // PagerSnapHelper makes every drag or fling settle on one whole page, so
        // findFirstVisibleItemPosition identifies the page being shown.
        snapHelper.attachToRecyclerView(rvCarousel)
        addOnScrollListener()
        addOnItemTouchListener()
    }


    fun showIndicators(showIndicators: Boolean) {
        this.showIndicators = showIndicators
        if (showIndicators) {
            progressContainer.visibility = View.VISIBLE
        } else {
            progressContainer.visibility = View.INVISIBLE
        }
    }

    fun setOnPageChangeListener(listener: OnCarouselPageListener) {
        this.listener = listener
    }

    /**
     * showTitle, showShadow and placeholderResId are copied into the adapter here, so changing
     * them later has no effect until setPages is called again. Indicators are rebuilt for the new
     * list.
     */
    fun setPages(carouselPages: List<CarouselPage>) {
        carouselPageList = carouselPages
        val carouselPageProperties = CarouselPageProperties(showTitle, showShadow, placeholderResId)
        carouselAdapter = CarouselAdapter(carouselPages, carouselPageProperties, this)
        rvCarousel.adapter = carouselAdapter
        addProgressViews()
        isEmpty = false
    }

    /**
     * Needed for the ON_RESUME and ON_PAUSE handlers below to fire.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Recolors existing indicators and is also used for indicators created later.
     */
    fun setIndicatorEmptyColor(@ColorInt color: Int) {
        indicatorEmptyColor = color
        changeIndicatorsEmptyColor()
    }

    fun setIndicatorProgressColor(@ColorInt color: Int) {
        indicatorProgressColor = color
        changeIndicatorsProgressColor()
    }

    fun setSwipeCanceled(swipeCanceled: Boolean) {
        this.swipeCanceled = swipeCanceled
    }

    fun setUserInteractionEnabled(userInteractionEnabled: Boolean) {
        this.userInteractionEnabled = userInteractionEnabled
    }

    fun showTitle(showTitle: Boolean) {
        this.showTitle = showTitle
    }

    fun setPlaceholderResId(@DrawableRes placeholderResId: Int) {
        this.placeholderResId = placeholderResId
    }

    private fun addProgressViews() {
        // The previous pages' indicators go first. A single page gets none, so start(), pause()
        // and resume() do nothing for it.
        progressViewList = mutableListOf<CarouselProgressView>()
        progressContainer.removeAllViews()
        // Requires setPages to have set carouselPageList, or the !! throws.
        if (carouselPageList!!.size > 1) {
            for (i in carouselPageList!!.indices) {
                val view = createProgressView(carouselPageList!![i])
                progressContainer.addView(view)
                progressViewList.add(view)
            }
        }
    }

    /**
     * Width is an equal share of the screen, e.g. 1080 px over 4 pages gives 270 px each. The
     * page's duration sets how long its indicator runs.
     */
    private fun createProgressView(carouselPage: CarouselPage): CarouselProgressView {
        val width = getProgressSize()
        val progressView = CarouselProgressView(context)
        val params = ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.MATCH_PARENT)
        progressView.layoutParams = params
        progressView.setTransitionDuration(carouselPage.duration)
        progressView.setProgressViewListener(this)
        if (indicatorEmptyColor != Color.TRANSPARENT) {
            progressView.setIndicatorEmptyColor(indicatorEmptyColor)
        }
        if (indicatorProgressColor != Color.TRANSPARENT) {
            progressView.setIndicatorProgressColor(indicatorProgressColor)
        }
        return progressView
    }


    private fun changeIndicatorsEmptyColor() {
        if (!progressViewList.isEmpty()) {
            for (i in progressViewList.indices) {
                progressViewList[i].setIndicatorEmptyColor(indicatorEmptyColor)
            }
        }
    }

    private fun changeIndicatorsProgressColor() {
        if (!progressViewList.isEmpty()) {
            for (i in progressViewList.indices) {
                progressViewList[i].setIndicatorProgressColor(indicatorProgressColor)
            }
        }
    }

    /**
     * Requires the view's context to be an Activity, or the cast throws.
     */
    private fun getScreenWidth(): Int {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    private fun getProgressSize(): Int {
        return getScreenWidth() / carouselPageList!!.size
    }

     /**
      * Does nothing but set animStarted when there is one page or none. Example: with 3 pages it
      * scrolls to 3000, and 3000 % 3 = 0 shows the first page.
      */
     fun start() {
        if (progressViewList.size > 1) {
            // Start far from position 0 so the carousel can be scrolled in both directions
            rvCarousel.scrollToPosition(carouselPageList!!.size * 1000)
            if (!progressViewList.isEmpty() && isProgressAnimationEnabled) {
                progressViewList[0].startAnimation()
            } else {
                // With animation disabled, the first indicator is completed with false passed and
                // page 1 is reported directly, because no animation end or scroll will report it.
                progressViewList[0].completeAnimation(false)
                listener?.apply {
                    onPageSelected(1, carouselPageList?.get(0)?.title, carouselPageList?.size ?: 0)
                }
            }
        }
        animStarted = true
    }

    private fun setCarouselPosition(position: Int, smoothScrollToPosition: Boolean = true) {
        if (smoothScrollToPosition) {
            rvCarousel.smoothScrollToPosition(position)
        } else {
            rvCarousel.scrollToPosition(position)
        }

    }

    /**
     * For any non-negative position the test holds, so the result is position + 1, e.g. 3002 to
     * 3003. That wraps to page 0 by modulo when there are 3 pages.
     */
    private fun getNextPosition(position: Int): Int {
        return if ((position % carouselPageList!!.size) + 1 <= carouselPageList!!.size) position + 1 else 0
    }

    /**
     * Example: first visible adapter position 3004 with 3 pages gives page 1. If no item is
     * visible, -1 % 3 stays -1 in Kotlin, which resumeFromAdapter checks for.
     */
    private fun getCurrentPosition(): Int {
        return if (carouselPageList!!.isNotEmpty()) layoutManager.findFirstVisibleItemPosition() % carouselPageList!!.size else 0
    }

    /**
     * A remainder of -1, as from a missing position, maps to page 0.
     */
    private fun getRealPosition(position: Int): Int {
        return if (carouselPageList!!.isNotEmpty() && position % carouselPageList!!.size != -1) position % carouselPageList!!.size else 0
    }

    /**
     * position must be a valid index into progressViewList when the list is non-empty.
     */
    private fun pauseItem(position: Int) {
        if (!progressViewList.isEmpty()) {
            progressViewList[position].pauseAnimation()
        }
    }

    private fun resumeItem(position: Int) {
        if (!progressViewList.isEmpty()) {
            progressViewList[position].resumeAnimation()
        }
    }


     /**
      * Example with 4 pages and pos 2: indicators 1 and 0 are completed and 3 is stopped. When
      * lastPageSelected is 0 and pos is the last page, the carousel has wrapped backwards, so all
      * but the last are completed and nothing is stopped.
      */
     fun validateProgressPosition(position: Int = -1, withAnimation: Boolean = true) {
        var pos = position
        if (pos == -1) pos = getCurrentPosition()
        if (lastPageSelected == 0 && (pos == carouselPageList!!.size - 1)) {
            for (i in 0 until carouselPageList!!.size - 1) {
                progressViewList[i].completeAnimation()
            }
            return
        } else if (pos > 0) {
            for (i in pos - 1 downTo 0) {
                progressViewList[i].completeAnimation()
            }
        }
        for (i in (pos + 1) until carouselPageList!!.size) {
            if (i < progressViewList.size) progressViewList[i].stopAnimation()
        }
    }

    fun pause() {
        if (progressViewList.isNotEmpty()) {
            pauseItem(getCurrentPosition())
        }
    }

    fun resume() {
        if (progressViewList.isNotEmpty()) {
            resumeItem(getCurrentPosition())
        }
    }

    /**
     * Falls back to lastPageSelected when no item is visible and getCurrentPosition returns -1.
     */
    fun resumeFromAdapter() {
        if (progressViewList.isNotEmpty()) {
            val currentPosition = if (getCurrentPosition() == -1) lastPageSelected else getCurrentPosition()
            progressViewList[currentPosition].resumeAnimationFromAdapter()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setForeground() {
        if (progressViewList.size > 0 && !fromAdapter) {
            progressViewList[getRealPosition(getCurrentPosition())].setForeground()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun setBackground() {
        if (progressViewList.size > 0) {
            for (mProgressView: CarouselProgressView in progressViewList) {
                mProgressView.setBackground()
            }
        }
        fromBackground = true
    }

    /**
     * Unlike setForeground, this is not gated on fromAdapter.
     */
    fun setForegroundFromAdapter() {
        if (progressViewList.size > 0) {
            progressViewList[getCurrentPosition()].setForeground()
        }
    }

    /**
     * Only the page index is saved. Indicator progress and the large adapter position are not.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.lastPageSelected = lastPageSelected
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        lastPageSelected = state.lastPageSelected
    }

    class SavedState : BaseSavedState {
        var lastPageSelected = 0

        constructor(superState: Parcelable?) : super(superState)

        /**
         * The write order, super state then the int, must match the read order in the private
         * Parcel constructor.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(lastPageSelected)
        }

        private constructor(`in`: Parcel) : super(`in`) {
            lastPageSelected = `in`.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so the Parcelable machinery finds the static CREATOR
         * field.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onAnimationEnd(carouselProgressView: CarouselProgressView) {
        // Auto-advance is skipped while touch exploration is on, so screen-reader users change
        // pages themselves. The smooth scroll ends in the idle branch of the scroll listener,
        // which updates the indicators.
        if (!accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) {
            setCarouselPosition(getNextPosition(layoutManager.findFirstVisibleItemPosition()))
        }
    }

    /**
     * Keeps the jump within the current cycle of adapter positions. Example with 3 pages: at 3004
     * (page 1), tapping indicator 0 gives 3004 - 1 = 3003.
     */
    override fun onProgressTap(carouselProgressView: CarouselProgressView) {
        if (!userInteractionEnabled) return
        val currentPosition = getCurrentPosition()
        val position = getRealPosition(progressViewList.indexOf(carouselProgressView))
        if (currentPosition != position) {
            val nextPosition: Int = if (currentPosition > position) {
                layoutManager.findFirstVisibleItemPosition() - (currentPosition - position)
            } else {
                layoutManager.findFirstVisibleItemPosition() + (position - currentPosition)
            }
            // The jump is immediate, so the indicators and lastPageSelected are updated here
            // directly, and no page callback is sent.
            setCarouselPosition(nextPosition, false)
            // Runs before lastPageSelected changes, so the wrap-around check in
            // validateProgressPosition still sees the old page.
            validateProgressPosition(getRealPosition(nextPosition))
            progressViewList[getRealPosition(nextPosition)].startAnimation()
            lastPageSelected = getRealPosition(nextPosition)
        }
    }

    /**
     * pos is 1-based and pages is the page count.
     */
    interface OnCarouselPageListener {

        fun onPageSelected(pos: Int, title: String?, pages: Int)
    }

    private fun addOnItemTouchListener() {
        rvCarousel.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning true makes this listener take the whole gesture, so the RecyclerView
                // neither scrolls nor passes touches to its items.
                return if (userInteractionEnabled && !swipeCanceled) super.onInterceptTouchEvent(rv, e) else true
            }
        })
    }

    private fun addOnScrollListener() {
        rvCarousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Reached when a scroll settles on a page other than lastPageSelected. If it
                    // settles back on the same page, the else branch resumes the indicator that
                    // the drag paused.
                    RecyclerView.SCROLL_STATE_IDLE -> if (lastPageSelected != getCurrentPosition()) {
                        listener?.apply {
                            // Reports a 1-based number, e.g. page index 2 is reported as 3.
                            onPageSelected(getCurrentPosition() + 1,
                                carouselPageList?.get(getCurrentPosition())?.title,
                                carouselPageList?.size ?: 0)
                        }
                        if (pausedAnim) {
                            // A drag that changed pages leaves the old indicator paused part-way,
                            // so it is marked complete.
                            progressViewList[getRealPosition(lastPageSelected)].completeAnimation()
                            pausedAnim = false
                        }
                        if (getCurrentPosition() > 0) {
                            firstPage = false
                        }
                        if (isProgressAnimationEnabled) {
                            progressViewList[getRealPosition(layoutManager.findFirstVisibleItemPosition())].startAnimation()
                        } else {
                            progressViewList[getRealPosition(layoutManager.findFirstVisibleItemPosition())].completeAnimation()
                        }

                        // Runs after the new indicator starts so earlier pages show complete and
                        // later ones stopped. It runs before lastPageSelected is updated because
                        // the wrap-around check reads the old page.
                        validateProgressPosition(withAnimation = false)
                        lastPageSelected = getCurrentPosition()
                    } else {
                        pausedAnim = false
                        resumeItem(getRealPosition(lastPageSelected))
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Pauses the shown page's indicator during a drag so the carousel doesn't
                        // auto-advance under the user's finger.
                        pausedAnim = true
                        pauseItem(getRealPosition(lastPageSelected))
                    }
                }
            }
        })
    }

    /**
     * A long press holds the current indicator, and the matching touch-up resumes it. Both are
     * ignored when interaction is disabled.
     */
    override fun onItemLongPress(position: Int) {
        if (!userInteractionEnabled) return
        pause()
    }

    override fun onItemTouchedUp(position: Int) {
        if (!userInteractionEnabled)return
        resume()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (userInteractionEnabled) super.onInterceptTouchEvent(ev)
        else {
            // When interaction is disabled, the event is still passed to this view's onTouchEvent,
            // and returning false lets children keep receiving touches.
            super.onTouchEvent(ev)
            false
        }
    }

    companion object
}
