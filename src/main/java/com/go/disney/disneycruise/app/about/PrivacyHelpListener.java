package com.go.disney.disneycruise.app.about;

/**
 *
 * Interface to help in communication between child fragment about app page and parent activity about app page
 */

public interface PrivacyHelpListener {
    /**
     * This is called when the help link in the fragment footer is tapped.
     */
    void onHelpClicked();
    /**
     * This is called when the privacy and legal link in the footer is tapped.
     */
    void onPrivacyClicked();
}
