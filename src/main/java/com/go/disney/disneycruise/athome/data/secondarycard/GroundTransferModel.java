/*
 * Derives the ground transfer card from CustomCardData. The covered guest count and the
 * partial-decline flag yield a declined, partial or purchased status. The freeze window,
 * acknowledgement, modifiability and agent flag choose the actions and descriptions.
 * getOpenAcknowledgedData briefly flips the shared acknowledged flag on attrs so the other getters
 * compute the closed view.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;

public class GroundTransferModel implements CardRules {

  private CustomCardData attrs;

  public GroundTransferModel(CustomCardData customCardData) {
    attrs = customCardData;
  }

  @Override
  public int[] getActionStrings() {
    // The freeze window suppresses every action, ahead of modifiability or acknowledgement.
    if (isFreeze()) return new int[]{};
    if (isModifiable()) {
      // An unacknowledged card gives two choices; with zero covered guests it offers add rather
      // than edit.
      if (!isAcknowledged())
        return (getCoveredGuestCount() == 0) ? new int[]{R.string.add, R.string.dont_add} :
          new int[]{R.string.edit, R.string.dont_edit};
      else
        return new int[]{R.string.edit};
    } else {
      return (!isAcknowledged()) ? new int[]{R.string.next} : new int[]{};
    }
  }

  @Override
  public int getCloseString() {
    // Checks run in order, so a count of 0 is declined even if the partial flag is set, and a
    // negative count matches no branch and falls to NIL.
    if (attrs.getGroundCoveredGuestCount() == 0)
      return DECLINED;
    else if (attrs.isGroundPartiallyDeclined())
      return PARTIAL_PURCHASE;
    else if ((attrs.getGroundCoveredGuestCount() > 0 && !attrs.isGroundPartiallyDeclined()))
      return PURCHASED;
    return NIL;
  }

  @Override
  public int getOpenString() {
    if (attrs.isAcknowledged()) {
      if (getCoveredGuestCount() == 0) {
        return DECLINED;
      } else if (attrs.isGroundPartiallyDeclined()) {
        return PARTIAL_PURCHASE;
      } else if ((getCoveredGuestCount() > 0 && !attrs.isGroundPartiallyDeclined())) {
        return PURCHASED;
      }
    }
    return NIL;
  }

  @Override
  public int getDescription() {

    // Open cards pick among three wording sets: modifiable, direct (not agent) and agent. Each set
    // is split into declined, partial and purchased in the same order as getCloseString.
    if (!isFreeze() && !attrs.isAcknowledged()) {
      if (isModifiable()) {
        if (getCoveredGuestCount() == 0)
          return R.string.open_declined;
        else if (attrs.isGroundPartiallyDeclined())
          return R.string.open_partial_purchased;
        else if ((getCoveredGuestCount() > 0 && !attrs.isGroundPartiallyDeclined()))
          return R.string.open_purchased;
      } else {
        if (!isAgent()) {
          if (getCoveredGuestCount() == 0)
            return R.string.direct_open_declined;
          else if (attrs.isGroundPartiallyDeclined())
            return R.string.direct_open_partial_purchased;
          else if ((getCoveredGuestCount() > 0 && !attrs.isGroundPartiallyDeclined()))
            return R.string.direct_open_purchased;
        } else {
          if (getCoveredGuestCount() == 0)
            return R.string.non_direct_open_declined;
          else if (attrs.isGroundPartiallyDeclined())
            return R.string.non_direct_open_partial_purchased;
          else if ((getCoveredGuestCount() > 0 && !attrs.isGroundPartiallyDeclined()))
            return R.string.non_direct_open_purchased;
        }
      }
    } else if (attrs.isGroundPartiallyDeclined()) {
      // A closed card is described only when partially declined, as a covered guests line; every
      // other closed case gets NIL.
      return R.string.covered_guests;
    }
    return NIL;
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

  public boolean isModifiable() {
    return attrs.isGroundModifiable();
  }

  @Override
  public boolean isClosed() {
    return attrs.isFreezeWindow() || attrs.isAcknowledged();
  }

  @Override
  public int getCoveredGuestCount() {
    return attrs.getGroundCoveredGuestCount();
  }

    @Override
  public int getTotalGuestCount() {
    return attrs.getGuestCount();
  }

  private boolean isAcknowledged() {
    return attrs.isAcknowledged();
  }

  @Override
  public String getConfirmationNo() {
    return attrs.getConfirmationNo();
  }

  @Override
  public int[] getOpenAcknowledgedData() {
    // pretending it is closed so getActionString() methods returns only one action string
    attrs.setAcknowledged(true);
    // Slots are title status, description and first action; the third slot stays 0 when there are
    // no actions.
    int[] actionData = new int[3];
    // With acknowledged forced true, isClosed holds, so this yields getCloseString.
    actionData[0] = getTitleStatus();
    actionData[1] = getDescription();
    if (getActionStrings().length > 0) {
      actionData[2] = getActionStrings()[0];
    }
    attrs.setAcknowledged(false);  //reset to false
    return actionData;
  }
}
