/*
 * Adds to RecyclerViewType a flag telling adapters whether a row is shown faded.
 */
package com.evtetec.wdpro.support.section;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * RecyclerViewType implemented by Views that needs to fade/unfade
 */
public interface FadeRecyclerViewType extends RecyclerViewType {
    boolean shouldFade();
}
