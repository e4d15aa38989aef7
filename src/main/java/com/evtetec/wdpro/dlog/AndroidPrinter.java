package com.evtetec.wdpro.dlog;

import android.util.Log;

/**
 * Prints to android.util.Log under one tag. Messages below the logging level (an android.util.Log
 * priority, VERBOSE by default) are dropped.
 */
final class AndroidPrinter implements LogPrinter {

    private static final String TAG = "DLog";

    private int loggingLevel = Log.VERBOSE;

    private String format(String messageFormat, Object... args) {
        return args == null || args.length == 0 ? messageFormat : String.format(messageFormat, args);
    }

    private int print(int priority, Throwable throwable, String messageFormat, Object... args) {
        if (priority < loggingLevel) {
            return 0;
        }
        String message = format(messageFormat, args);
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        return Log.println(priority, TAG, message);
    }

    @Override
    public int v(String message, Object... args) {
        return print(Log.VERBOSE, null, message, args);
    }

    @Override
    public int d(String message, Object... args) {
        return print(Log.DEBUG, null, message, args);
    }

    @Override
    public int d(Throwable throwable, String messageFormat, Object... args) {
        return print(Log.DEBUG, throwable, messageFormat, args);
    }

    @Override
    public int i(String message, Object... args) {
        return print(Log.INFO, null, message, args);
    }

    @Override
    public int i(Throwable throwable, String messageFormat, Object... args) {
        return print(Log.INFO, throwable, messageFormat, args);
    }

    @Override
    public int w(String message, Object... args) {
        return print(Log.WARN, null, message, args);
    }

    @Override
    public int w(Throwable throwable, String message, Object... args) {
        return print(Log.WARN, throwable, message, args);
    }

    @Override
    public int e(String message, Object... args) {
        return print(Log.ERROR, null, message, args);
    }

    @Override
    public int e(Throwable throwable, String message, Object... args) {
        return print(Log.ERROR, throwable, message, args);
    }

    @Override
    public void setLoggingLevel(int level) {
        loggingLevel = level;
    }
}
