/*
 * Holds the fields parsed from an at-home push payload; each is non-null because parsing supplies
 * defaults.
 */
package com.go.disney.disneycruise.athome.um

data class AtHomePushNotificationMessage (val messageId: String, val action: String,
                                          val priority: String, val typeOfAlert: String, val type: String,
                                          val alert: String, val sound: String, val title: String,
                                          val deeplink: String)
