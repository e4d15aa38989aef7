/*
 * Shows a swipeable image carousel as one RecyclerView row and keeps its accessibility description
 * and progress animation in step with the current page. Binding fills the carousel once, from the
 * item's pages, placeholder and lifecycle owner. A later call to resumeAnimation starts it and
 * registers the holder as page listener, or resumes it according to flags the CarouselView keeps.
 * Each page change is then passed to the CarouselListener given to the delegate and rewrites the
 * carousel's content description.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.CarouselItem
import com.go.disney.disneycruise.widget.CarouselView
import com.go.disney.disneycruise.widget.adapter.Delegate

class VacationPlanningCarouselDelegate(
        private val listener: CarouselListener
) : Delegate<VacationPlanningCarouselDelegate.ViewHolder, CarouselItem> {

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent)

    /**
     * Accepts a null holder or item; a null holder skips binding entirely.
     */
    override fun onBindViewHolder(holder: ViewHolder?, item: CarouselItem?) {
        holder?.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_vacation_planning_carousel, parent, false)
    ), CarouselView.OnCarouselPageListener {

        private val carouselView: CarouselView = itemView.findViewById(R.id.carousel_images)
        private val accessibilityManager = itemView.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        fun bind(item: CarouselItem?) {
            // Fill only a carousel that has no pages and has not started animating, so rebinding a
            // row that already shows pages leaves its current page and animation alone.
            if (carouselView.isEmpty && !carouselView.animStarted) {
                if (!item!!.pages.isNullOrEmpty()) {
                    // The first page is described as page 1 of the list size, so three pages give
                    // page 1 of 3.
                    carouselPageAccessibilitySetup(item.pages!![0].title, 1, item.pages!!.size)
                }
                carouselView.setLifecycleOwner(item.lifecycleOwner)
                carouselView.setPlaceholderResId(item.placeholderResId)
                // The timed progress animation stays on unless accessibility is enabled and touch
                // exploration is on as well; accessibility enabled with touch exploration off
                // still keeps it on.
                carouselView.isProgressAnimationEnabled = !accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled
                carouselView.fromAdapter = true
                carouselView.setPages(item.pages)
                // Announce the populated carousel to accessibility services
                carouselView.postDelayed({ carouselView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, 250L)
            }
        }

        /**
         * Fires only after resumeAnimation has started the carousel and set this holder as
         * listener; recomputing the animation switch here picks up accessibility changes made
         * while the row is shown.
         */
        override fun onPageSelected(pos: Int, title: String?, pages: Int) {
            listener.onPageSelected(pos, title, pages)
            carouselPageAccessibilitySetup(title, pos, pages)
            carouselView.isProgressAnimationEnabled = !accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled
        }

        /**
         * Builds the title, a comma and space, then the localized page text, so title Beaches on
         * page 2 of 5 gives "Beaches, " plus that page string; a null title is written as null.
         */
        private fun carouselPageAccessibilitySetup(carouselTitle: String?, carouselPage: Int, pages: Int) {
            val contentDescription = StringBuilder()
            contentDescription.append("$carouselTitle, ")
                    .append(itemView.context.getString(R.string.accessibility_carousel_page, carouselPage, pages))

            carouselView.contentDescription = contentDescription.toString()
        }

        /**
         * Bind never starts the animation, so the holder's owner must call this. The first call
         * starts the carousel and hooks up page events; later calls resume it, clear the
         * background flag, or restore foreground state, depending on the CarouselView's flags.
         */
        fun resumeAnimation() {
            if (carouselView.animStarted) {
                if (!carouselView.resumedFromForeground && carouselView.isProgressAnimationEnabled && carouselView.animStarted) {
                    if (!carouselView.fromBackground && !carouselView.firstPage) {
                        carouselView.resumeFromAdapter()
                    } else {
                        carouselView.fromBackground = false
                        carouselView.resumedFromForeground = true
                    }
                } else if (carouselView.resumedFromForeground) {
                    carouselView.resumedFromForeground = false
                    carouselView.setForegroundFromAdapter()
                }
            } else {
                carouselView.start()
                carouselView.setOnPageChangeListener(this)
            }
        }
    }

    interface CarouselListener {
        fun onPageSelected(pos: Int, title: String?, pages: Int)
    }

    companion object
}
