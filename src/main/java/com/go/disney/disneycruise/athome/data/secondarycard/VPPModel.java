/*
 * Derives the insurance card from CustomCardData. getCloseString turns insurance visibility, the
 * covered guest count and the partial-decline flag into one status id. getActionStrings and
 * getDescription branch on that id together with modifiability, the agent flag and whether the
 * card is closed (freeze window or acknowledged). getOpenAcknowledgedData sets the shared
 * acknowledged flag for the call so those getters take their closed paths.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;

public class VPPModel implements CardRules {
    private CustomCardData attrs;

    public VPPModel(CustomCardData attrs) {
        this.attrs = attrs;
    }

    @Override
    public int[] getActionStrings() {
        // Computed up front so the branches compare ids. For example, visible insurance with 0
        // covered guests gives DECLINED, so an open modifiable card offers add and don't add.
        int closeString = getCloseString();

        if (!isClosed()) {
            if (!attrs.isCanViewInsurance()) {
                return new int[]{R.string.next};
            } else if (!attrs.isVPPModifiable()) {
                return new int[]{R.string.next};
            } else if (closeString == DECLINED) {
                return new int[]{R.string.add, R.string.dont_add};
            } else if (closeString == PURCHASED || closeString == PARTIAL_COVERAGE) {
                return new int[]{R.string.edit, R.string.dont_edit};
            }
        } else {
            // Closed cards that are unmodifiable or frozen get a single blank entry rather than an
            // empty array.
            if (!attrs.isVPPModifiable() || isFreeze()) {
                return new int[]{NIL};
            } else if (closeString == DECLINED) return new int[]{R.string.add};
            else if (closeString == PURCHASED || closeString == PARTIAL_COVERAGE)
                return new int[]{R.string.edit};
        }
        // Reached for a NIL status, or for NOT_AVAILABLE on a closed modifiable card outside the
        // freeze window; every path returns at least one entry.
        return new int[]{NIL};
    }

    @Override
    public int getCloseString() {
        // Checks run in order: hidden insurance wins over the counts, and a count of 0 is DECLINED
        // even if the partial flag is set. A negative count falls through to NIL.
        if (!attrs.isCanViewInsurance()) {
            return NOT_AVAILABLE;
        } else if (getCoveredGuestCount() == 0) {
            return DECLINED;
        } else if (attrs.isVPPPartiallyDeclined()) {
            return PARTIAL_COVERAGE;
        } else if ((getCoveredGuestCount() > 0 && !attrs.isVPPPartiallyDeclined())) {
            return PURCHASED;
        }
        return NIL;
    }

    @Override
    public int getOpenString() {
        return NIL;
    }

    @Override
    public int getDescription() {
        int closeString = getCloseString();
        // Open cards choose among modifiable, agent and direct wording sets for the same three
        // statuses; a NIL status gets NIL.
        if (!isClosed()) {
            if (!attrs.isCanViewInsurance()) {
                return R.string.vpp_insurance_not_available;
            } else if (attrs.isVPPModifiable()) {
                if (closeString == DECLINED) return R.string.vpp_declined;
                else if (closeString == PURCHASED) return R.string.vpp_purchased;
                else if (closeString == PARTIAL_COVERAGE) return R.string.vpp_partial_purchase;
            } else if (isAgent()) {
                if (closeString == DECLINED) return R.string.vpp_agent_declined;
                else if (closeString == PURCHASED) return R.string.vpp_agent_purchased;
                else if (closeString == PARTIAL_COVERAGE) return R.string.vpp_agent_partial_purchase;
            } else {
                if (closeString == DECLINED) {
                    return R.string.vpp_direct_declined;
                } else if (closeString == PARTIAL_COVERAGE) {
                    return R.string.vpp_direct_partial_purchase;
                } else if (closeString == PURCHASED) {
                    return R.string.vpp_direct_purchased;
                }

            }
        } else if (closeString == PARTIAL_COVERAGE) {
            // A closed card is described only under partial coverage, as an x of x guests line.
            return R.string.x_of_x_guests_added;
        }

        return NIL;
    }

    @Override
    public boolean isClosed() {
        return isFreeze() || isAcknowledged();
    }

    @Override
    public int getTitleStatus() {
        return isClosed() ? getCloseString() : getOpenString();
    }

    private boolean isAgent() {
        return attrs.isAgent();
    }

    private boolean isFreeze() {
        return attrs.isFreezeWindow();
    }

    public boolean isAcknowledged() {
        return attrs.isAcknowledged();
    }

    @Override
    public int getCoveredGuestCount() {
        return attrs.getVPPCoveredGuestCount();
    }

    @Override
    public int getTotalGuestCount() {
        return attrs.getGuestCount();
    }

    @Override
    public String getConfirmationNo() {
        return attrs.getConfirmationNo();
    }

    @Override
    public int[] getOpenAcknowledgedData() {
        // pretending it is closed so getActionString() methods returns only one action string
        attrs.setAcknowledged(true);
        int[] actionData = new int[3];
        // Uses getCloseString directly, which matches getTitleStatus here because the forced flag
        // makes the card closed.
        actionData[0] = getCloseString();
        actionData[1] = getDescription();
        if (getActionStrings().length > 0) {
            actionData[2] = getActionStrings()[0];
        }
        attrs.setAcknowledged(false);  //reset to false
        return actionData;
    }
}
