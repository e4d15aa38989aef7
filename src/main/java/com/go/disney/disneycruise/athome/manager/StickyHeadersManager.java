package com.go.disney.disneycruise.athome.manager;

/**
 * Interface used by sticky header manager to get callbacks.
 */
public interface StickyHeadersManager {

    /**
     * Asked once per position whether that item should be drawn as a sticky header.
     */
    boolean isStickyHeader(int position);

}
