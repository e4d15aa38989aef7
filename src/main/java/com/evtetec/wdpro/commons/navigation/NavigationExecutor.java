package com.evtetec.wdpro.commons.navigation;

import com.evtetec.wdpro.aligator.NavigationEntry;

/**
 * Something (usually the host activity) that carries out navigation entries for its screens.
 */
public interface NavigationExecutor {
    void navigate(String navigatorId, NavigationEntry entry);
}
