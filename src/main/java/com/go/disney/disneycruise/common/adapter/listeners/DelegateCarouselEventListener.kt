/*
 * Receives click and item-visible events, each tagged with an integer id.
 */
package com.go.disney.disneycruise.common.adapter.listeners

interface DelegateCarouselEventListener {

    fun onClickEvent(actionEventId: Int, action: Any?)

    fun onItemVisibleEvent(actionEventId: Int, analytics: Any?)
}
