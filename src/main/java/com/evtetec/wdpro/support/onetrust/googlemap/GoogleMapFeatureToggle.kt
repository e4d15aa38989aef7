/*
 * Declares GoogleMapFeatureToggle, an interface with no members that DefaultGoogleMapFeatureToggle
 * implements.
 */
package com.evtetec.wdpro.support.onetrust.googlemap

interface GoogleMapFeatureToggle
