/*
 * Stand-in for the Flutter embedding's FlutterEngine (the engine is not served and no Dart code
 * runs): holds the Dart executor, whose method channels the app registers and a caller can invoke
 * as the Dart side would, and the lifecycle channel.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel();
    private String initialRoute = "/";
    private boolean destroyed;

    public FlutterEngine(Context context) {
    }

    FlutterEngine(Context context, DartExecutor.DartEntrypoint entrypoint, String initialRoute) {
        if (initialRoute != null) this.initialRoute = initialRoute;
        dartExecutor.executeDartEntrypoint(entrypoint);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    /** The route the Dart side starts on. */
    public String getInitialRoute() {
        return initialRoute;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        dartExecutor.shutdown();
    }
}
