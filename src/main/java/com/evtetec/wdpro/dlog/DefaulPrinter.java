/*
 * Implements LogPrinter on java.util.logging with one logger named after this class. It maps v, d,
 * i, w and e to FINEST, FINER, INFO, WARNING and SEVERE. Message-only methods check isLoggable
 * first, so formatting is skipped when the level is off. Throwable variants always format and
 * leave filtering to the Logger. Every method returns 0, and changing the level at runtime is
 * refused.
 */
package com.evtetec.wdpro.dlog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Default implementation of loggin using Java Levels.
 * This is the default implementation,
 * use Android implementation for set up Android environment.
 */
public final class DefaulPrinter implements LogPrinter {

    private static final Logger LOGGER = Logger.getLogger(DefaulPrinter.class.getName());

    /**
     * An empty args array returns the message untouched, so formatArgs("50%") gives "50%", while
     * formatArgs("%d items", 3) gives "3 items". A malformed format with arguments makes
     * String.format throw.
     */
    private String formatArgs(String messageFormat, Object... args) {
        return args != null && args.length == 0 ? messageFormat : String.format(messageFormat, args);
    }

    @Override
    public int v(String message, Object... args) {
        if (LOGGER.isLoggable(Level.FINEST)) {
            LOGGER.log(Level.FINEST, formatArgs(message, args));
        }
        return 0;
    }

    @Override
    public int d(String message, Object... args) {
        if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.log(Level.FINER, formatArgs(message, args));
        }
        return 0;
    }

    @Override
    public int d(Throwable throwable, String messageFormat, Object... args) {
        // No isLoggable check here, so the message is formatted even when FINER is disabled.
        LOGGER.log(Level.FINER, formatArgs(messageFormat, args), throwable);
        return 0;
    }

    @Override
    public int i(Throwable throwable, String messageFormat, Object... args) {
            LOGGER.log(Level.INFO, formatArgs(messageFormat, args), throwable);
        return 0;
    }

    @Override
    public int i(String message, Object... args) {
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, formatArgs(message, args));
        }
        return 0;
    }

    @Override
    public int w(Throwable throwable, String messageFormat, Object... args) {
            LOGGER.log(Level.WARNING, formatArgs(messageFormat, args), throwable);
        return 0;
    }

    @Override
    public int w(String message, Object... args) {
        if (LOGGER.isLoggable(Level.WARNING)) {
            LOGGER.log(Level.WARNING, formatArgs(message, args));
        }
        return 0;
    }

    @Override
    public int e(Throwable throwable, String messageFormat, Object... args) {
        LOGGER.log(Level.SEVERE, formatArgs(messageFormat, args), throwable);
        return 0;
    }

    @Override
    public int e(String message, Object... args) {
        if (LOGGER.isLoggable(Level.SEVERE)) {
            LOGGER.log(Level.SEVERE, formatArgs(message, args));
        }
        return 0;
    }

    @Override
    public void setLoggingLevel(int level) {
        // Levels must be set through standard java.util.logging configuration instead; any call
        // throws.
        throw new UnsupportedOperationException("This implementation uses stabdard java Logger and should not be configured in runtime.");
    }

}
