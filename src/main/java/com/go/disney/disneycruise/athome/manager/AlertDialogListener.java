package com.go.disney.disneycruise.athome.manager;

/**
 * Interface to get the callbacks when the user clicks positive and negative buttons in a dialog
 */
public interface AlertDialogListener {
    /**
     * Implementers must supply this; the negative-button callback does nothing unless overridden.
     */
    void onPositiveButtonClick();

    // to make this method optional
    default void onNegativeButtonClick() {

    }
}
