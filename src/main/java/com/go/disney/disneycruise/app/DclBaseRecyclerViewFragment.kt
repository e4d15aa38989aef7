/*
 * Base fragment that inflates a shared RecyclerView layout and, once the view exists, builds a
 * DclBaseAdapter from the subclass's delegate adapters plus a message-with-icon delegate.
 * Subclasses supply daMap. After onViewCreated they reach the list through recyclerView and
 * adapter, and setPageError can replace its content with a single message item.
 */
package com.go.disney.disneycruise.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter

abstract class DclBaseRecyclerViewFragment : DclFragment() {

    /**
     * Assigned only in initAdapter, so reading adapter before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseAdapter: DclBaseAdapter
    var recyclerView: RecyclerView? = null
        private set
    val adapter
        get() = baseAdapter

    /**
     * Does nothing while recyclerView is still null, that is, before onViewCreated.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView?.layoutManager = layoutManager
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? = recyclerView?.layoutManager

    abstract val daMap: Map<Int, @JvmSuppressWildcards DelegateAdapter<*, *>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dcl_base_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    /**
     * Copying daMap lets the extra delegate be added without changing the subclass's map; an entry
     * that daMap already holds at 131 is overwritten.
     */
    private fun initAdapter() {
        // 131 is the view type of the message-with-icon item
        val daMapPlusMessageWithIcon = daMap
            .toMutableMap()
            .apply { this[131] = MessageWithIconViewDA() }
            .toMap()
        baseAdapter = DclBaseAdapter(daMapPlusMessageWithIcon, requireContext())
        // Uses the fragment's view, which is set by the time onViewCreated runs; a layout without
        // recycler_view leaves the list unset.
        recyclerView = view?.findViewById(R.id.recycler_view)
        recyclerView?.adapter = baseAdapter
    }

    /**
     * Set page in error state by default or user can pass argument
     *
     * @param imageIcon (optional) set image icon
     * @param message   (optional) set message
     * @param topMargin (optional) set top margin
     *
     */
    fun setPageError(
        imageIcon: String? = null,
        message: String? = null, topMargin: Int? = null
    ) {
        adapter.setItemAndNotify(
            MessageWithIconViewRM(
                MessageWithIcon(
                    messageText = message, iconText = imageIcon, topMargin = topMargin
                )
            )
        )
    }
}
