package com.evtetec.messaging.mobile.android.lib.webService.list;

import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ListWebService {

    /**
     * A null tag is left out of the query.
     */
    @GET("lists")
    Call<BuListPage> getLists(@Query("applicationId") String applicationId, @Query("offset") int offset,
                              @Query("limit") int limit, @Query("tag") String tag,
                              @Query("includeBuProps") boolean includeBuProps);

    @GET("lists/{listId}")
    Call<BuList> getList(@Path("listId") String listId);
}
