/*
 * Builds the special request card from both resource ids and server text. The request-made flags
 * (dietary, child amenities, celebration), modifiability from the special requests payload and the
 * booking channel pick the status, description and action ids. Title, description text and buttons
 * come from the dashboard card while open and from the acknowledged card when closed. A card
 * counts as closed in the freeze window or once acknowledged. getOpenAcknowledgedData flips the
 * shared acknowledged flag on attrs for the duration of the call so the other getters report the
 * closed state.
 */
package com.go.disney.disneycruise.athome.data.secondarycard;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.SpecialRequestDescription;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.common.model.AssemblyButtonModel;

import java.util.ArrayList;
import java.util.List;

public class SpecialRequestModel implements CardRules {
    private CustomCardData attrs;

    public SpecialRequestModel(CustomCardData attrs) {
        this.attrs = attrs;
    }

    @Override
    public int[] getActionStrings() {
        // The freeze window removes all actions first. Otherwise a modifiable card offers edit
        // when any request is filed and add when none is, with a decline option only while
        // unacknowledged.
        if (isFreeze()) return new int[]{};
        if (isModifiable()) {
            if (!isAcknowledged())
                return isRequestMade() ? new int[]{R.string.edit, R.string.dont_edit} : new int[]{R.string.add, R.string.dont_add};
            else return isRequestMade() ? new int[]{R.string.edit} : new int[]{R.string.add};
        } else {
            return (!isAcknowledged()) ? new int[]{R.string.next} : new int[]{};
        }
    }

    @Override
    public List<AssemblyButtonModel> getActions() {
        List<AssemblyButtonModel> assemblyButtonModelList = new ArrayList<>();
        // Frozen or unmodifiable cards always take buttons from the acknowledged card,
        // acknowledged or not; button order follows the order of the map's values.
        if (isFreeze() || !isModifiable()) {
            assemblyButtonModelList.addAll(attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getButtons().values());
        } else {
            if (isAcknowledged())
                assemblyButtonModelList.addAll(attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getButtons().values());
            else
                assemblyButtonModelList.addAll(attrs.getSpecialRequestsOrServices().getDashboardCard().getButtons().values());
        }
        return assemblyButtonModelList;
    }

    @Override
    public int getCloseString() {
        return NIL;
    }

    @Override
    public int getOpenString() {
        return NIL;
    }

    @Override
    public int getTitleStatus() {
        // Frozen cards report added or none, and acknowledged cards do the same only when
        // modifiable. Otherwise acknowledged cards point to customer care for DIRECT bookings or
        // to the travel professional for any other channel.
        if (isFreeze()) return isRequestMade() ? R.string.added : R.string.none;
        else if (isAcknowledged()) {
            if (isModifiable()) return isRequestMade() ? R.string.added : R.string.none;
            else
                return isDirectBooking() ? R.string.contact_customer_care : R.string.contact_travel_professional;
        } else return NIL;
    }

    @Override
    public String getTitle() {
      // The title comes from the dashboard card while open and from the acknowledged card when
      // closed. Each link of the chain is null-checked, and a missing piece yields an empty
      // string.
      if (!isFreeze() && !isAcknowledged()) {
        if (attrs.getSpecialRequestsOrServices().getDashboardCard() != null && attrs.getSpecialRequestsOrServices().getDashboardCard().getContent() != null && attrs.getSpecialRequestsOrServices().getDashboardCard().getContent().getTitle() != null)
          return attrs.getSpecialRequestsOrServices().getDashboardCard().getContent().getTitle();

      } else if (attrs.getSpecialRequestsOrServices().getAcknowledgedCard() != null && attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent() != null && attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getTitle() != null)
        return attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getTitle();

      return "";
    }

    @Override
    public String getTitleAcknowledge() {
      // Reads the acknowledged card title whatever the state, with the same null checks and empty
      // fallback.
      if (attrs.getSpecialRequestsOrServices().getAcknowledgedCard() != null && attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent() != null && attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getTitle() != null)
        return attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getTitle();
      return "";
    }

    @Override
    public boolean isClosed() {
        return isFreeze() || isAcknowledged();
    }

    private boolean isFreeze() {
        return attrs.isFreezeWindow();
    }

    @Override
    public int getDescription() {
        if (!isFreeze() && !isAcknowledged()) {
            if (isModifiable()) {
                return isRequestMade() ? R.string.special_open_request_made : R.string.special_open_no_request_made;
            } else {
                // A channel other than DIRECT or NON_DIRECT matches neither branch and gets NIL.
                if (isDirectBooking()) {
                    return isRequestMade() ? R.string.special_direct_open_request_made : R.string.special_direct_open_no_request_made;
                } else if (isNonDirectBooking()) {
                    return isRequestMade() ? R.string.special_non_direct_open_request_made : R.string.special_non_direct_open_no_request_made;
                }
            }
        }
        return NIL;
    }

    @Override
    public String getDescriptionAsString() {
        String descriptions = "";
        // Only the first description entry's text is used, cast to SpecialRequestDescription; an
        // absent or empty list leaves the empty string.
        if (isFreeze() || isAcknowledged()) {
            if (attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getDescriptions() != null && !attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getDescriptions().isEmpty()) {
                descriptions =
                        ((SpecialRequestDescription) attrs.getSpecialRequestsOrServices().getAcknowledgedCard().getContent().getDescriptions().get(0)).getText();
            }
        } else if (attrs.getSpecialRequestsOrServices().getDashboardCard().getContent().getDescriptions() != null && !attrs.getSpecialRequestsOrServices().getDashboardCard().getContent().getDescriptions().isEmpty()) {
                descriptions =
                        ((SpecialRequestDescription) attrs.getSpecialRequestsOrServices().getDashboardCard().getContent().getDescriptions().get(0)).getText();
          }
        return descriptions;
      }

    public boolean isAcknowledged() {
        return attrs.isAcknowledged();
    }

    @Override
    public int[] getOpenAcknowledgedData() {
        // pretending it is closed so getActionString() methods returns only one action string
        attrs.setAcknowledged(true);
        // Slots hold title status, description and first action. With acknowledged forced true,
        // the description is always NIL, since getDescription answers only for open cards.
        int[] actionData = new int[3];
        actionData[0] = getTitleStatus();
        actionData[1] = getDescription();
        if (getActionStrings().length > 0) {
            actionData[2] = getActionStrings()[0];
        }
        attrs.setAcknowledged(false);  //reset to false
        return actionData;
    }

    @Override
    public String getConfirmationNo() {
        return attrs.getConfirmationNo();
    }

    private boolean isRequestMade() {
        // Any one of the three filed flags counts as a request made.
        return attrs.isDietaryRequestsFiled() ||attrs.isChildAmenitiesFiled()|| attrs.isCelebrationRequestsFiled();
    }

    private boolean isModifiable() {
        return attrs.getSpecialRequestsOrServices().getModifiable();
    }

    private boolean isDirectBooking() {
        // Exact, case-sensitive match on the channel value.
        return attrs.getDirectBooking().equals("DIRECT");
    }

    private boolean isNonDirectBooking() {
        return attrs.getDirectBooking().equals("NON_DIRECT");
    }

    @Override
    public boolean isSpecialRequestOrService() {
        return true;
    }
}
