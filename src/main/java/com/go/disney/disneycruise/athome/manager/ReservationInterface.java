/*
 * Declares a UI-event call that adds a reservation and answers with an event rather than a
 * listener.
 */
package com.go.disney.disneycruise.athome.manager;

import com.evtetec.wdpro.commons.ResponseEvent;
import com.evtetec.wdpro.midichlorian.annotations.UIEvent;

import org.json.JSONObject;

public interface ReservationInterface {
    @UIEvent
    ReservationEvent addReservation(String res_id, String traveler_id, String pro_code,String guest_id);

    /**
     * Carries a JSONObject result plus a public, settable statusCode.
     */
    class ReservationEvent extends ResponseEvent<JSONObject> {
        public int statusCode;
    }
}
