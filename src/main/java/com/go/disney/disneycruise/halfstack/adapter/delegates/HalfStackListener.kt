/*
 * Callbacks for item clicks, dismissal and saving state; the clicked item defaults to null.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

interface HalfStackListener {
    fun onItemClicked(item: Any? = null)
    fun onDismissHalfStack()
    fun onSaveInstanceStateHalfStack()
}
