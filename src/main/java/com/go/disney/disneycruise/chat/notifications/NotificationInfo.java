/*
 * An empty class marked deprecated that declares no fields or behaviour.
 */
package com.go.disney.disneycruise.chat.notifications;

@Deprecated
public class NotificationInfo {
}
