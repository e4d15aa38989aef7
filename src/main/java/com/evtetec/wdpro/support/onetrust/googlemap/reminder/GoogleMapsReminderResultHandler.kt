/*
 * Declares GoogleMapsReminderResultHandler as an interface that declares no members.
 */
package com.evtetec.wdpro.support.onetrust.googlemap.reminder

interface GoogleMapsReminderResultHandler
