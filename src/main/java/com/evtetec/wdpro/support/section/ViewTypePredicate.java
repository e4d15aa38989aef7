/*
 * Guava predicate that matches sections whose view type equals the stored viewType by int
 * comparison.
 */
package com.evtetec.wdpro.support.section;

import com.google.common.base.Predicate;

/**
 * Matches sections with the given view type.
 */
final class ViewTypePredicate implements Predicate<Section> {

    int viewType;

    @Override
    public boolean apply(Section input) {
        return input.getViewType() == viewType;
    }
}
