/*
 * Supplies a RecyclerView with a carousel whose pages repeat without end. onCreateViewHolder
 * inflates one item layout and gives each holder the shared display properties and listener.
 * onBindViewHolder maps the adapter position onto a page, and the holder fills the title, image
 * and background from that page. Each holder also reports raw touch down and touch up events, with
 * its adapter position, to the listener. It does not consume those touches, so the view's own
 * click handling still runs.
 */
package com.go.disney.disneycruise.widget

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.go.disney.disneycruise.R

class CarouselAdapter(private val carouselItems: List<CarouselPage>,  private val carouselPageProperties: CarouselPageProperties, private val carouselListener: CarouselListener) : RecyclerView.Adapter<CarouselAdapter.CarouselHolder>() {

    /**
     * Uses the parent's context and passes the parent so the item gets that parent's layout
     * params. Callers pass attachToRoot false because RecyclerView adds item views itself.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselHolder {
        val view = parent.inflate(R.layout.view_image_carousel_item, false)
        return CarouselHolder(view, carouselPageProperties, carouselListener)
    }

    override fun onBindViewHolder(holder: CarouselHolder, position: Int) {
        // Wraps any position onto a page. For example, with 3 pages, position 7 shows page 1. An
        // empty list reports no items, so this is not called then.
        holder.bind(carouselItems[position % carouselItems.size])


    }

    override fun getItemCount(): Int {
        // With pages, the count is effectively endless so the carousel scrolls without reaching an end; pages
        // repeat through the modulo in onBindViewHolder.
        return if (carouselItems.isEmpty()) 0 else Integer.MAX_VALUE
    }

    class CarouselHolder(private val view: View, private val carouselPageProperties: CarouselPageProperties, private val carouselListener: CarouselListener) : RecyclerView.ViewHolder(view), View.OnClickListener {

        private var page: CarouselPage? = null

        private val carousel_title_text_view: TextView = view.findViewById(R.id.carousel_title_text_view)
        private val slider_item_image_view: ImageView = view.findViewById(R.id.slider_item_image_view)
        private val carousel_info: FrameLayout = view.findViewById(R.id.carousel_info)

        init {

            view.setOnClickListener(this)
            //Report touch down and up on view to the listener
            view.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // This reports the endless adapter position, not a page index. With 3
                        // pages, touching position 7 sends 7, so the listener must apply the same
                        // modulo to find page 1.
                        carouselListener.onItemLongPress(adapterPosition)
                    }
                    MotionEvent.ACTION_UP -> {
                        carouselListener.onItemTouchedUp(adapterPosition)
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener set above
                // still receives it.
                false
            }
        }

        fun bind(page: CarouselPage) {
            this.page = page


            // The placeholder from the shared properties shows in the image view until the load of
            // page.url finishes.
            val options = RequestOptions()
                    .placeholder(carouselPageProperties.placeholderResId)

            carousel_title_text_view.text = page.title

            Glide.with(view.context)
                    .setDefaultRequestOptions(options)
                    .load(page.url).into(slider_item_image_view)

            val showTitle = carouselPageProperties.showTitle

            // INVISIBLE rather than GONE keeps the title's space, so hiding it does not shift the
            // layout.
            carousel_title_text_view.visibility = if (showTitle) View.VISIBLE else View.INVISIBLE

            // A null background removes any shadow drawable from the info frame when showShadow is
            // false.
            carousel_info.background = if (carouselPageProperties.showShadow) itemView.context
                    .getDrawable(R.drawable.bg_carousel_content) else null
        }

        override fun onClick(v: View) {

        }
    }
}
