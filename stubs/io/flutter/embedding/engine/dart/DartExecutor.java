/*
 * Stand-in for the Flutter embedding's DartExecutor (the Flutter engine is not served). No Dart code
 * runs: the executor is the engine's BinaryMessenger, keeps the app's channel handlers by channel
 * name and runs each incoming call on the handler's task queue (a background thread) or, without a
 * queue, on the main thread, as the engine does. What would be the Dart side is reached through
 * callFromDart (a call as the Dart code would make it) and callsToDart (the calls the app sent it).
 */
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class DartExecutor implements BinaryMessenger {

    /** The Dart function an engine starts with. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }

    /** The Dart side's view of one answer: what the app's handler replied. */
    public static final class DartReply implements MethodChannel.Result {
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile String kind;
        private volatile Object value;

        @Override public void success(Object result) { finish("success", result); }

        @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            finish("error", errorCode);
        }

        @Override public void notImplemented() { finish("notImplemented", null); }

        private void finish(String kind, Object value) {
            if (done.getCount() == 0) throw new IllegalStateException("Reply already submitted");
            this.kind = kind;
            this.value = value;
            done.countDown();
        }

        /** Waits up to the given time for an answer; false if none came. */
        public boolean await(long millis) throws InterruptedException {
            return done.await(millis, TimeUnit.MILLISECONDS);
        }

        /** "success", "error", "notImplemented", or null while unanswered. */
        public String kind() { return kind; }

        /** The success value, or the error code. */
        public Object value() { return value; }
    }

    private static final class QueueImpl implements TaskQueue {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, TaskQueue> queues = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();
    private final List<QueueImpl> allQueues = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DartEntrypoint entrypoint;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        this.entrypoint = entrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    @Override
    public synchronized TaskQueue makeBackgroundTaskQueue() {
        QueueImpl queue = new QueueImpl();
        allQueues.add(queue);
        return queue;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler,
            TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            queues.remove(channel);
        } else {
            handlers.put(channel, handler);
            queues.put(channel, taskQueue);
        }
    }

    @Override
    public synchronized void invokeOnDart(String channel, MethodCall call, MethodChannel.Result callback) {
        sent.computeIfAbsent(channel, k -> new ArrayList<>()).add(call);
        // No Dart code answers: a caller that waits for an answer is told the method is missing.
        if (callback != null) mainHandler.post(callback::notImplemented);
    }

    /** The calls the app has sent to the Dart side on a channel, oldest first. */
    public synchronized List<MethodCall> callsToDart(String channel) {
        return new ArrayList<>(sent.getOrDefault(channel, new ArrayList<>()));
    }

    /**
     * Makes a call on a channel as the Dart side would. With no handler on the channel the reply is
     * notImplemented, as the engine answers.
     */
    public DartReply callFromDart(String channel, String method, Object arguments) {
        DartReply reply = new DartReply();
        MethodChannel.MethodCallHandler handler;
        TaskQueue queue;
        synchronized (this) {
            handler = handlers.get(channel);
            queue = queues.get(channel);
        }
        if (handler == null) {
            reply.notImplemented();
            return reply;
        }
        Runnable run = () -> handler.onMethodCall(new MethodCall(method, arguments), reply);
        if (queue instanceof QueueImpl) {
            ((QueueImpl) queue).executor.execute(run);
        } else {
            mainHandler.post(run);
        }
        return reply;
    }

    /** Stops the task queues; called when the engine is destroyed. */
    public synchronized void shutdown() {
        for (QueueImpl queue : allQueues) queue.executor.shutdownNow();
        handlers.clear();
    }
}
