package com.evtetec.wdpro.mblecore.common;

/**
 * Timing of the hands-free feature: how often the advertised token changes (0: never) and how
 * old the token list may get before it is fetched again (0: fetched on every turn-on).
 */
public interface MbleCoreToggles {
    int getUpdateTokenTimePeriodMins();

    int getRefreshTokenListTimePeriodHours();
}
