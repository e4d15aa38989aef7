package com.evtetec.cruise.disneycruise.log;

import android.util.Log;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Logger handles messages only in debuggable builds.
 * <p>
 * Callers should use the {@link Tag} feature and printf-style arguments when using this logger.  For example:
 * <p>
 * {@code Logger.i(Logger.Tag.MAP, "Updating map asset index to %d", assetIndex); }
 * <p>
 * The "Logger--" prefix is added to the tag by the logger.  This example also shows how the caller can specify where
 * any passed arguments will be located in the returned message string using printf-style arguments.
 * <p>
 * Note that the setting of the tag is not optional!  Defaulting to {@link Tag#GENERIC} is an explicit way to specify that a tag is not being used.
 */
public class Logger {

    /**
     * Predefined Tags for Logger.
     * <p>
     * These tags, though optional, are mandatory in the sense that the caller must explicitly specify a Tag.  Defaulting to {@link #GENERIC} is an explicit way to
     * specify that a tag is not being used.
     */
    public enum Tag {
        ACCESSIBILITY,

        ACTIVITY,

        ANALYTIC_EVENT,

        ANALYTICS,

        CHAT,

        CHAT_ACCOUNT_STATUS,

        CHAT_CONNECTIVITY,

        CHAT_CONNECTIVITY_LISTENERS,

        CHAT_INTENT,

        CHAT_GROUP,

        CHAT_MESSAGE,

        CHAT_PACKET,

        CHAT_PACKET_OUT,

        CHAT_PRESENCE,

        CHAT_NICKNAME,

        CHAT_ROSTER,

        CHAT_SHIP_TO_GUEST,

        COUNTDOWN,

        CONNECTIVITY,

        DATABASE,

        DECK_PLAN,

        DECK_IMAGE,

        ERROR,

        EMO,

        FEATURE_TOGGLE,

        GENERIC,

        DASHBOARD,

        AUTHENTICATION,

        FINDER,

        FILTER,

        DAY_SELECT,

        GTM,

        IMAGE,

        LOG_BUFFER,

        MAP,

        NAVIGATION,

        REMINDER,

        STARTUP,

        SYNC,

        UNKNOWN,

        USER_DATA,

        VOICE_REPLY
    }

    /**
     * Lets Dagger create and inject a Logger, although every logging method is static.
     */
    @Inject
    public Logger() {
    }

    /**
     * Always returns 0. The message is logged twice: once under the bare tag name and once under
     * the "Logger--" tag. When a throwable is given, the level is ignored and only the exception
     * is logged.
     */
    public static int printLine(Tag tag, int level, String message, Throwable throwable) {
        logMessage(tag.name(), message);

        if (throwable != null) {
            logException("Logger--" + tag, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
        } else {
            switch (level) {
                case Log.ERROR:
                    logError("Logger--" + tag, message);
                    break;
                case Log.INFO:
                case Log.WARN:
                case Log.DEBUG:
                    logMessage("Logger--" + tag, message);
                    break;
                // Any level other than ERROR, INFO, WARN or DEBUG falls through to the VERBOSE
                // branch.
                default:
                case Log.VERBOSE:
                    logMessage("Logger--" + tag, "e " + message);
                    break;
            }
        }

        return 0;
    }

    /**
     * Represents a Logger INFO message.
     *
     * @param tag     The associated log tag
     * @param message The message can be a Spannable object, or anything with a {@link Object#toString()} implementation.
     * @param args    The optional arguments to use when formatting the message.
     *                <p>
     *                If binding parameters are used, they must match the number of {@code %s} arguments contained within the message parameter.
     * @return 0
     */
    public static int i(Tag tag, Object message, Object... args) {
        String logMessage = cString(message);
        // String.format is called only when arguments are given. A plain message containing '%' is
        // logged as-is, instead of throwing (e.g. "%d" with no argument) or being altered ("%%"
        // becoming "%").
        if (args.length > 0) {
            logMessage = String.format(logMessage, args);
        }
        return printLine(tag, Log.INFO, logMessage, null);
    }

    /**
     * Represents a Logger ERROR message.
     *
     * @param tag     The associated log tag
     * @param message The message can be a Spannable object, or anything with a {@link Object#toString()} implementation.  If the specified Object is an instance of
     *                {@link Throwable}, its stack trace is output in debuggable builds; otherwise, the message is output as-is.
     * @param args    The optional arguments to use when formatting the message.
     *                <p>
     *                If binding parameters are used, they must match the number of {@code %s} arguments contained within the message parameter.
     * @return 0
     */
    public static int e(Tag tag, Object message, Object... args) {
        String logMessage = cString(message);
        if (args.length > 0) {
            logMessage = String.format(logMessage, args);
        }
        if (Utils.isDebuggable()) {
            // The stack trace prints only in debuggable builds and only when the message object
            // itself is a Throwable.
            if (message instanceof Throwable) {
                ((Throwable) message).printStackTrace();
            }
        }

        return printLine(tag, Log.ERROR, logMessage, null);
    }

    // Log methods

    public static void logError(String tag, String string) {
        if (Utils.isDebuggable()) {
            String errorMessage = "**** " + string;
        }
    }

    public static void logMessage(String tag, String string) {
        if (Utils.isDebuggable()) {
            // Output is suppressed when the message or the tag contains any listed substring,
            // ignoring case. Both must be non-null, or toLowerCase throws.
            if (!string.toLowerCase().contains("finder") && !string.toLowerCase().contains("db.") && !string.toLowerCase().contains("load.")
                    && !string.toLowerCase().contains("query") && !string.toLowerCase().contains("sql")
                    && !string.toLowerCase().contains("analytics") && !string.toLowerCase().contains("voyage") && !string.toLowerCase().contains("dayselect")
                    && !string.toLowerCase().contains("deck") && !tag.toLowerCase().contains("finder")
                    && !tag.toLowerCase().contains("dayselect") && !tag.toLowerCase().contains("deck")
                    && !tag.toLowerCase().contains("chat") && !tag.toLowerCase().contains("database")
                    && !tag.toLowerCase().contains("asmack") && !tag.toLowerCase().contains("message")) {
                String logString = "**** " + string;
            }
        }
    }

    public static void logException(String tag, Exception string) {
        // A null exception is ignored.
        if (string != null && Utils.isDebuggable()) {
            String errorMessage = "**** " + string.getMessage();
            errorMessage = "**** " + Arrays.toString(string.getStackTrace());

            string.printStackTrace();
        }
    }

    /**
     * Returns the trimmed toString() of the object. A null object, or a toString() that throws,
     * yields "". The thrown exception is reported only in debuggable builds.
     */
    public static String cString(Object object) {
        if (object != null) {
            try {
                return object.toString().trim();
            } catch (Exception e) {
                if (Utils.isDebuggable()) {
                    DclApplication.getInstance().getDclCommonsComponent().provideAppMetricsHelper().recordHandledException(e);
                    String errorMessage = "cString Exception " + e.getMessage();
                }
            }
        }
        return "";
    }
}
