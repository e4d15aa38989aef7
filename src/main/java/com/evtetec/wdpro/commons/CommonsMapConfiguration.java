package com.evtetec.wdpro.commons;

import com.evtetec.wdpro.commons.utils.LatitudeLongitudeBounds;

/**
 * Package common configuration
 */

public interface CommonsMapConfiguration {
    /** The map area the app shows: the bounds its module hands in. */
    LatitudeLongitudeBounds getBounds();
}
