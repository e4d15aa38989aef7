package com.go.disney.disneycruise.athome.hybrid.plugin;

/**
 * UI callbacks used by the hybrid plugin and listeners in this package. Callers null-check their
 * reference first, so an unset handler drops events. handleErrorFlow may get an empty title and
 * URL and a null errorCode.
 */
public interface DCLEventHandler {



    /**
     * Handles Hybrid Error Flow
     * @param title
     * @param description
     * @param errorCode
     * @param url
     */
    void handleErrorFlow(String title, String description, Integer errorCode, String url);

    /**
     * Handles Hybrid Flow Timeout Flow
     * @param description
     * @param url
     */
    void handleTimeout(String description, String url);



    /**
     * Asks the UI to show/hide progress dialog depending on hybrid flow
     * status
     */
    void showProgressDialog(boolean show);

    /**
     * Asks to close the activity safely according to it's implementation
     */
    void safeFinish();

    /**
     * Asks the ui to call a browser with the external link sent by the hybrid flow
     */
    void showExternalBrowserLink(String url);

    /**
     * Asks the UI to show a confirmation dialog with info coming from the Hybrid
     */
    void showConfirmation(Object jsonData);

    /**
     * Checks if the current activity belongs to on board experience
     */
    boolean isOnBoardModule();

    /**
     * Set the url on the activity to manage actions depending on it
     */
    void setUrl(String url);
}
