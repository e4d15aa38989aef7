package com.evtetec.wdpro.commons.utils;

import android.location.Location;

/**
 * Helper with location logic.
 */
public final class LocationUtils {

    private LocationUtils() {

    }

    /**
     * NOTE: This method will not calculate the distance between the new location or locations
     * underneath or inside buildings. If this is the intent then it's recommended to calculate the
     * distances in the algorithm before adding the new location to the candidate set.
     * <p>Calculates if the new location is better than the previous location. The intent is to make sure
     * to select a location which is as fresh and accurate as possible, while minimizing power
     * consumption.</p>
     *
     * @param location            the new location to compare
     * @param currentBestLocation the current best location
     * @return true if the new location is better than the current best location, otherwise false.
     */
    public static boolean isBetterLocation(final Location location, final Location currentBestLocation) {
        if (location == null) {
            return false;
        }

        if (currentBestLocation == null) {
            // A new location is always better than no location.
            return true;
        }

        // A positive delta means the new fix is more recent. Both times are in milliseconds.
        final long timeDelta = location.getTime() - currentBestLocation.getTime();
        // The comparison is strict, so a delta of exactly 300000 ms is not significant and falls
        // through to the accuracy checks.
        final boolean isSignificantlyNewer = timeDelta > FIVE_MINUTES_MILLIS;
        final boolean isSignificantlyOlder = timeDelta < -FIVE_MINUTES_MILLIS;
        final boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            // If it's been more than five minutes since the current location, use the new location
            // because the user has likely moved.
            return true;
        } else if (isSignificantlyOlder) {
            // If the new location is more than five minutes older, it must be worse.
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        // Accuracy is a radius, so a smaller value is better. The float difference is truncated
        // toward zero, so 10.7 against 10.0 gives 0 and counts as neither more nor less accurate.
        final boolean isMoreAccurate = accuracyDelta < 0;
        final boolean isLessAccurate = accuracyDelta > 0;
        // Example: a 250 against a 30 gives 220, which exceeds the limit of 200.
        final boolean isSignificantlyLessAccurate = accuracyDelta > MAX_ACCURACY_DELTA;

        // Check if the old and new location are from the same provider
        final boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

        return isLocationAccurate(isNewer, isMoreAccurate, isLessAccurate, isSignificantlyLessAccurate,
                isFromSameProvider);

    }

    private static boolean isLocationAccurate(final boolean isNewer, final boolean isMoreAccurate, final boolean
            isLessAccurate, final boolean isSignificantlyLessAccurate, final boolean isFromSameProvider) {
        // A more accurate fix wins even when slightly older. Otherwise a newer fix wins if it is
        // not less accurate, or if it is less accurate by at most 200 and comes from the same
        // provider.
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else {
            return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
        }
    }

    /**
     * Checks whether two providers are the same
     */
    private static boolean isSameProvider(final String provider1, final String provider2) {
        // Two null providers count as the same.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    private static final int MAX_ACCURACY_DELTA = 200;

    /**
     * Five minutes in milliseconds
     */
    private static final int FIVE_MINUTES_MILLIS = 5 * 60 * 1000;
}
