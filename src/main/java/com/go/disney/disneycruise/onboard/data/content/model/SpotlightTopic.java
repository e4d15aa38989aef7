package com.go.disney.disneycruise.onboard.data.content.model;

import com.google.gson.annotations.SerializedName;

/**
 * A spotlight story of a voyage day, as the content lists it; the day's id and date are set when
 * it is stored.
 */
public class SpotlightTopic {

    private int primaryKey;
    @SerializedName("id")
    private String id;
    @SerializedName("element")
    private String element;
    @SerializedName("sortOrder")
    private int sortOrder;
    private String voyageDayId;
    private String voyageDayDateStr;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getVoyageDayId() {
        return voyageDayId;
    }

    public void setVoyageDayId(String voyageDayId) {
        this.voyageDayId = voyageDayId;
    }

    public String getVoyageDayDateStr() {
        return voyageDayDateStr;
    }

    public void setVoyageDayDateStr(String voyageDayDateStr) {
        this.voyageDayDateStr = voyageDayDateStr;
    }
}
