/*
 * Holds a nested Action interface, which declares no constants.
 */
package com.evtetec.wdpro.profile_ui.notification.presentation.analytics;

public interface Constants {
    interface Action {
    }
}
