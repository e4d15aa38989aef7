/*
 * Receives the adapter position when a carousel item is touched down or released.
 */
package com.go.disney.disneycruise.widget

interface CarouselListener {

    fun onItemLongPress(position: Int)
    fun onItemTouchedUp(position: Int)

}
