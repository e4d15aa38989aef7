/*
 * Maps the flags on a CustomCardData to Android string resource ids for an air card. Whether a
 * flight can be viewed picks the wording, and whether the card is closed (freeze window or
 * acknowledged) picks between one and two actions. Each getter reads the flags at call time, so
 * results follow any change to attrs.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;

public class AirCardModel implements CardRules {
  private CustomCardData attrs;

  public AirCardModel(CustomCardData attrs) {
    this.attrs = attrs;
  }

  @Override
  public int[] getActionStrings() {
    if (attrs.isCanViewFlight()) {
      // An open card adds next as the second entry; a closed card keeps only the first.
      return !isClosed() ? new int[]{R.string.view_details, R.string.next} : new int[]{R.string.view_details};
    }
    return !isClosed() ? new int[]{R.string.learn_more, R.string.next} : new int[]{R.string.learn_more};
  }

  @Override
  public int getCloseString() {
    return attrs.isCanViewFlight() ? R.string.confirmed : R.string.none;
  }

  @Override
  public int getOpenString() {
    return attrs.isCanViewFlight() ? R.string.confirmed : CardRules.NIL;
  }

  @Override
  public int getTitleStatus() {
    return isClosed() ? getCloseString() : getOpenString();
  }

  @Override
  public boolean isClosed() {
    return attrs.isFreezeWindow() || attrs.isAcknowledged();
  }

  @Override
  public int getDescription() {
    return attrs.isCanViewFlight() ? R.string.has_air : R.string.no_air;
  }

  @Override
  public int[] getOpenAcknowledgedData() {
    return attrs.isCanViewFlight() ? new int[]{getCloseString(), R.string.view_details} : new int[]{getCloseString(), R.string.learn_more};
  }

  @Override
  public String getConfirmationNo() {
    return attrs.getConfirmationNo();
  }
}
