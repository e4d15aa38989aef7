/*
 * Tells DiffUtil how two lists of FutureCruiseSection rows differ. A row keeps its identity when
 * its code matches, and it is redrawn only when its value changed.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import androidx.recyclerview.widget.DiffUtil

import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection

/**
 * The constructor takes the new list first and the old list second.
 */
class DiffUtilCallback(
    private var newRows: List<FutureCruiseSection>,
    private var oldRows: List<FutureCruiseSection>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        return oldRow.code == newRow.code
    }

    override fun getOldListSize(): Int {
        return oldRows.size
    }

    override fun getNewListSize(): Int {
        return newRows.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRowValue = oldRows[oldItemPosition].value
        val newRowValue = newRows[newItemPosition].value
        return oldRowValue == newRowValue
    }
}
