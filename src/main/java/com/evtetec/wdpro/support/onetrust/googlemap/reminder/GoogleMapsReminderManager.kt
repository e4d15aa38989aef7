package com.evtetec.wdpro.support.onetrust.googlemap.reminder

/**
 * Interface for reminder settings for Google Maps.
 */
interface GoogleMapsReminderManager
