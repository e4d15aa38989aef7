/*
 * Stand-in for the Flutter embedding's LifecycleChannel (not served): keeps the last app lifecycle
 * state the host reported, as the engine hands it to the Dart side.
 */
package io.flutter.embedding.engine.systemchannels;

public class LifecycleChannel {
    private String state;

    public void appIsResumed() { state = "AppLifecycleState.resumed"; }

    public void appIsInactive() { state = "AppLifecycleState.inactive"; }

    public void appIsPaused() { state = "AppLifecycleState.paused"; }

    /** The last state reported, or null before any. */
    public String getState() { return state; }
}
