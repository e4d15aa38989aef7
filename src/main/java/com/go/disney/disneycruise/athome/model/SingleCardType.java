/*
 * Lists the kinds of single card the at-home model can hold.
 */
package com.go.disney.disneycruise.athome.model;

public enum SingleCardType {
        AT_HOME_ENTRY,
        GIFTS_AMENITIES,
        KNOW_BEFORE_YOU_GO,
        HEALTH_FORM,
        DISNEY_PLUS
}
