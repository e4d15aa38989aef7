/*
 * Declares GoogleMapFeatureToggleListener, a member-less interface passed optionally to
 * DefaultGoogleMapFeatureToggle.
 */
package com.evtetec.wdpro.support.onetrust.googlemap

interface GoogleMapFeatureToggleListener
