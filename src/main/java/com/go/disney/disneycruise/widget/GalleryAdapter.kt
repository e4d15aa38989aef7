/*
 * Shows a list of Media as gallery pages, each with a zoomable TouchImageView loaded through Glide
 * and a caption placed under the image. The holder reports taps and moves to itemClickListener as
 * two flags: a tap on an unzoomed page sends (true, false), and each move sends (false, current
 * zoom state). Each bound item view is stored in views, keyed by its adapter position at bind
 * time. setDisplayIndicator then walks that map to fade every stored caption in or out at once.
 */
package com.go.disney.disneycruise.widget

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.sdui.Media

class GalleryAdapter(
    private val images: List<Media>,
    private val itemClickListener: (Boolean, Boolean) -> Unit
) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {
    /**
     * Filled only by bind. setDisplayIndicator reads every entry, so it reaches only views that
     * have been bound at least once.
     */
    val views = SparseArray<View>()

    inner class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: TouchImageView = view.findViewById(R.id.imageView)
        private val imageCaption: TextView = view.findViewById(R.id.imageCaption)
        // Read once when the holder is created, before any image load has changed it, so each
        // later load adds the image height to the layout's own margin rather than to the previous
        // total.
        private val captionBaseTopMargin =
            (imageCaption.layoutParams as ConstraintLayout.LayoutParams).topMargin

        // Runs on every rebind of a recycled holder, so the listeners set below replace those from
        // the previous item.
        fun bind(media: Media) {
            imageCaption.text = media.accessibilityDescription

            Glide.with(itemView.context)
                .load(media.mediaPath)
                .placeholder(R.drawable.ship_placeholder_4_by_3)
                .centerCrop()
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        p0: GlideException?,
                        p1: Any?,
                        p2: Target<Drawable>?,
                        p3: Boolean
                    ): Boolean {
                        // Returning false leaves the failure for Glide to handle as it normally
                        // would.
                        return false
                    }

                    override fun onResourceReady(
                        p0: Drawable?,
                        p1: Any?,
                        p2: Target<Drawable>?,
                        p3: DataSource?,
                        p4: Boolean
                    ): Boolean {
                        // Pushes the caption below the image by the drawable's intrinsic height.
                        // The height is added to the caption's original top margin, so a margin of 16 and an
                        // image 300 tall give 316.
                        p0?.let {
                            val height = p0.intrinsicHeight
                            val params = imageCaption.layoutParams as ConstraintLayout.LayoutParams
                            params.setMargins(
                                params.leftMargin,
                                captionBaseTopMargin + height,
                                params.rightMargin,
                                params.bottomMargin
                            )
                            imageCaption.layoutParams = params
                        }
                        // Returning false lets Glide still put the drawable into imageView after
                        // the caption has moved.
                        return false
                    }
                }).into(imageView)
            // Both the image and the row root report a tap, but only while the image is not
            // zoomed, so taps during zoom do not reach the callback.
            imageView.setOnClickListener {
                if(!imageView.isZoomed) {
                    itemClickListener(true, false)
                }
            }
            itemView.setOnClickListener {
                if(!imageView.isZoomed) {
                    itemClickListener(true, false)
                }
            }
            imageView.setOnTouchImageViewListener(object :
                TouchImageView.OnTouchImageViewListener {
                override fun onMove() {
                    // Fires on every move, passing the zoom state at that moment as the second
                    // flag.
                    itemClickListener(false, imageView.isZoomed)
                }
            })
            // Overwrites whatever view was stored for this position before.
            views.put(adapterPosition, itemView)
        }
    }

    /**
     * Inflating with attach false is required for RecyclerView items, because RecyclerView adds
     * the returned view to its parent itself.
     */
    private fun ViewGroup.inflate(layoutId: Int, shouldAttachToParentImmediately: Boolean): View =
        LayoutInflater.from(context)
            .inflate(layoutId, this, shouldAttachToParentImmediately)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val view = parent.inflate(R.layout.gallery_item_template, false)
        return GalleryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(images[position])
    }

    fun setDisplayIndicator(display: Boolean) {
        for (i in 0 until views.size()) {
            // Alpha only hides the caption, so it keeps its place in the layout.
            views.valueAt(i).findViewById<TextView>(R.id.imageCaption).alpha = if (display) 1F else 0F
        }
    }
}
