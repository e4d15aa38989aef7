/*
 * Shows category tabs in a horizontal RecyclerView and keeps the selected tab scrolled near the
 * start edge. Tab clicks come from the adapter and are passed on to the CarouselTabsListener.
 * changeSelectedCategory scrolls to a tab, reports its name and moves the selection. The view
 * starts invisible until revealTabs, and setTabs fills the adapter and can change the scroller's
 * left offset.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.go.disney.disneycruise.common.adapter.CarouselTabsAdapter
import com.go.disney.disneycruise.common.model.CarouselTabModel

class CarouselTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyle: Int = 0) : RecyclerView(context, attrs, defStyle),
        CarouselTabsAdapter.CarouselTabClickListener {
    private val carouselTabsAdapter = CarouselTabsAdapter(this)
    private var scrollOffsetToLeft = 0
    private var carouselTabsListener: CarouselTabsListener? = null
    private val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private lateinit var carouselTabsLinearSmoothScroller: CarouselTabsLinearSmoothScroller

    fun setMenuTabsListener(carouselTabsListener: CarouselTabsListener) {
        this.carouselTabsListener = carouselTabsListener
    }

    override fun onTabClicked(categoryPosition: Int, categoryName: String) {
        carouselTabsListener?.onTabClicked(categoryPosition, categoryName)
    }

    /**
     * A null offset keeps the previous one, and a value updates both the view's copy and the
     * scroller's.
     */
    fun setTabs(categoryList: List<CarouselTabModel>, scrollOffsetToLeft: Int?) {
        scrollOffsetToLeft?.let {
            this.scrollOffsetToLeft = it
            carouselTabsLinearSmoothScroller.scrollOffsetToLeft = it
        }

        carouselTabsAdapter.setItems(categoryList)
        carouselTabsAdapter.notifyDataSetChanged()
    }

    fun revealTabs() {
        // Showing and hiding do nothing with no tabs, so an empty carousel keeps its current
        // state, invisible at first.
        if (adapter?.itemCount == 0) return
        visibility = View.VISIBLE
    }

    public override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // While tabs exist but the measured height is zero, each draw requests a full rebind.
        if (carouselTabsAdapter.itemCount > 0 && measuredHeight == 0) {
            carouselTabsAdapter.notifyDataSetChanged()
        }
    }

    fun hideTabs() {
        if (adapter?.itemCount == 0) return
        visibility = View.GONE
    }

    fun changeSelectedCategory(prevCategoryTabPosition: Int, currentCategoryTabPosition: Int) {
        if (adapter?.itemCount == 0) return

        // One scroller instance is reused, with its target changed on every call.
        carouselTabsLinearSmoothScroller.targetPosition = currentCategoryTabPosition
        linearLayoutManager.startSmoothScroll(carouselTabsLinearSmoothScroller)
        val newCarouselTab = carouselTabsAdapter.getItemAtIndex(currentCategoryTabPosition)
        carouselTabsListener?.onCategoryScrolledChanged(newCarouselTab.name)
        carouselTabsAdapter.selectCategoryByPosition(prevCategoryTabPosition, currentCategoryTabPosition)
    }

    interface CarouselTabsListener {
        fun onTabClicked(categoryPosition: Int, categoryName: String)
        fun onCategoryScrolledChanged(categoryName: String)
    }

    init {
        setHasFixedSize(true)
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        layoutManager = linearLayoutManager
        adapter = carouselTabsAdapter

        carouselTabsLinearSmoothScroller = CarouselTabsLinearSmoothScroller(scrollOffsetToLeft, context)
        // Removes itself after the first layout where the view has a size or is not visible, which
        // the INVISIBLE state from init can satisfy at once. It then copies the view's offset into
        // the scroller.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0 || visibility != View.VISIBLE) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    carouselTabsLinearSmoothScroller.scrollOffsetToLeft =
                            scrollOffsetToLeft
                }
            }
        })

        visibility = View.INVISIBLE
    }

    inner class CarouselTabsLinearSmoothScroller(var scrollOffsetToLeft: Int, context: Context) : LinearSmoothScroller(context) {
        /**
         * With SNAP_TO_START the base result moves the tab's left edge to the list start, and the
         * offset shifts it right. A tab at 120px with no padding or margins gives -120, and an
         * offset of 16 makes it -104, so the tab stops 16px from the start.
         */
        override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
            return scrollOffsetToLeft + super.calculateDxToMakeVisible(view, snapPreference)
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

    }
}
