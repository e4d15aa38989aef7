/*
 * Guava Predicate that keeps facets whose category equals the set category; null facets never
 * match.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Predicate;

final class FacilityCategoryPredicate implements Predicate<FacilityFacet> {
    String category;

    @Override
    public boolean apply(FacilityFacet facilityFacet) {
        return  facilityFacet != null  && category.equals(facilityFacet.getCategory());
    }
}
