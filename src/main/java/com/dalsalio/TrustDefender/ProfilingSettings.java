package com.dalsalio.TrustDefender;

/**
 * Profiling switches.
 */
public class ProfilingSettings {

    public static class ProfilingFlags {
        private static boolean locationEnabled = true;

        public static boolean isLocationEnabled() {
            return locationEnabled;
        }
    }
}
