/*
 * Declares the data access contract for Venue records through BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.Venue;
import com.go.disney.disneycruise.db.dao.BaseDao;

public interface VenueDao extends BaseDao<Venue> {
}
