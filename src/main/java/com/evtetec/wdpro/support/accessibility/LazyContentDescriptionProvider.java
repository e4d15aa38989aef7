package com.evtetec.wdpro.support.accessibility;

import android.content.Context;

/**
 * Builds an accessibility label only when it is asked for.
 */
public interface LazyContentDescriptionProvider {
    String getDescription(Context context);
}
