package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.db.entities.MenuGroupItem;
import com.go.disney.disneycruise.db.dao.BaseDao;

/**
 * Which items each menu group holds, in order; only the operations of BaseDao.
 */
@Dao
public interface MenuGroupItemDao extends BaseDao<MenuGroupItem> {
}
