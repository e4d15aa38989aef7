/*
 * Callback a listener implements to react when the game asks to close.
 */
package com.go.disney.disneycruise.unity.api.gameclose

interface CloseGameRequest {
    fun onCloseGameRequested()
}
