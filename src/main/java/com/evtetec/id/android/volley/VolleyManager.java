/*
 * Builds one Volley RequestQueue and a User-Agent string and serves them through a lazily created,
 * synchronized singleton. The constructor starts the queue on the application context and fills
 * the static user agent from package and device details. Callers get the instance from
 * getInstance. They submit requests with addToRequestQueue, which always gives each request a tag,
 * and cancel them by that tag with cancelPendingRequests.
 */
package com.evtetec.id.android.volley;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.evtetec.id.android.DIDLogger;
import com.evtetec.id.android.DIDUtils;

import java.io.File;

/**
 * VolleyManager is the single access point to the Volley api for making http calls.  Provides access to the
 * shared Volley {@linkplain RequestQueue}.
 * <p>
 * This object is thread safe.
 */
public class VolleyManager {
    private static final String TAG = "VolleyManager";

    /**
     * Static and rewritten by each constructor run, so getUserAgent returns null until the first
     * VolleyManager exists.
     */
    private static @Nullable
    String userAgent;

    private RequestQueue requestQueue;
    private static @Nullable VolleyManager manager;

    /**
     * Ctor.
     * <p>
     * The {@code volleyManager} creates instances of {@linkplain RequestQueue} and HttpStack
     * - the disk cache for {@code requestQueue} uses the directory returned by {@linkplain Context#getCacheDir()}
     *
     * @param context  context to construct the HttpStack via {@link DIDNetwork}
     *
     */
    @VisibleForTesting
    protected VolleyManager(@NonNull final Context context) {
        requestQueue = initRequestQueue(context.getApplicationContext());
        userAgent = initUserAgent(context);
    }

    /**
     * Get the ONLY instance of {@link VolleyManager}.
     *
     * @param context {@link Context}
     * @return The ONLY {@link VolleyManager} instance
     */
    public static synchronized VolleyManager getInstance(@NonNull final Context context) {
        // Only the first caller's context is used; once the instance exists, later contexts are
        // ignored.
        if (manager == null) {
            manager = new VolleyManager(context);
        }

        return manager;
    }

    private String initUserAgent(Context context)
    {
        // Fallback prefix, kept only when the package lookup throws; on success the builder is
        // replaced by packageName/versionCode.
        StringBuilder sb = new StringBuilder("OneID/3.29.1");
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            sb = new StringBuilder(String.format("%s/%s", packageName, info.versionCode));
        } catch (PackageManager.NameNotFoundException ignore) {
            // well we tried to add some context to the String
        }

        // Example: package com.example.app with versionCode 42 on Android 10 yields
        // com.example.app/42 (Android 10; <brand> <model>) OneID/3.29.1.
        sb.append(" (");
        sb.append("Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append("; ");
        sb.append(Build.BRAND);
        sb.append(' ');
        sb.append(Build.MODEL);
        sb.append(")");
        sb.append(" OneID/");
        sb.append("3.29.1");
        return sb.toString();
    }

    /**
     * Perform initialization of Volley request queue and HTTP stack.
     *
     * @param context the given context
     * @return the started request queue
     */
    private RequestQueue initRequestQueue(final Context context) {
        File cacheDir = context.getCacheDir();
        HurlStack stack;

        // KitKat and older get a HurlStack on TLSSocketFactory; if that throws anything, the
        // default stack is used and the failure logged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                stack = new HurlStack(null, new TLSSocketFactory());
            } catch (Exception e) {
                DIDLogger.e(TAG, "Unable to initialize HttpStack with TLS 1.2", e);
                stack = new HurlStack();
            }
        } else {
            stack = new HurlStack();
        }

        DIDNetwork network = new DIDNetwork(stack, context);
        // Its looper backs the ExecutorDelivery, so response and error callbacks run on this
        // background thread, not the main thread.
        HandlerThread thread = new HandlerThread(TAG, 10);
        thread.start();
        ExecutorDelivery del = new ExecutorDelivery(new Handler(thread.getLooper()));
        int DEFAULT_CONNECTIONS = 4;
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, DEFAULT_CONNECTIONS, del);
        // Starts the cache and network dispatchers; four dispatchers share a disk cache in the app
        // cache directory.
        queue.start();

        return queue;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /**
     * Adds a request to the Volley request queue.
     *
     * @param request the generic type
     * @param tag     String tag for the request for logging purposes
     * @param <T>     <T>
     */
    public <T> void addToRequestQueue(final Request<T> request, final String tag) {
        // A null request is dropped silently.
        if (request != null) {
            DIDLogger.d(TAG, "request: " + request.getUrl());
            // A null or empty tag falls back to TAG, so such requests can be cancelled together
            // with that tag.
            request.setTag(DIDUtils.isNullOrEmpty(tag) ? TAG : tag);
            requestQueue.add(request);
        }
    }

    /**
     * Cancels all requests associated with the {@code tag}.
     *
     * @param tag the given tag
     */
    public void cancelPendingRequests(final Object tag) {
        // Volley compares each request's tag to this object by reference.
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }

}
