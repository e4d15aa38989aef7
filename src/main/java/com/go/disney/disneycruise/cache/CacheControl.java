package com.go.disney.disneycruise.cache;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Class to help with caching in memory data
 */
public final class CacheControl {

    /**
     * Five minutes, that is 300000 ms.
     */
    private static final long DEFAULT_CACHE_DURATION = TimeUnit.MINUTES.toMillis(5);
    private long cacheDuration;
    private long cacheTime;

    @Inject
    public CacheControl() {
        cacheDuration = DEFAULT_CACHE_DURATION;
    }

    /**
     * Returns time in miliseconds of how long is valid cache
     *
     * @return {@code long} cache duration
     */
    public long getCacheDuration() {
        return cacheDuration;
    }

    /**
     * Sets new value for cache duration
     *
     * @param duration {@code long} value in miliseconds for which cache not expires
     */
    public void setCacheDuration(long duration) {
        this.cacheDuration = duration;
    }

    /**
     * Returns time (in ms) since epoch when cache was last validated
     *
     * @return time since epoch in miliseconds
     */
    public long getCacheTime() {
        return this.cacheTime;
    }

    /**
     * Sets cache to be valid from now
     */
    public void validateCache() {
        this.cacheTime = System.currentTimeMillis();
    }

    /**
     * Sets cache to be invalid from now
     */
    public void invalidateCache() {
        // Zero makes the elapsed time equal the whole current epoch time, far above any normal
        // duration, so the check reports invalid.
        this.cacheTime = 0;
    }

    /**
     * Checks cache time difference versus current time
     *
     * @return {@code true} if cache is still valid and {@code false} otherwise
     */
    public boolean isCacheValid() {
        long timeDifference = System.currentTimeMillis() - cacheTime;
        // Valid inside the window: validated at T with the default duration, checks at T through
        // T+299999 ms pass, while T+300000 fails. A cache time in the future, as after the clock
        // moves back, counts as invalid.
        return timeDifference >= 0 && timeDifference < cacheDuration;
    }
}
