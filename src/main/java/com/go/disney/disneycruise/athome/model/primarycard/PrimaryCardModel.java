package com.go.disney.disneycruise.athome.model.primarycard;

import com.go.disney.disneycruise.athome.R;

public interface PrimaryCardModel {

    /**
     * Holds a string resource id, not the text itself.
     */
    int EMPTY = R.string.empty_string;

    int getTitleStatus();

    int getTitle();

    /**
     * Implementations may return a value other than '0';
     * the default 0 is considered as not defined.
     */
    default int getActionStringText() {
        return 0;
    }

    /**
     * Returns the ids collections of string resources
     */
    int[] getActionStrings();

    int getButtonVisibility();

    int getDescription();

    int cardType();

    boolean isAcknowledged();

    /**
     * Both defaults return an empty string rather than null.
     */
    default String getDueBalance() {
        return "";
    }

    default String getDueDate() {
        return "";
    }
}
