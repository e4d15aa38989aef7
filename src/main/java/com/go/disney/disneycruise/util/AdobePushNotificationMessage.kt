/*
 * Immutable holder for one parsed push payload, with five non-null string fields.
 */
package com.go.disney.disneycruise.util

data class AdobePushNotificationMessage(
    val title: String,
    val body: String,
    val bigStyleText: String,
    val mobileEventKey: String,
    val mediaAttachmentUrl: String
)
