/*
 * Row of the MusterDrill table: a caller-supplied id plus a nullable station code stored in
 * station_code. There are no setters, so values are fixed at construction.
 */
package com.evtetec.cruise.disneycruise.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MusterDrill")
public class MusterDrill {

    public MusterDrill(int id, String stationCode) {
        this.id = id;
        this.stationCode = stationCode;
    }

    @PrimaryKey
    private int id;

    @ColumnInfo(name = "station_code")
    private String stationCode;

    public int getId() {
        return id;
    }

    public String getStationCode() {
        return stationCode;
    }

}
