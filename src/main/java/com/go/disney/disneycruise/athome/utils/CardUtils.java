/*
 * Two static helpers for the at-home reservation cards. insertSelectedCard records which secondary
 * card was chosen for a reservation. It hands a new SecondaryCardEntity and the database from
 * getDatabase to SecondaryCardsDatabaseInitializer, which runs as an AsyncTask through New Relic's
 * instrumentation wrapper. populateSecondaryCardModel flattens one reservation Item, together with
 * its invoice, balance, insurance, ground transfer and request sections, into a CustomCardData.
 */
package com.go.disney.disneycruise.athome.utils;

import android.content.Context;

import com.go.disney.disneycruise.athome.database.SecondaryCardEntity;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabase;
import com.go.disney.disneycruise.athome.database.SecondaryCardsDatabaseInitializer;
import com.go.disney.disneycruise.athome.model.reservation.GroundTransfer;
import com.go.disney.disneycruise.athome.model.reservation.Insurance;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CardUtils {

    /**
     * Static helpers only; the private constructor blocks instances.
     */
    private CardUtils() {
    }

    public static void insertSelectedCard(Context context, String reservationId, int card) {
        SecondaryCardEntity secondaryCardEntity = new SecondaryCardEntity(reservationId, card);
        SecondaryCardsDatabase secondaryCardsDatabase = SecondaryCardsDatabase.getDatabase(context);
        SecondaryCardsDatabaseInitializer secondaryCardsDatabaseInitializer = new SecondaryCardsDatabaseInitializer(secondaryCardsDatabase, secondaryCardEntity);
        // The insert runs as an asynchronous task, so this returns before the row is written and
        // the caller gets no completion signal; the single string is passed as the task's
        // parameter array.
        AsyncTaskInstrumentation.execute(secondaryCardsDatabaseInitializer, new String[]{"SECONDARY_CARD_DB_INSERT"});
    }

    /**
     * Precondition: the item's invoice, balance, ground transfer, guests array and the dietary,
     * child-amenity and celebration sections must be non-null, or this throws
     * NullPointerException; only insurance is optional. isAdult comes from the caller, not from
     * the item.
     */
    public static CustomCardData populateSecondaryCardModel(Item item, boolean isAdult) {

        CustomCardData customCardData = new CustomCardData();
        Insurance insurance = item.getInvoice().getInsurance();
        GroundTransfer transfer = item.getInvoice().getGroundTransfer();
        customCardData.setConfirmationNo(item.getConfirmationNumber());
        customCardData.setDirectBooking(item.getReservationType());
        customCardData.setFreezeWindow(item.isClosed());
        customCardData.setPrimaryCardStatus(item.getStatus());

        // Without insurance, the VPP fields and the insurance reference stay at CustomCardData's
        // defaults.
        if (insurance != null) {
            customCardData.setVPPCoveredGuestCount(insurance.getTotalCoveredGuests());
            customCardData.setVPPPartiallyDeclined(insurance.isPartiallyDeclined());
            customCardData.setVPPModifiable(insurance.isModifiable());
            customCardData.setInsurance(insurance);
        }

        customCardData.setCanViewInsurance(item.isCanViewInsurance());
        customCardData.setDineSeatingPreference(item.getDineSeatingPreference());
        customCardData.setPrepaidGratuities(item.getPrepaidGratuities());
        customCardData.setPaymentModifiable(item.getInvoice().getBalance().isModifiable());
        customCardData.setDueBalance(item.getInvoice().getBalance().getDue());
        customCardData.setForeignCurrency(item.getInvoice().getBalance().getCurrency());
        customCardData.setDueDate(item.getInvoice().getBalance().getDueDate());
        customCardData.setBookedGuestCOunt(transfer.getTotalBookedGuests());
        customCardData.setGroundPartiallyDeclined(transfer.isPartiallyDeclined());
        customCardData.setGroundModifiable(transfer.isModifiable());
        customCardData.setGroundPartiallyDeclined(transfer.isPartiallyDeclined());
        customCardData.setGroundCoveredGuestCountt(transfer.getTotalBookedGuests());
        customCardData.setCanViewFlight(item.isCanViewFlight());
        customCardData.setAdult(isAdult);
        // Guest count is the length of the guests array, so three listed guests give 3.
        customCardData.setGuestCount(item.getGuests().length);
        customCardData.setBalancePaid(item.getInvoice().getBalance().getPaid());
        customCardData.setDietaryRequestsFiled(item.getDietaryRequests().isFiled());
        customCardData.setChildAmenitiesFiled(item.getChildAmenities().isFiled());
        customCardData.setCelebrationRequestsFiled(item.getCelebrationRequests().isFiled());
        customCardData.setDietaryRequestsModifiable(item.getDietaryRequests().isModifiable());
        customCardData.setChildAmenitiesModifiable(item.getChildAmenities().isModifiable());
        customCardData.setCelebrationRequestsModifiable(item.getCelebrationRequests().isModifiable());
        customCardData.setSpecialRequestsOrServices(item.getSpecialRequestOrServices());

        return customCardData;
    }
}
