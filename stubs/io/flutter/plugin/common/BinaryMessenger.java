/*
 * Stand-in for the Flutter embedding's BinaryMessenger (the Flutter engine is not served): the link
 * between the app's method channels and the Dart side. Only what the app calls, plus the channel
 * registry that MethodChannel uses in place of the engine's binary transport.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** A queue on which a channel's incoming calls are handled, off the platform thread. */
    interface TaskQueue {}

    TaskQueue makeBackgroundTaskQueue();

    /** Registers (or, with null, removes) the handler of calls that the Dart side makes on a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler, TaskQueue taskQueue);

    /** A call from the platform side to the Dart side; the callback, if any, gets the Dart side's answer. */
    void invokeOnDart(String channel, MethodCall call, MethodChannel.Result callback);
}
