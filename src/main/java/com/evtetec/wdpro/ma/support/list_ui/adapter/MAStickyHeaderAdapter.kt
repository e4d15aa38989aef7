package com.evtetec.wdpro.ma.support.list_ui.adapter

import android.view.View

/**
 * Lets a list adapter mark items as sticky headers. setup binds a header view and teardown resets
 * it, so state doesn't carry over.
 */
interface MAStickyHeaderAdapter {

    /**
     * isStickyHeader - determines if the list item at [position] should be a sticky header item.
     */
    fun isStickyHeader(position: Int): Boolean

    /**
     * setupStickyHeaderView - binds the [stickyHeader] to the sticky header spec arguments,
     * for example, setting its text or onClick behavior
     */
    fun setupStickyHeaderView(stickyHeader: View)

    /**
     * teardownStickyHeaderView - resets the state of the [stickyHeader] passed in, for example,
     * resetting the header text or saving the state of a button click.
     */
    fun teardownStickyHeaderView(stickyHeader: View)
}
