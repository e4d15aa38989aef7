/*
 * Static logging facade that forwards every call, unchanged, to a single LogPrinter. The static
 * initializer chooses that printer once, when the class loads: AndroidPrinter if android.util.Log
 * can be loaded, otherwise DefaulPrinter. All callers then share it. Return values come straight
 * from the printer, so their meaning depends on which implementation was chosen.
 */
package com.evtetec.wdpro.dlog;

import java.util.Map;

/**
 * Logging utility that delegates to a platform-specific printer.
 */
public final class DLog {

    /**
     * Assigned only in the static initializer below; no shown code replaces it afterwards.
     */
    private static LogPrinter PRINTER;

    static {
        if (isAndroidEnvironment()) {
            PRINTER = new AndroidPrinter();
        } else {
           PRINTER = new DefaulPrinter();
        }
    }

    private DLog() {
    }

    /**
     * Detects Android by trying to load its Log class; a RuntimeException during loading also
     * counts as not Android.
     */
    private static boolean isAndroidEnvironment() {
        try {
            Class.forName("android.util.Log");
            return true;
        } catch (ClassNotFoundException | RuntimeException e ) {
            new StringBuilder().append("Android not detected: ").append(e);
            System.out.println("Android not detected");
            return false;
        }
    }

    public static int v(String message, Object... args) {
       return PRINTER.v(message, args);
    }

    public static int d(String message, Object... args) {
        return PRINTER.d(message, args);
    }

    public static int d(Throwable throwable, String messageFormat, Object... args) {
        return PRINTER.d(throwable, messageFormat, args);
    }

    public static int i(String message, Object... args) {
        return PRINTER.i(message, args);
    }

    public static int i(Throwable throwable, String messageFormat, Object... args) {
        return PRINTER.i(throwable, messageFormat, args);
    }

    /**
     * Returns false unless the chosen printer overrides the LogPrinter default.
     */
    public static boolean logCustomEvent(final String customEvent,
                                         final String action, final Map<String, Object> eventAttributes) {
        return PRINTER.logCustomEvent(customEvent, action, eventAttributes);
    }

    public static int w(String message, Object... args) {
        return PRINTER.w(message, args);
    }

    public static int w(Throwable throwable, String message, Object... args) {
            return PRINTER.w(throwable, message, args);
    }

    public static int e(String message, Object... args) {
        return PRINTER.e(message, args);
    }

    public static int e(Throwable throwable, String message, Object... args) {
        return PRINTER.e(throwable,message, args);
    }

    /**
     * The LogPrinter default for this call does nothing and returns 0 unless the printer overrides
     * it.
     */
    public static int e(int priority, Throwable throwable, String messageFormat, Object... args) {
        return PRINTER.e(priority, throwable, messageFormat, args);
    }


    /**
     * With DefaulPrinter this throws UnsupportedOperationException, so callers outside Android
     * must not rely on it.
     */
    public static void setLoggingLevel(int level) {
        PRINTER.setLoggingLevel(level);
    }

}
