/*
 * Builds the dining seating card from the seating preference carried in CustomCardData. The
 * seating value decides first versus second wording, modifiability decides the actions, and
 * whether the card is closed (freeze window or acknowledged) decides between the open and closed
 * variants. The preference is read once in the constructor, so the card data must already hold it.
 * The waitlist flag passed in takes priority over every other open description.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.ContentCardDetail;
import com.go.disney.disneycruise.athome.model.reservation.DineSeatingPreference;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;

public class DiningRotationModel implements CardRules {
    /**
     * Compared case-sensitively in showOneAction, unlike MAIN, which is matched ignoring case.
     */
    private static final String DINE_SEATING_TYPE_MULTI = "MULTI";
    private static final String MAIN = "MAIN";
    private final CustomCardData attrs;
    private final DineSeatingPreference dineSeatingPreference;
    private final Boolean isDiningWaitListFeatureEnabled;

    public DiningRotationModel(CustomCardData attrs, Boolean isDiningWaitListFeatureEnabled) {
        this.attrs = attrs;
        this.dineSeatingPreference = attrs.getDineSeatingPreference();
        this.isDiningWaitListFeatureEnabled = isDiningWaitListFeatureEnabled;
    }

    @Override
    public int[] getActionStrings() {
        if (!isClosed()) {
            // An open, modifiable card offers change and keep; an unmodifiable open card only
            // advances with next.
            return dineSeatingPreference.isModifiable() ? new int[]{R.string.change_seating, R.string.keep_seating} : new int[]{R.string.next};
        }
        // Once closed, edit stays only while the seating is modifiable and outside the freeze
        // window; otherwise a single blank entry is returned, so the array is never empty.
        return dineSeatingPreference.isModifiable() && !attrs.isFreezeWindow() ? new int[]{R.string.edit} : new int[]{NIL};
    }

    @Override
    public int getCloseString() {
        // Any seating other than MAIN in any case, including MULTI or null, maps to second
        // seating.
        return MAIN.equalsIgnoreCase(dineSeatingPreference.getSeating()) ? R.string.first_seating : R.string.second_seating;
    }

    @Override
    public int getOpenString() {
        return NIL;
    }

    @Override
    public int getTitleStatus() {
        return isClosed() ? getCloseString() : getOpenString();
    }

    @Override
    public boolean isDiningWaitlist() {
        return dineSeatingPreference.isDiningWaitlist();
    }

    @Override
    public boolean isClosed() {
        return attrs.isFreezeWindow() || attrs.isAcknowledged();
    }

    @Override
    public int getDescription() {
        if (!isClosed()) {

            // Order matters: with the waitlist flag on, modifiability and the agent flag are not
            // consulted.
            if (isDiningWaitListFeatureEnabled)
                return R.string.dining_waitlist_description;
            else if (dineSeatingPreference.isModifiable())
                return MAIN.equalsIgnoreCase(dineSeatingPreference.getSeating()) ? R.string.dining_description_first : R.string.dining_description_second;
            else if (isAgent()) {
                return MAIN.equalsIgnoreCase(dineSeatingPreference.getSeating()) ? R.string.dining_description_agent_first : R.string.dining_description_agent_second;
            } else {
                return MAIN.equalsIgnoreCase(dineSeatingPreference.getSeating()) ? R.string.dining_description_direct_first : R.string.dining_description_direct_second;
            }
        }
        return NIL;
    }

    @Override
    public int[] getOpenAcknowledgedData() {
        // Three slots: the closed status, a blank description, and edit or blank depending on
        // modifiability. Unlike getActionStrings, this does not check the freeze window.
        return dineSeatingPreference.isModifiable() ?
                new int[]{getCloseString(), NIL, R.string.edit} : new int[]{getCloseString(), NIL, NIL};
    }

    @Override
    public String getConfirmationNo() {
        return attrs.getConfirmationNo();
    }

    private boolean isAgent() {
        return attrs.isAgent();
    }

    @Override
    public ContentCardDetail getDashboardCardDetails() {
        return dineSeatingPreference.getDashboardCard() != null ? dineSeatingPreference.getDashboardCard() : null;
    }

    @Override
    public ContentCardDetail getAcknowledgedCardDetails() {
        return dineSeatingPreference.getAcknowledgedCard() != null ? dineSeatingPreference.getAcknowledgedCard() : null;
    }

    @Override
    public boolean showOneAction() {
        return DINE_SEATING_TYPE_MULTI.equals(dineSeatingPreference.getSeating());
    }

    @Override
    public boolean isDineModifiable() {
        return dineSeatingPreference.isModifiable();
    }
}
