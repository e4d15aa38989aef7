/*
 * Defines what a secondary card model provides: it turns card data into string resource ids for
 * status, description and actions. Defaults cover everything else, so implementers override only
 * where their card differs. The status constants are shared so implementers can compare them with
 * the ids their own getCloseString returns.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.ContentCardDetail;
import com.go.disney.disneycruise.common.model.AssemblyButtonModel;

import java.util.ArrayList;
import java.util.List;

public interface CardRules {
    int DECLINED = R.string.declined;
    int PARTIAL_PURCHASE = R.string.partial_purchased;
    int PARTIAL_COVERAGE = R.string.partial_coverage;
    int PURCHASED = R.string.purchased;
    int NOT_AVAILABLE = R.string.not_available;
    /**
     * Serves as the resource id for a blank entry, which implementers return when a slot has
     * nothing to show.
     */
    int NIL = R.string.empty_string;

    default String getTitle() {
        return "";
    }

    default String getDescriptionAsString() {
        // Renders the resource id as its decimal digits, not as the resource text; implementers
        // with server-provided text override this.
        return Integer.toString(getDescription());
    }

    default String getTitleAcknowledge() {
        return "";
    }

    default List<AssemblyButtonModel> getActions() {
        return new ArrayList<>();
    }

    int[] getActionStrings();

    boolean isClosed();

    int getCloseString();

    int getOpenString();

    int getTitleStatus();

    int getDescription();

    int[] getOpenAcknowledgedData();

    String getConfirmationNo();

    default int getCoveredGuestCount() {
        // Returns -1 unless overridden; GetStartedCardRules returns 0 instead.
        return -1;
    }

    default int getTotalGuestCount() {
        return -1;
    }

    default boolean isDineModifiable() {
        return true;
    }

    default boolean isDiningWaitlist() {
        return false;
    }

    default boolean isSpecialRequestOrService() {
        return false;
    }

    default boolean isPrepaidGratuityCard() {
        return false;
    }

    default ContentCardDetail getDashboardCardDetails() {
        return null;
    }

    default ContentCardDetail getAcknowledgedCardDetails() {
        return null;
    }

    default boolean showOneAction() {
        return false;
    }
}
