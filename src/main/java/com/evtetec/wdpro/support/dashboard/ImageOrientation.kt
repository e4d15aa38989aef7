package com.evtetec.wdpro.support.dashboard

/**
 * Where a showcase card draws its image: in the top slot, or beside the text on the left or right.
 */
enum class ImageOrientation {
    TOP,
    LEFT,
    RIGHT
}
