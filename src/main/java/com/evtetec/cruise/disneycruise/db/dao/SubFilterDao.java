/*
 * Room DAO for SubFilter rows, adding nothing to the operations of BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.SubFilter;
import com.go.disney.disneycruise.db.dao.BaseDao;

@Dao
public interface SubFilterDao extends BaseDao<SubFilter> {

}
