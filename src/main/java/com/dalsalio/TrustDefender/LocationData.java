package com.dalsalio.TrustDefender;

/**
 * Location values sent with a profile.
 */
public class LocationData {

    public static class GenericLocation {
        public final double latitude;
        public final double longitude;
        public final float accuracy;

        public GenericLocation(double latitude, double longitude, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
        }
    }
}
