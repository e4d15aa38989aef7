/*
 * Recycler item that reports a fixed view type and whether MEP is linked.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

@Deprecated
public class LinkMEPItem implements RecyclerViewType {
    private boolean mepLinked;

    public boolean isMepLinked() {
        return mepLinked;
    }

    @Override
    public int getViewType() {
        return 11;
    }
}
