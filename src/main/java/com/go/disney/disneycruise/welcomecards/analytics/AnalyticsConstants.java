/*
 * Holds the shared context-data entry that welcome card analytics attach to every tapped-button
 * action.
 */
package com.go.disney.disneycruise.welcomecards.analytics;

import com.google.common.collect.Maps;

import java.util.Map;

public class AnalyticsConstants {

    private AnalyticsConstants() {}

    public static final Map.Entry<String, String> WELCOME_CARDS_CONTEXT =
            Maps.immutableEntry("link.category=", "welcomecards");
}
