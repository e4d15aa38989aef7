/* Stand-in for the Flutter embedding's FlutterEngineGroup (not served): starts engines. */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {

    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunDefaultEngine(Context context) {
        return createAndRunEngine(context, DartExecutor.DartEntrypoint.createDefault(), null);
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint entrypoint,
            String initialRoute) {
        return new FlutterEngine(context, entrypoint, initialRoute);
    }
}
