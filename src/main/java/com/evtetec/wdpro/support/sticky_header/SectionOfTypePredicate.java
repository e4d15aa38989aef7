/*
 * Matches a list entry only when it is a Section and its view type equals type, an int that
 * callers set before applying the predicate.
 */
package com.evtetec.wdpro.support.sticky_header;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.support.section.Section;
import com.google.common.base.Predicate;

/**
 * A predicate to determine whether a given view type is a Section, and whether that Section is of the given viewtype.
 */
class SectionOfTypePredicate implements Predicate<RecyclerViewType> {
    int type;

    @Override
    public boolean apply(RecyclerViewType input) {
        return input instanceof Section && input.getViewType() == type;
    }
}
