/*
 * Declares a member-less singleton object that serves as a namespace or an extension receiver.
 */
package com.go.disney.disneycruise.notifications

object DclNotificationsConstants
