/*
 * Drives a list of category tabs whose selection flag lives in each CarouselTabModel the adapter
 * holds. setItems fills the list and onBindViewHolder styles each tab from its model. A tap
 * reports the tab's position and name to the CarouselTabClickListener. The caller then moves the
 * selection with selectCategoryByPosition, which flips the flags and refreshes only the rows it
 * changed through notifyItemsChanged. Accessibility texts and the click action label are rebuilt
 * on every bind from the same selection flag.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.CarouselTabModel

open class CarouselTabsAdapter(private val listener: CarouselTabClickListener) :
        RecyclerView.Adapter<CarouselTabsAdapter.CarouselTabViewHolder>() {

    interface CarouselTabClickListener {
        fun onTabClicked(categoryPosition: Int, categoryName: String)
    }

    /**
     * The adapter owns this list of tab models; setItems refills this same list, and selection
     * state is changed directly inside these objects.
     */
    private var items: MutableList<CarouselTabModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselTabViewHolder = CarouselTabViewHolder(parent)

    override fun onBindViewHolder(holder: CarouselTabViewHolder, position: Int) = holder.bind(position, items[position])

    /**
     * Replaces the contents in place and makes no notify call itself, so the rows on screen change
     * only when the caller or a later rebind refreshes them.
     */
    fun setItems(items: List<CarouselTabModel>) {
        this.items.apply {
            clear()
            addAll(items)
        }
    }

    /**
     * Walks every tab once with a running index, and the when picks one branch per tab. If both
     * positions are equal, the first branch wins and that tab ends deselected. Example: previous
     * 1, current 3 and a stale selection at 0 give updates for positions 0, 1 and 3.
     */
    fun selectCategoryByPosition(prevCategoryPosition: Int, currentCategoryPosition: Int) {
        if (items.isEmpty()) return

        var categoryPosition = 0
        val itemPosToUpdate = mutableListOf<Int>()

        items.forEach {
            when {
                categoryPosition == prevCategoryPosition -> {
                    it.isSelected = false
                    itemPosToUpdate.add(categoryPosition)
                }
                categoryPosition == currentCategoryPosition -> {
                    it.isSelected = true
                    itemPosToUpdate.add(categoryPosition)
                }
                // Clears any other tab still marked selected, so after the pass at most the
                // current tab stays selected.
                it.isSelected -> {
                    it.isSelected = false
                    itemPosToUpdate.add(categoryPosition)
                }
            }
            categoryPosition++
        }
        notifyItemsChanged(itemPosToUpdate)
    }

    /**
     * Open so that a subclass can change how the changed positions are refreshed; the default
     * notifies each position separately.
     */
    protected open fun notifyItemsChanged(itemPosToUpdate: MutableList<Int>) {
        itemPosToUpdate.forEach {
            notifyItemChanged(it)
        }
    }

    inner class CarouselTabViewHolder(parent: ViewGroup) :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.carousel_tab_view, parent, false)) {
        private val name: TextView = itemView.findViewById(R.id.carousel_tab_name)

        /**
         * Applies the text style, the start and end margins from dimension resources, and the
         * colours and background for the selected or unselected state, then the accessibility
         * info.
         */
        fun bind(categoryPosition: Int, category: CarouselTabModel) {
            name.text = category.name

            TextViewCompat.setTextAppearance(name, category.style)
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.apply {
                marginStart = itemView.resources.getDimensionPixelSize(category.marginStart)
                marginEnd = itemView.resources.getDimensionPixelSize(category.marginEnd)
            }

            itemView.layoutParams = layoutParams

            // The listener receives the position captured at this bind, together with the tab
            // name.
            itemView.setOnClickListener { listener.onTabClicked(categoryPosition, category.name) }

            if (category.isSelected) onTabSelected(category.selectedBackground, category.selectedTextColor)
            else onTabDeselected(category.unselectedBackground, category.unselectedTextColor)

            itemView.apply {
                // Unselected tabs expose the click action with a custom spoken label; a selected
                // tab gets no extra action.
                ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.apply {
                            if (!category.isSelected) {
                                addAction(
                                    AccessibilityNodeInfoCompat
                                        .AccessibilityActionCompat(
                                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                                            itemView.resources.getString(R.string.accessibility_menu_carousel_action_label)
                                        )
                                )
                            }
                        }
                    }
                })
                // One-based position and total count; for example, the third of five tabs passes 3
                // and 5 into the string.
                val count = itemView.resources.getString(
                    R.string.accessibility_menu_carousel_list_count,
                    categoryPosition + 1, items.size
                )
                // Selected tabs announce only their name through the selected string; other tabs
                // announce their name and the position count.
                contentDescription =
                    if (category.isSelected)
                        itemView.resources.getString(
                            R.string.accessibility_menu_carousel_event_selected,
                            category.name
                        )
                    else
                        itemView.resources.getString(
                            R.string.accessibility_menu_carousel_event,
                            category.name,
                            count
                        )

            }
        }

        private fun onTabSelected(@DrawableRes selectedBackground: Int, @ColorRes selectedTextColor: Int) {
            name.let {
                it.setBackgroundResource(selectedBackground)
                it.setTextColor(ContextCompat.getColor(it.context, selectedTextColor))
            }
        }

        private fun onTabDeselected(@DrawableRes unselectedBackground: Int, @ColorRes unselectedTextColor: Int) {
            name.let {
                it.setBackgroundResource(unselectedBackground)
                it.setTextColor(ContextCompat.getColor(it.context, unselectedTextColor))
            }
        }
    }

    /**
     * An index outside the current items throws IndexOutOfBoundsException, as the list lookup
     * does.
     */
    fun getItemAtIndex(index: Int): CarouselTabModel = items[index]
}
