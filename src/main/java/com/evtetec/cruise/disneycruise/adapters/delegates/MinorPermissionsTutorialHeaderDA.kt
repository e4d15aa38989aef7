/*
 * Provides the header row for a tutorial list. The ViewHolder inflates its layout and sets the
 * accessibility labels of the close button and title once at creation, while each bind routes
 * close-button taps to an optional listener. The row model is not read, so the header looks the
 * same for every item.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.MinorPermissionsTutorialHeaderRM
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter

class MinorPermissionsTutorialHeaderDA(private val listener: OnCloseViewClickListener?) :
    DelegateAdapter<MinorPermissionsTutorialHeaderDA.ViewHolder, MinorPermissionsTutorialHeaderRM> {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        tutorialHeaderRM: MinorPermissionsTutorialHeaderRM?
    ) {
        // A null holder makes this a no-op. The click handler is replaced on each bind, and a null
        // listener makes taps do nothing.
        viewHolder?.closeCTA?.setOnClickListener {
            listener?.onCloseViewClicked()
        }

    }

    inner class ViewHolder(parent: ViewGroup?) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.minor_permissions_tutorial_header, parent, false)
        ) {

        val closeCTA: TextView = itemView.findViewById(R.id.tv_close)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

        init {
            closeCTA.contentDescription = itemView.context.resources.getString(R.string.accessibility_dismiss_button)
            tvTitle.contentDescription =
                tvTitle.context.getString(R.string.accessibility_label_comma_separate_heading,
                    tvTitle.context.getString(R.string.minor_halfstack_title))
        }
    }

    interface OnCloseViewClickListener {
        fun onCloseViewClicked()
    }
}
