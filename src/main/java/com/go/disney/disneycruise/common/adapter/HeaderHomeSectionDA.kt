/*
 * Delegate adapter for the home header row, which holds a ship-time clock and a chat icon. Binding
 * decides whether the clock is shown and sets the chat message counter. Clicks on either view are
 * sent to the OnInteractionListener. When the item asks for it, binding can also move
 * accessibility focus onto the header. Items are mutable objects, and their view type must be set
 * explicitly.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.ChatIconBaymaxView
import com.go.disney.disneycruise.common.view.ShipTimeClockView
import com.go.disney.disneycruise.util.AccessibilityUtils

class HeaderHomeSectionDA(
    private val listener: OnInteractionListener
    ) : DelegateAdapter<HeaderHomeSectionDA.ViewHolder, HeaderHomeSectionDA.HeaderHomeSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup?): HeaderHomeSectionDA.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent?.context).inflate(
                R.layout.view_dashboard_home_header_section,
                parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: HeaderHomeSectionDA.ViewHolder?,
        item: HeaderHomeSectionDA.HeaderHomeSectionItem?
    ) {
        // A null holder skips binding. A null item still reaches bind, which hides the clock and
        // keeps the chat click listener.
        holder?.bind(listener, item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val shipTimeClockButton: ShipTimeClockView = itemView.findViewById(R.id.shipTimeClockButton)
        private val linkYourReservationChatIcon: ChatIconBaymaxView = itemView.findViewById(R.id.linkYourReservationChatIcon)

        fun bind(listener: OnInteractionListener, item: HeaderHomeSectionDA.HeaderHomeSectionItem?) {
            // Both checks must pass: with displayShipTime true but shipTime "", the clock is set
            // to GONE, so it takes no layout space.
            if (item?.displayShipTime == true && item.shipTime.length > 0) {
                shipTimeClockButton.visibility = View.VISIBLE
                shipTimeClockButton.setTimeString(item.shipTime)
                shipTimeClockButton.setErrorState(item.shipTimeErrorState)
                shipTimeClockButton.setOnClickListener { listener.onShipTimeClicked() }
            } else {
                shipTimeClockButton.visibility = View.GONE
            }

            // With a null item, the counter keeps whatever a previously bound item set on this
            // recycled view.
            item?.let {
                linkYourReservationChatIcon.setCounter(it.chatMessageCount)
            }
            linkYourReservationChatIcon.setOnClickListener { listener.onChatIconSelected() }

            // Move accessibility focus to the first visible header element
            if(item != null && item.isFirstElementFocusable &&
                !shipTimeClockButton.isAccessibilityFocused &&
                !linkYourReservationChatIcon.isAccessibilityFocused) {
                // The clock gets focus only when the visibility check above left it VISIBLE;
                // otherwise focus goes to the chat icon, which binding never hides.
                val viewToFocus= if(shipTimeClockButton.visibility == View.VISIBLE){
                        shipTimeClockButton
                }else{
                        linkYourReservationChatIcon
                }
                setTextAccessibilityFocus(viewToFocus)
            }

        }

        fun setTextAccessibilityFocus(viewToFocus:View) {
            AccessibilityUtils.setAccessibilityFocus(viewToFocus,500L,true)
        }
    }

    interface OnInteractionListener {
        fun onShipTimeClicked()
        fun onChatIconSelected()
    }

    /**
     * getViewType returns 0 until setViewType is called, so the type must be set before the item
     * reaches an adapter that picks delegates by view type.
     */
    open class HeaderHomeSectionItem : RecyclerViewType {

        private var viewType: Int = 0

        var displayShipTime: Boolean = false

        var isFirstElementFocusable: Boolean = false

        var shipTime: String = ""

        var shipTimeErrorState: Boolean = false

        var chatMessageCount: Int = 0

        fun setViewType(type: Int) {
            this.viewType = type
        }

        override fun getViewType(): Int = viewType
    }

}
