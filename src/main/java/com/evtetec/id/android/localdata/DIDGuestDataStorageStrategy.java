package com.evtetec.id.android.localdata;

import android.content.Context;

/**
 * Where the DisneyID classes keep the guest JSON and keyed local data.
 */
public interface DIDGuestDataStorageStrategy {

    void setGuestData(String guestJson);

    void setData(Context context, DIDLocalData data);

    /** The stored values of the keys the request names. */
    DIDLocalData getData(DIDLocalData request);
}
