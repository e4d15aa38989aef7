/*
 * Holds two nullable refresh flags in a table named after the class. refreshLanding is stored in
 * the refresh column, and both Booleans map to nullable INTEGER columns.
 */
package com.evtetec.cruise.disneycruise.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RefreshData implements Serializable {

    @ColumnInfo(name = "refresh")
    private Boolean refreshLanding;
    private Boolean refreshDashboard;
    /**
     * Defaults to 1, so unless setId is called every instance targets the same row.
     */
    @PrimaryKey
    private int id = 1;

    public Boolean getRefreshLanding() {
        return refreshLanding;
    }

    public void setRefreshLanding(Boolean refreshLanding) {
        this.refreshLanding = refreshLanding;
    }

    public Boolean getRefreshDashboard() {
        return refreshDashboard;
    }

    public void setRefreshDashboard(Boolean refreshDashboard) {
        this.refreshDashboard = refreshDashboard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
