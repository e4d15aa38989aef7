/*
 * Displays rounded-button states in a RecyclerView, as one column for a single button and a
 * two-column grid for more. setButtons() clears the view, stores the new states and rebuilds the
 * layout manager and adapter items. setAdapterWithListener() first swaps in an adapter built with
 * a listener.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutAdapter
import com.go.disney.disneycruise.common.adapter.RoundedButtonRM
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonViewState

class ButtonsLayoutView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val buttonViewStateList: MutableList<RoundedButtonViewState> = ArrayList()
    private var buttonsLayoutAdapter = ButtonsLayoutAdapter()

    init {
        adapter = buttonsLayoutAdapter
    }

    fun setButtons(roundedButtonViewStates: List<RoundedButtonViewState>) {
        clear()
        buttonViewStateList.addAll(roundedButtonViewStates)
        invalidateView()
    }

    fun clear() {
        removeAllViews()
        buttonViewStateList.clear()
        buttonsLayoutAdapter.clearItemsAndNotify()
        invalidateView()
    }

    private fun invalidateView() {
        // Two or more states use a 2-column grid, so 3 buttons fill two rows (2 then 1); zero or
        // one uses a plain list. layoutParams must already be set on the view when this runs.
        val layoutManager: LinearLayoutManager = if (buttonViewStateList.size > 1) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            GridLayoutManager(context, 2)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            LinearLayoutManager(context)
        }
        setLayoutManager(layoutManager)
        
        for (viewState in buttonViewStateList) {
            // Only RoundedButtonModel states become adapter items; other RoundedButtonViewState
            // types are skipped.
            if (viewState is RoundedButtonModel) {
                buttonsLayoutAdapter.addViewTypeOnceAndNotify(RoundedButtonRM(viewState))
            }
        }
    }

    fun setAdapterWithListener(roundedButtonViewStates: List<RoundedButtonViewState>, listener: Any) {
        // The new adapter is installed before setButtons so the items go into it and not the old
        // one.
        buttonsLayoutAdapter = ButtonsLayoutAdapter(listener)
        adapter = buttonsLayoutAdapter
        setButtons(roundedButtonViewStates)
    }
}
