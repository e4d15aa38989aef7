/*
 * Room DAO for Port that inherits BaseDao operations and adds a lookup of a port's name by its
 * port_id.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.db.dao.BaseDao;
import com.go.disney.disneycruise.onboard.data.content.model.Port;

@Dao
public interface PortDao extends BaseDao<Port> {

    @Query("SELECT Port.port_name FROM Port WHERE Port.port_id = :portId")
    String getNameById(String portId);
}
