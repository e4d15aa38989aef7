package com.evtetec.wdpro.commons.utils;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * Represents a latitude / longitude pair.
 */
public class LatitudeLongitude implements Serializable {

    private static final long serialVersionUID = -6662272577946126657L;

    /**
     * Latitude, the north / south measurement of a point on a map in degrees ({@code -90.0} to
     * {@code 90.0}). See {@link LatitudeLongitude#isLatitudeLongitudeValid(double, double)}.
     */
    private double latitude;
    /**
     * Longitude, the east / west measurement of a point on a map in degrees ({@code -180.0} to
     * {@code 180.0}). See {@link LatitudeLongitude#isLatitudeLongitudeValid(double, double)}.
     */
    private double longitude;

    /**
     * Creates a new latitude / longitude pair with the given values.
     *
     * @param latitude  the latitude of this point
     * @param longitude the longitude of this point
     */
    public LatitudeLongitude(final double latitude, final double longitude) {
        // Out-of-range values throw IllegalArgumentException. All bounds are inclusive, so (90.0,
        // -180.0) is accepted. NaN fails every comparison and is rejected.
        Preconditions.checkArgument(isLatitudeLongitudeValid(latitude, longitude),
                "latitude must be between %d and %dand longitude must be between %d and %d\"",
                MIN_LATITUDE, MAX_LATITUDE, MIN_LONGITUDE, MAX_LONGITUDE);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LatitudeLongitude that = (LatitudeLongitude) o;

        // Double.compare rather than == makes 0.0 and -0.0 unequal and NaN equal to itself. This
        // keeps equals consistent with hashCode, which uses doubleToLongBits.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(latitude);
        // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same scheme
        // Double.hashCode uses.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("latitude", latitude).add("longitude", longitude).toString();
    }

    /**
     * Checks whether latitude and longitude are valid values.
     *
     * @param lat latitude
     * @param lng longitude
     */
    public static boolean isLatitudeLongitudeValid(double lat, double lng) {
        return (lat >= MIN_LATITUDE) && (lat <= MAX_LATITUDE) && (lng >= MIN_LONGITUDE) && (lng <= MAX_LONGITUDE);
    }

    /**
     * Minimum valid value for latitude, in degrees.
     */
    public static final double MIN_LATITUDE = -90.0;

    /**
     * Maximum valid value for latitude, in degrees.
     */
    public static final double MAX_LATITUDE = 90.0;

    /**
     * Minimum valid value for longitude, in degrees.
     */
    public static final double MIN_LONGITUDE = -180.0;

    /**
     * Maximum valid value for longitude, in degrees.
     */
    public static final double MAX_LONGITUDE = 180.0;
}
