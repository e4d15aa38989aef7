package com.go.disney.disneycruise.athome.manager;

import android.graphics.Rect;
import android.view.View;

/**
 * Interface which notifies header measure.
 */
public interface StickyHeaderNotifiers {

    //  returns the rect with the header view's dimensions.
    Rect onHeaderMeasure(View mHeaderView);

}
