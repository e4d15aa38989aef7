/*
 * Builds an accessibility label on demand for an item that belongs to a group. The label is the
 * prefix, then the item's position and the group size as reported by the group provider for the
 * stored view type, then the suffix. getDescription hands off to build, so the text is rebuilt on
 * every request.
 */
package com.evtetec.wdpro.support.accessibility;

import android.content.Context;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * A builder to create lazy accessibility labels for view types that are part
 * of a group.
 */
public class ItemInGroupDescriptionBuilder<T extends RecyclerViewType, G extends GroupAccessibilityProvider<T>> implements LazyContentDescriptionProvider {

    private String prefix;
    private String suffix;
    private GroupAccessibilityProvider<T> provider;
    private T viewType;

    public ItemInGroupDescriptionBuilder(String prefix, String suffix, G provider, T viewType) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.provider = provider;
        this.viewType = viewType;
    }

    @Override
    public String getDescription(Context context) {
        return build(context);
    }

    public String build(Context context) {
        return new ContentDescriptionBuilder(context)
                .appendWithSeparator(prefix)
                .appendPosition(provider.positionInGroup(viewType), provider.size(viewType))
                .appendWithSeparator(suffix)
                .toString();
    }

}
