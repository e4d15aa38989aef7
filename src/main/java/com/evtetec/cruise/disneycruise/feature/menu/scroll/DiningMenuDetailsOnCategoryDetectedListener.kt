package com.evtetec.cruise.disneycruise.feature.menu.scroll

internal class DiningMenuDetailsOnCategoryDetectedListener(private val categoryAdapterPosition: CategoryAdapterPosition,
    private val menuCategoryListener: MenuCategoryListener):
    DiningMenuDetailsOnScrollListener.OnViewHolderDetectedListener {

    // Fields
    private var lastItemAdapterPosition = DEFAULT

    private var lastCategoryTabPosition = DEFAULT
    private var isDetectionEnabled = true

    /**
     * Re-enables the category change callback in onViewReachedThreshold.
     */
    fun enableDetection() {
        isDetectionEnabled = true
    }

    /**
     * Suppresses the category change callback in onViewReachedThreshold, while positions
     * keep being tracked.
     */
    fun disableDetection() {
        isDetectionEnabled = false
    }

    /**
     * Detected reached threshold and determines what our lastItemAdapterPosition, lastCategoryTabPosition
     * positions were.
     * @param itemAdapterPosition -> The targeted adapter position when the view reached the threshold.
     */
    override fun onViewReachedThreshold(itemAdapterPosition: Int) {
        // Adapter position 0 resets both trackers to -1, so the next non-zero position always
        // counts as a new category.
        when(itemAdapterPosition) {
            0 -> {
                lastCategoryTabPosition = DEFAULT
                lastItemAdapterPosition = DEFAULT
                menuCategoryListener.onCategoryLeave()
            }
            // The same item as the last report fires no callbacks. Positions below 0 never arrive
            // here.
            lastItemAdapterPosition -> {} // Do Nothing
            else -> {
                val categoryTabPosition = categoryAdapterPosition.getCategoryTabPositionByAdapterPosition(itemAdapterPosition)
                // A new item in the same category only moves the item tracker.
                if(lastCategoryTabPosition == categoryTabPosition) {
                    lastItemAdapterPosition = itemAdapterPosition
                    return
                } else {
                    // A negative tab position means the item belongs to no category.
                    if(categoryTabPosition > -1) {
                        menuCategoryListener.onCategoryReveal()
                    } else {
                        menuCategoryListener.onCategoryLeave()
                    }
                    // The previous tab is kept so onCategoryChange receives the old and new tabs.
                    // The old tab is -1 after a reset.
                    val lastCategoryPositionRef = lastCategoryTabPosition
                    lastCategoryTabPosition = categoryTabPosition
                    lastItemAdapterPosition = itemAdapterPosition

                    // While detection is disabled, the tracked positions still advance.
                    // Re-enabling therefore does not replay a change for a category already
                    // reached. Reveal and leave callbacks still fire while disabled.
                    if(isDetectionEnabled && categoryTabPosition >= 0) {
                        menuCategoryListener.onCategoryChange(lastCategoryPositionRef, categoryTabPosition)
                    }
                }
            }
        }
    }

    companion object {

        // Constants
        private const val DEFAULT = -1
    }


    interface CategoryAdapterPosition {

        /**
         * Returns the Category Tab object position by using the itemAdapterPosition value.
         * @param itemAdapterPosition -> The position we are checking against to get our category tab object.
         * @return -> position of the category.
         */
        fun getCategoryTabPositionByAdapterPosition(itemAdapterPosition: Int): Int
    }

    interface MenuCategoryListener {

        /**
         * Called when we revealed a new category
         */
        fun onCategoryReveal()

        /**
         * Called when we left a category.
         */
        fun onCategoryLeave()

        /**
         * This is called when we have changed our category.
         */
        fun onCategoryChange(prevCategoryTabPosition: Int, newCategoryTabPosition: Int)
    }
}
