/*
 * Contract for fetching one FinderDetailsInfo by activity id or venue id.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;

public interface FinderDetailsInfoDao {
    FinderDetailsInfo getByActivityId(String id);

    FinderDetailsInfo getByVenueId(String id);
}
