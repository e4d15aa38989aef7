/*
 * Lets an adapter report, for each position, whether that item acts as a sticky header.
 */
package com.go.disney.disneycruise.widget.adapter.stickyheader;

public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
