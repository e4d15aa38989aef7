/*
 * Binds a gallery preview row: each view holder looks up the GalleryPreviewView and two of its
 * child views once, then on every bind renders the row model and rewires taps. When the row has an
 * action, tapping either the container card or the label sends event 1113 to the adapter's
 * listener with the row's gallery template attached. The holder is inner so its click lambdas can
 * reach that listener.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.GalleryPreviewView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class GalleryPreviewDA(
    private val delegateClickEventListener: DelegateClickEventListener
) : DelegateAdapter<GalleryPreviewDA.ViewHolder, GalleryPreviewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: GalleryPreviewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<GalleryPreviewRM>(parent, R.layout.layout_gallery_preview_view) {
        private val gallery = itemView.findViewById<GalleryPreviewView>(R.id.gallery)
        /**
         * The container and label are children of the gallery view, so they are searched for
         * within it rather than the whole row.
         */
        private val galleryContainer = gallery.findViewById<CardView>(R.id.galleryContainer)
        private val label = gallery.findViewById<View>(R.id.label)

        fun bind(item: GalleryPreviewRM) {
            gallery.render(item)
            // If the row has no action, the listeners of an earlier bind are cleared and none set.
            galleryContainer.setOnClickListener(null)
            label.setOnClickListener(null)
            item.action?.let { actionEvent ->
                galleryContainer.setOnClickListener {
                    // params is written on the row's ActionEvent when the tap happens, so the
                    // listener receives the gallery of the item captured at this bind.
                    actionEvent.params = item.gallery
                    delegateClickEventListener.onClickEvent(
                        actionEventId = 1113,
                        action = actionEvent
                    )
                }
                label.setOnClickListener {
                    actionEvent.params = item.gallery
                    delegateClickEventListener.onClickEvent(
                        actionEventId = 1113,
                        action = actionEvent
                    )
                }
            }
            itemView.run {
                // The whole row gets an accessibility description built from the string resource
                // formatted with labelAccessibility.
                contentDescription =
                    context.getString(R.string.accessibility_button_double_tap, item.labelAccessibility)
            }
        }
    }
}
