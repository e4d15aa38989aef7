/*
 * Declares the remote data calls for reservations, passport tokens, plans and activity
 * cancellation, each marked @Async and returning void, so results reach the caller only through
 * the ResponseListener's onSuccess or onError.
 */
package com.go.disney.disneycruise.athome.manager;

import com.evtetec.wdpro.midichlorian.annotations.Async;
import com.go.disney.disneycruise.athome.model.OlciPassportTokenParams;
import com.go.disney.disneycruise.athome.model.myplans.MyPlans;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;

public interface APIRepo {

    @Async
    void getReservationList(ResponseListener<ReservationDataClass> responseListener, String res_id);

    @Async
    void getPassportToken(ResponseListener<String> responseListener, String res_id, String guest_id);

    @Async
    void getClientPassToken(ResponseListener<String> responseListener, OlciPassportTokenParams tokenRequestParams);

    @Async
    void getMyPlansData(ResponseListener<MyPlans> responseListener, String res_id, String guest_id);

    @Async
    void cancelActivity(ResponseListener<String> responseListener, String res_id, String guest_id);

    /**
     * The only call here with no listener, so it gives its caller no result or error.
     */
    @Async
    void getExploreData(String res_id);
}
