/*
 * Row of the MusterDrillFlow table, keyed by a caller-supplied id. The text given as checkInFlow
 * is stored in the muster_drill_flow column and has no setter.
 */
package com.evtetec.cruise.disneycruise.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MusterDrillFlow")
public class MusterDrillFlow{

    @PrimaryKey
    private int id;

    public MusterDrillFlow(int id, String checkInFlow) {
        this.id = id;
        this.checkInFlow = checkInFlow;
    }

    @ColumnInfo(name = "muster_drill_flow")
    private String checkInFlow;

    public int getId() {
        return id;
    }

    public String getCheckInFlow() {
        return checkInFlow;
    }
}
