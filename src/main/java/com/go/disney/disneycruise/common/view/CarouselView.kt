/*
 * Shows a horizontally scrolling list of carousel cards and reports to a listener the first time
 * each card index appears on screen. render stores the model and gives the adapter one item per
 * card, each carrying its index and the card count. The adapter's single delegate passes card
 * clicks on to whatever listener setEventListener stored. A scroll listener turns the visible
 * range into sendPresentationEvents calls, which use viewedCards so each index is reported once. A
 * custom accessibility delegate drops the list's own events, hides its collection info and scrolls
 * a card into view when it gains accessibility focus.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CardCarouselRM
import com.go.disney.disneycruise.common.adapter.CarouselCardItemDA
import com.go.disney.disneycruise.common.adapter.CarouselCardItemRM
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.model.CarouselCard
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import java.util.HashMap

class CarouselView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val carouselCardRecyclerView: RecyclerView
    private val adapter: DclBaseAdapter
    private var model: CardCarouselRM? = null
    private var delegateEventListener: DelegateCarouselEventListener? = null
    // Holds the indexes already reported as visible; an index with no entry counts as not yet
    // reported, and entries are only ever added here, so marks carry over across later render
    // calls.
    private val viewedCards = SparseArray<Boolean>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_carousel, this, true)
        carouselCardRecyclerView = findViewById(R.id.carouselCardRecyclerView)
        carouselCardRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The delegate map is built here, before any listener is set, so the delegate reads
        // delegateEventListener at click time and not when the adapter is created.
        adapter = DclBaseAdapter(getCarouselAdapterData(), context)
        carouselCardRecyclerView.adapter = adapter
        carouselCardRecyclerView.setAccessibilityDelegateCompat(object : RecyclerViewAccessibilityDelegate(carouselCardRecyclerView) {
            // Left empty so events raised by the list itself are dropped instead of dispatched.
            override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
                // Intentionally left empty so list accessibility events are not sent
            }

            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Clearing the collection info means accessibility services get no row or column
                // counts for the list.
                info.setCollectionInfo(null)
            }

            override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {

                    // The focused child's tag must hold its adapter position as text, since it is
                    // parsed with toInt. The list then scrolls so that item sits 100 pixels from
                    // the start edge.
                    val selectedPosition = child.tag.toString().toInt()
                    val linearLayoutManager = carouselCardRecyclerView.layoutManager as LinearLayoutManager
                    linearLayoutManager.scrollToPositionWithOffset(selectedPosition, 100)
                }
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        })

        carouselCardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                // Reports only while the list and all its ancestors are visible, so scrolling
                // while hidden marks nothing as viewed.
                if (carouselCardRecyclerView.isShown) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // The range starts at the first partly visible card and ends at the last fully
                    // visible one. For example, first 2 and last complete 4 reports cards 2, 3 and
                    // 4. An end of -1, when no card is fully shown, makes the range empty.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    sendPresentationEvents(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            }
        })
    }

    // Reports each index from startIndex to endIndex inclusive that is not yet marked, sending
    // event id 1202 with that card's presentationAnalytics, then marks it. Does nothing before the
    // first render, when there are no cards, or when startIndex exceeds endIndex.
    fun sendPresentationEvents(startIndex: Int, endIndex: Int) {
        model?.let { cardCarouselRM ->
            if (cardCarouselRM.carouselCards.isNullOrEmpty().not() && startIndex <= endIndex) {
                (startIndex..endIndex).forEach { index ->
                    if (viewedCards.get(index, false).not()) {
                        delegateEventListener?.onItemVisibleEvent(1202, cardCarouselRM.carouselCards?.get(index)?.presentationAnalytics)
                        viewedCards.put(index, true)
                    }
                }
            }
        }
    }

    fun render(model: CardCarouselRM) {
        this.model = model
        val cards = model.carouselCards
        // A null or empty card list leaves the adapter's current items as they are, although the
        // stored model is still replaced.
        if (cards != null && cards.isEmpty().not()) {
            // Each item carries its position and the total; three cards become items with
            // positions 0, 1 and 2, each with size 3.
            val cardItems: List<CarouselCardItemRM> = cards.mapIndexed { position: Int, card: CarouselCard -> CarouselCardItemRM(card, position, cards.size) }
            setRecyclerItems(cardItems)
        }
    }

    private fun setRecyclerItems(cardsData: List<CarouselCardItemRM>) {
        adapter.setItems(cardsData)
    }

    private fun getCarouselAdapterData(): HashMap<Int, DelegateAdapter<*, *>> {
        return HashMap<Int, DelegateAdapter<*, *>>().apply {
            // Carousel items go to a delegate registered under view type 167. Its visibility
            // callback does nothing because the scroll listener above already reports visibility.
            this[167] = CarouselCardItemDA(object : DelegateCarouselEventListener {
                override fun onClickEvent(actionEvent: Int, action: Any?) {
                    delegateEventListener?.onClickEvent(actionEvent, action)
                }

                override fun onItemVisibleEvent(actionEventId: Int, action: Any?) {
                    // Visibility is tracked by the carousel itself
                }
            })
        }
    }

    fun setEventListener(delegateEventListener: DelegateCarouselEventListener) {
        this.delegateEventListener = delegateEventListener
    }

    companion object
}
