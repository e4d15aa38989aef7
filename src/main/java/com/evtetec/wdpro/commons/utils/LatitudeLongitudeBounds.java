package com.evtetec.wdpro.commons.utils;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * Represents a pair of latitude / longitude bounds.
 */
public class LatitudeLongitudeBounds implements Serializable {

    private static final long serialVersionUID = -791978361378315121L;

    /**
     * Corners are stored as given; only null is rejected, not a pair whose southwest lies north or
     * east of its northeast.
     */
    private final LatitudeLongitude southwest, northeast;

    /**
     * Creates a new bounds pair using the given southwest and northeast corners.
     *
     * @param southwest the southwest corner of this bounds pair
     * @param northeast the northeast corner of this bounds pair
     */
    public LatitudeLongitudeBounds(final LatitudeLongitude southwest, final LatitudeLongitude northeast) {
        // Both corners are non-null from here on, so equals and hashCode dereference them without
        // checks.
        this.southwest = Preconditions.checkNotNull(southwest);
        this.northeast = Preconditions.checkNotNull(northeast);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LatitudeLongitudeBounds that = (LatitudeLongitudeBounds) o;

        return southwest.equals(that.southwest) && northeast.equals(that.northeast);
    }

    @Override
    public int hashCode() {
        // Corner order matters: swapping southwest and northeast changes the hash and makes equals
        // return false.
        int result = southwest.hashCode();
        result = 31 * result + northeast.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("southwest", southwest).add("northeast", northeast).toString();
    }
}
