/*
 * Guava Predicate that keeps facets whose facet id equals facetId; null facets never match.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Predicate;

final class FacilityFacetIdPredicate implements Predicate<FacilityFacet> {
    String facetId;

    @Override
    public boolean apply(FacilityFacet facilityFacet) {
        return  facilityFacet != null  && facetId.equals(facilityFacet.getFacetId());
    }
}
