package com.evtetec.wdpro.support.util;

/**
 * Exception indicating a problem occurred while trying to build an hyperlink announcement.
 */
public class HyperlinkAnnouncementException extends Exception {

    /**
     * Constructor.
     * @param message The detailed error message.
     */
    public HyperlinkAnnouncementException(final String message) {
        // Checked exception. It carries only the cause's message, not the cause itself.
        super(message);
    }
}
