/*
 * Links a menu id to a schedule time, venue and activity, all set once by the constructor and
 * exposed through getters only.
 */
package com.evtetec.cruise.disneycruise.model;

import java.io.Serializable;

/**
 * ScheduleMenu model object
 */
public class ScheduleMenu implements Serializable {

    /**
     * The constructor leaves this at 0.
     */
    private int id;
    private String scheduleTimeId;
    private String venueId;
    private String activityId;
    private String menuId;

    public ScheduleMenu(String scheduleTimeId, String venueId, String activityId, String menuId) {
        super();
        this.scheduleTimeId = scheduleTimeId;
        this.venueId = venueId;
        this.activityId = activityId;
        this.menuId = menuId;
    }

    public int getId() {
        return id;
    }

    public String getScheduleTimeId() {
        return scheduleTimeId;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMenuId() {
        return menuId;
    }
}
