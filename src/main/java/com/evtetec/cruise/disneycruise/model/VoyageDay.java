/*
 * Extends a voyage calendar day with a Port object, a list of plans and a view type so it can be
 * shown as a recycler row. getItineraryType turns the inherited day flags and the port into a
 * label, and AccessibilityUtils builds the date description from the date string.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.utils.AccessibilityUtils;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoyageDay extends VoyageCalendarDay implements Serializable, RecyclerViewType {

    /**
     * portName, viewType and plans are transient, so Java serialization skips them. A deserialized
     * instance has viewType 0 and plans null, because field initializers do not run then.
     */
    private transient String portName;
    private transient int viewType;
    private Port portObject;

    private transient List<Plan> plans = new ArrayList<>();

    public VoyageDay() {}

    public Port getPortObject() {
        return portObject;
    }

    public void setPortObject(Port portObject) {
        this.portObject = portObject;
    }

    public String getDateContentDescription() {
        return AccessibilityUtils.getVoyageDayDescription(getDateStr());
    }

    public void addPlan(Plan plan) {
        plans.add(plan);
    }

    public List<Plan> getPlans(){
        return  plans;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public String getItineraryType() {
        // The checks run in order, so a day that is both embarkation and port day reads
        // "Embarkation". A port day shows the port's short name only when its map is available,
        // and otherwise shows "Port Day".
        if (isEmbarkationDay()) {
            return "Embarkation";
        } else if (isDebarkationDay()) {
            return "Debarkation";
        } else if (isPortDay() && getPortObject() != null && getPortObject().isMapAvailable()) {
            return getPortObject().getShortName();
        } else if (isPortDay()) {
            return "Port Day";
        } else {
            return "Sea Day";
        }
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getPortName() {
        return this.portName;
    }
}
