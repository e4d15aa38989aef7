/*
 * Activity DAO that adds nothing to the inherited BaseDao operations.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.Activity;
import com.go.disney.disneycruise.db.dao.BaseDao;

public interface ActivityDao extends BaseDao<Activity> {
}
