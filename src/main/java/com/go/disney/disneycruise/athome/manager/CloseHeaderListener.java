package com.go.disney.disneycruise.athome.manager;

/**
 * Interface to set content descriptions of the header's close icon and title.
 */
public interface CloseHeaderListener {

    /**
     * Set close icon content description.
     */
    void setIconContentDescription(final String contentDescription);

    /**
     * Set title content description.
     */
    void setTitleContentDescription(final String contentDescription);
}
