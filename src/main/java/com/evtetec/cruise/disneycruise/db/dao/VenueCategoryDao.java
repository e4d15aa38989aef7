/*
 * Room DAO for VenueCategory entities, relying only on the operations BaseDao declares.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.db.entities.VenueCategory;
import com.go.disney.disneycruise.db.dao.BaseDao;

@Dao
public interface VenueCategoryDao extends BaseDao<VenueCategory> {

}
