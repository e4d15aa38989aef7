/*
 * Declares the data access contract for VenueSpecialOffer records, inheriting its operations from
 * BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.VenueSpecialOffer;
import com.go.disney.disneycruise.db.dao.BaseDao;

public interface VenueSpecialOfferDao extends BaseDao<VenueSpecialOffer> {

}
