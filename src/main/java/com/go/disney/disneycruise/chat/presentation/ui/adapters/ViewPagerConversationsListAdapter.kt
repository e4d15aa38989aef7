package com.go.disney.disneycruise.chat.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.chat.R

/**
 * The title and both icon lists are read by the same position as fragmentList, so each must be at
 * least as long as it.
 */
class ViewPagerConversationsListAdapter(
    fragmentManager: FragmentManager,
    private val tabClickListener: TabClickListener,
    private val context: Context,
    private val titleList: List<Int>,
    private val imageReadList: List<Int>,
    private val imageNotReadList: List<Int>,
    private val fragmentList: List<DclFragment>
) : FragmentPagerAdapter(fragmentManager) {

    /** List to keep control of the elements of a tab that have a dot on them */
    private val tabImageViewList: MutableList<ImageView> = mutableListOf()
    private val tabTextViewList: MutableList<TextView> = mutableListOf()

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titleList[position])

    /**
     * Prepares the view and the listeners of a given tab element of the TabLayout
     * @param position tab position of the element
     * @return A View that represents a tab element of the TabLayout
     */
    fun getTabView(position: Int): View {
        val tab = LayoutInflater.from(context).inflate(R.layout.chat_tab_view, null)
        addClickListenerForTab(tab, position)
        val tabName = tab.findViewById<TextView>(R.id.tab_textview).apply {
            text = context.getString(titleList[position])
        }
        // Inserting at an index throws when position is greater than the current size, so tabs
        // must be built in order from 0. Building one twice adds a second entry and shifts the
        // later ones.
        tabTextViewList.add(position, tabName)

        val imageImageView = tab.findViewById<ImageView>(R.id.tab_imageview).apply {
            // Every tab starts with its read icon until updateTabIcon is called.
            setImageResource(imageReadList[position])
        }
        tabImageViewList.add(position, imageImageView)
        return tab
    }

    fun getTabContentDescription(position: Int, isAllRead: Boolean): String {
        // Only the first two tabs have descriptions. Any other position returns an empty string.
        return when (position) {
            0 -> {
                if (isAllRead) {
                    context.getString(R.string.accessibility_conversations_all_read)
                } else {
                    context.getString(R.string.accessibility_conversations_unread)
                }
            }
            1 -> {
                if (isAllRead) {
                    context.getString(R.string.accessibility_notifications_all_read)
                } else {
                    context.getString(R.string.accessibility_notifications_unread)
                }
            }
            else -> ""
        }
    }

    /**
     * Support a double state per tab, one that has a dot and other one that don't have
     * @param position tab position to update
     * @param isAllRead boolean that informs if is necessary to show the filled icon that represents all read
     */
    fun updateTabIcon(position: Int, isAllRead: Boolean) {
        // Skips positions whose tab view has not been built yet, so early badge updates are
        // dropped instead of throwing.
        if (tabImageViewList.size > position) {
            if (isAllRead) {
                tabImageViewList[position].setImageResource(imageReadList[position])
            } else {
                tabImageViewList[position].setImageResource(imageNotReadList[position])
            }
        }
    }

    /**
     * Sets the selected text style on the given tab and the normal text style on all the others
     * @param tabSelectedPosition The tab to which the style will be added as selected
     */
    fun updateTabTextAppearance(tabSelectedPosition: Int) {
        // Only tabs already built by getTabView are restyled.
        tabTextViewList.forEachIndexed { index, textView ->
            if (index == tabSelectedPosition) {
                TextViewCompat.setTextAppearance(textView, R.style.TextAvenir_B_1_N)
            } else {
                TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_LuxLite_E_4_AT)
            }
        }
    }

    /**
     * Adds a click listener to every tab element of the TabLayout
     * @param position tab position
     * @param tabView tab item view
     */
    private fun addClickListenerForTab(tabView: View, position: Int) {
        tabView.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                tabClickListener.onTabClickListener(position)
            }
            // Passing the event on to the view keeps normal click and selection handling. The
            // event counts as consumed if there is no view.
            view?.onTouchEvent(event) ?: true
        }
    }

    interface TabClickListener {
        fun onTabClickListener(position: Int)
    }
}
