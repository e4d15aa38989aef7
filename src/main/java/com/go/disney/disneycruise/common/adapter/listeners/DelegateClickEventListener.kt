/*
 * Receives click events carrying an integer id and an untyped action payload.
 */
package com.go.disney.disneycruise.common.adapter.listeners

interface DelegateClickEventListener {

    fun onClickEvent(actionEventId: Int, action: Any?)

}
