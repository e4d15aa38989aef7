/*
 * Shows a progress status row for a ProgressWheelViewRM. onCreateViewHolder inflates the common
 * progress layout, the holder finds its message view once, and binding hides that message view.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.view.MessageWithIconView

class ProgressWheelDelegate : DelegateAdapter<ProgressWheelDelegate.ViewHolder, ProgressWheelViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_common_progress_status, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        progressWheelViewRM: ProgressWheelViewRM?
    ) {
        holder.bind(progressWheelViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageWithIconView : MessageWithIconView = itemView.findViewById(R.id.errorMessage)
        fun bind(progressWheelViewRM: ProgressWheelViewRM?) {
            // Any non-null model hides the message, and INVISIBLE keeps its space in the layout,
            // unlike GONE. With a null model the visibility is left as it was.
            progressWheelViewRM?.apply{
                messageWithIconView.visibility = View.INVISIBLE
            }
        }
    }
}
