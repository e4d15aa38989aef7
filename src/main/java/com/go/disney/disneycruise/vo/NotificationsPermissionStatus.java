/*
 * Lists three notification permission states: disabled, rejected and enabled.
 */
package com.go.disney.disneycruise.vo;

public enum NotificationsPermissionStatus {
    DISABLED,
    REJECTED,
    ENABLED,
}
