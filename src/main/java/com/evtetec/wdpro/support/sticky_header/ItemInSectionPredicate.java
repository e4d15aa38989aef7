/*
 * Matches a list entry only when it is a Section whose item list contains itemType, which callers
 * set before applying the predicate.
 */
package com.evtetec.wdpro.support.sticky_header;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.support.section.Section;
import com.google.common.base.Predicate;

/**
 * Predicate to indicate whether a child item is contained in a section.
 */
class ItemInSectionPredicate implements Predicate<RecyclerViewType> {
    RecyclerViewType itemType;

    @Override
    public boolean apply(RecyclerViewType input) {
        return input instanceof Section && ((Section) input).getItems().contains(itemType);
    }
}
