/*
 * Abstract singleton-scoped settings base holding a list of pending change strings that starts
 * empty.
 */
package com.evtetec.cruise.disneycruise.settings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public abstract class QueuedChanges {

    private  List<String> pendingChanges = new ArrayList<>();

    private class StoredQueuedChanges {
    }
}
