/*
 * Declares the data access contract for VenueLocation records through BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.VenueLocation;
import com.go.disney.disneycruise.db.dao.BaseDao;

public interface VenueLocationDao extends BaseDao<VenueLocation> {
}
