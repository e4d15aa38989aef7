/*
 * Room DAO for Product that adds nothing beyond the operations inherited from BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.Product;
import com.go.disney.disneycruise.db.dao.BaseDao;

@Dao
public interface ProductDao extends BaseDao<Product> {
}
