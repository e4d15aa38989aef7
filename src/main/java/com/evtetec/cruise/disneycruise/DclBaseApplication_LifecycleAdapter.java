/*
 * Routes lifecycle events to DclBaseApplication. ON_RESUME calls onAppForegrounded and ON_STOP
 * calls onAppBackgrounded, each only when no MethodCallsLogger is passed or the logger approves
 * the call by name. Dispatches flagged onAny do nothing, and so does every other event.
 */
package com.evtetec.cruise.disneycruise;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DclBaseApplication_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The application whose callbacks are invoked; fixed at construction.
     */
    final DclBaseApplication mReceiver;

    DclBaseApplication_LifecycleAdapter(DclBaseApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                    this.mReceiver.onAppForegrounded();
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                    this.mReceiver.onAppBackgrounded();
                }
            }

        }
    }
}
