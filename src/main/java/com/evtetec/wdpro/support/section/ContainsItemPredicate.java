/*
 * Guava predicate that matches sections whose item list contains the stored item, using
 * Section.contains.
 */
package com.evtetec.wdpro.support.section;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.google.common.base.Predicate;

/**
 * Matches sections that contain the given item.
 */
final class ContainsItemPredicate implements Predicate<Section> {

    RecyclerViewType item;

    @Override
    public boolean apply(Section input) {
        return input.contains(item);
    }
}
