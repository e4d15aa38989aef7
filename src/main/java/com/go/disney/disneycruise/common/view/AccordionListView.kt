/*
 * A RecyclerView that shows accordion rows and divider rows through one delegate adapter, and adds
 * a divider decoration built with isLastItemDivider set to true. The view passes itself to the
 * accordion delegate in both listener roles, then forwards each hyperlink click and toggle to the
 * listener set from outside. A screen therefore registers with this list only, not with each row.
 * Events that arrive while no outer listener is set are dropped.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.common.adapter.AccordionViewDA
import com.go.disney.disneycruise.common.adapter.AccordionViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.common.model.AccordionViewState
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.util.CommonDividerItemDecoration
import com.go.disney.disneycruise.widget.AccordionViewStateListener
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class AccordionListView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs), OnHyperlinkClickListener, AccordionViewStateListener {

    private val accordionListAdapter: DclBaseAdapter
    private var hyperlinkClickListener: OnHyperlinkClickListener? = null
    private var accordionViewStateListener: AccordionViewStateListener? = null

    /**
     * The adapter is built and attached during construction, so setAccordionList can be called as
     * soon as the view exists.
     */
    init {
        // keys are the item view types handled by each delegate adapter
        accordionListAdapter = DclBaseAdapter(
            mapOf(
                159 to AccordionViewDA(this, this),
                103 to ListItemDividerDA()
            ), context
        )
        adapter = accordionListAdapter
        addDividerItemDecoration()
    }

    private fun addDividerItemDecoration() {
        addItemDecoration(
            CommonDividerItemDecoration(
                context = context, isLastItemDivider = true
            )
        )
    }

    fun setHyperLinkClickListener(hyperlinkClickListener: OnHyperlinkClickListener?) {
        this.hyperlinkClickListener = hyperlinkClickListener
    }

    fun setAccordionViewStateListener(accordionViewStateListener: AccordionViewStateListener?) {
        this.accordionViewStateListener = accordionViewStateListener
    }

    /**
     * Only accordion rows are passed in here. Divider rows reach the adapter only if
     * DclBaseAdapter adds them.
     */
    fun setAccordionList(accordionViewRMs: List<AccordionViewRM>) {
        accordionListAdapter.setItems(accordionViewRMs)
    }

    /**
     * Forwards the url unchanged, including null. With no listener set, the click is ignored.
     */
    override fun onHyperlinkClicked(url: String?) {
        hyperlinkClickListener?.onHyperlinkClicked(url)
    }

    /**
     * Forwards the Expanded or Collapsed state a row reported. With no listener set, the toggle is
     * ignored.
     */
    override fun onToggle(accordionViewState: AccordionViewState) {
        accordionViewStateListener?.onToggle(accordionViewState)
    }
}
