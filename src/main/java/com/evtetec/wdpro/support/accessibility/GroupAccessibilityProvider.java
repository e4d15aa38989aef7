package com.evtetec.wdpro.support.accessibility;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * Tells where a view type stands in its group and how large the group is, for spoken positions.
 */
public interface GroupAccessibilityProvider<T extends RecyclerViewType> {
    int positionInGroup(T viewType);

    int size(T viewType);
}
