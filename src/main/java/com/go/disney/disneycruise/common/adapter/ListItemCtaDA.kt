package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import javax.inject.Inject

/**
 * A list row with an icon and a title ([ListItemCtaRM]); a tap goes to the actions listener, and
 * the row's action, when it has one, to the click event listener.
 */
class ListItemCtaDA @Inject constructor(
    private val actionsListener: ActionsListener?,
    private val delegateClickEventListener: DelegateClickEventListener? = null
) : DelegateAdapter<ListItemCtaDA.ViewHolder, ListItemCtaRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: ListItemCtaRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<ListItemCtaRM>(parent, R.layout.layout_common_list_item_cta) {

        internal fun bind(item: ListItemCtaRM) {
            itemView.findViewById<TextView>(R.id.list_item_cta_icon).text = item.icon
            itemView.findViewById<TextView>(R.id.list_item_cta_title).text = item.title
            itemView.findViewById<View>(R.id.list_item_cta_notification_icon).visibility =
                if (item.isNotificationIconVisible == true) View.VISIBLE else View.GONE
            itemView.contentDescription = item.contentDescription
            itemView.setOnClickListener {
                actionsListener?.onListItemCtaClicked(item)
                item.action?.let { delegateClickEventListener?.onClickEvent(LIST_ITEM_CTA_EVENT, it) }
            }
        }
    }

    interface ActionsListener {
        fun onListItemCtaClicked(item: ListItemCtaRM)
    }

    companion object {
        /** The click event code of this row's action. */
        const val LIST_ITEM_CTA_EVENT = 1105
    }
}
