/*
 * Stand-in for the Unity loader's player activity (the Unity player is not served and not rebuilt):
 * the activity the app's player screen extends. It shows an empty view, asks its subclass for the
 * scene to load when it starts, and hands each message of the game to the subclass's postMessage;
 * no game runs, so a caller playing the game sends those through fromGame.
 */
package com.evtetec.playunityloader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class OverrideUnityActivity extends Activity {

    /** The running player activity, as the game reaches it; null when none runs. */
    public static OverrideUnityActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        instance = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSceneToLoad();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }

    /** A message from the game to the platform. */
    public void fromGame(String message) {
        postMessage(message);
    }

    protected abstract void postMessage(String message);

    protected abstract String getSceneToLoad();

    protected abstract String getRemoteLoadPath(String partialPath);
}
