package com.welvilin.ee.ra.rahybrid;

import com.welvilin.ee.ra.rahybrid.util.RAHybridLog;

/**
 * <p>
 * To implement the listener callback for the event receiver
 * </p>
 * 
 * <p>
 * You can extend this abstract class and implement your own logic. Here is the
 * example:
 * </p>
 * 
 * <pre>
 * public class SampleCallbackHandler extends CallbackHandler<String> {
 * 
 *     @Override
 *     public void onMessage(String eventName, String data) {
 *         // Check the eventName and do the logic...
 *     }
 * 
 *     @Override
 *     public void onError(String errorMessage, Throwable throwable) {
 *         // Do the error handling...
 *     }
 * }
 * </pre>
 */
public abstract class CallbackHandler<T> {

    /**
     * When the event message received, this callback will be triggered
     * 
     * @param eventName The name of event
     * @param data The event body from sender
     */
    public void onMessage(String eventName, T data) {
        // Can extend this method if required.
    }

    /**
     * When the error occurs within the event receiver, this callback will be
     * triggered
     * 
     * @param errorMessage The error message
     * @param throwable The catched exception
     */
    public void onError(String errorMessage, Throwable throwable) {
        // Default handling only logs; nothing is rethrown. A subclass that overrides this without
        // calling super drops the log entry, so it must report the failure itself.
        RAHybridLog.e(errorMessage, "CallbackHandler Error", throwable);
    }
}
