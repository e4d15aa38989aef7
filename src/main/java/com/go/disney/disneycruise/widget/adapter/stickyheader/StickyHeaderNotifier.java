package com.go.disney.disneycruise.widget.adapter.stickyheader;

import android.graphics.Rect;
import android.view.View;

/**
 * Implemented by code able to measure a header view and report its bounds.
 */
public interface StickyHeaderNotifier {
    /**
     * Notification that a view needs to be measured as a header and return the bounds for that header.
     *
     * @param header   The header view
     *
     * @return         The bounds for the header.
     */
    Rect onHeaderMeasure(View header);
}
