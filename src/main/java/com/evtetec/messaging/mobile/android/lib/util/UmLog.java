package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;
import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;

/**
 * Level-gated logging helper. The log level is read lazily from the {@link SettingsProvider}.
 */

public class UmLog {

    /**
     * Public so it can be assigned directly. When null, it is fetched from BeansContainer on first
     * use.
     */
    public static SettingsProvider settingsProvider;


    private static SettingsProvider getSettingsProvider() {
        if (settingsProvider == null) {
            settingsProvider = BeansContainer.getInstance().getSettingsProvider();
        }
        return settingsProvider;
    }

    public enum LogLevel {
        NONE, ERROR, WARN, INFO, FULL
    }

    /**
     * Cached after the first read, so later settings changes are seen only if this is reset to
     * null or assigned.
     */
    public static LogLevel logLevel;

    private static LogLevel getLogLevel() {
        if (logLevel == null) {
            logLevel = getSettingsProvider().getLogLevel();
        }
        return logLevel;
    }


    /**
     * Formats a status message when the log level is info or higher.
     *
     * @param message format string.
     * @param args    format arguments.
     */
    public static void status(String message, Object... args) {
        // Gating follows enum order NONE < ERROR < WARN < INFO < FULL, so reordering the constants
        // changes which calls pass. At WARN, warning and error pass but status does not.
        if (getLogLevel().ordinal() >= LogLevel.INFO.ordinal()) {
            // A bad format string or mismatched args throws only when the level lets the call
            // through.
            String.format(message, args);
        }

    }

    /**
     * Formats an API call message when the log level is info or higher.
     *
     * @param message format string.
     * @param args    format arguments.
     */
    public static void apiCall(String message, Object... args) {
        if (getLogLevel().ordinal() >= LogLevel.INFO.ordinal()) {
            String.format(message, args);
        }
    }

    /**
     * Formats a warning message when the log level is warn or higher.
     *
     * @param message format string.
     * @param args    format arguments.
     */
    public static void warning(String message, Object... args) {
        if (getLogLevel().ordinal() >= LogLevel.WARN.ordinal()) {
            String.format(message, args);
        }
    }

    /**
     * Formats an error message when the log level is error or higher.
     *
     * @param message format string.
     * @param args    format arguments.
     */
    public static void error(String message, Object... args) {
        if (getLogLevel().ordinal() >= LogLevel.ERROR.ordinal()) {
            String.format(message, args);
        }
    }
}
