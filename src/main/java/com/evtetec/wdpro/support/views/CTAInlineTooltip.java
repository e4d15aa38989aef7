/*
 * Gives an inline tooltip's title and text, and whether to show it.
 */
package com.evtetec.wdpro.support.views;

import androidx.annotation.Nullable;

public interface CTAInlineTooltip {
    @Nullable
    String getInlineText();

    @Nullable
    String getInlineTitle();

    boolean shouldShowInlineTooltip();
}
