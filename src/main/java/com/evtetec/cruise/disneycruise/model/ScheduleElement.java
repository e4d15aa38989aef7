package com.evtetec.cruise.disneycruise.model;

import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One schedule time of an activity or venue as the finder and details lists show it, read from the
 * schedule queries. Its start and end dates combine the date with the start and end times; an end
 * time before the start time ends on the next day.
 */
public class ScheduleElement implements Serializable {
    private String startTimeStr;
    private String endTimeStr;
    private String date;
    private String displayDuration;
    private String duration;
    private String ageGroup;
    private String scheduleTimeId;
    private boolean favorite;
    private boolean mandatoryDrill;
    private String area;
    private String title;
    private String activityName;
    private String activityId;
    private String venueName;
    private String venueId;
    private String voyageDay;
    private List<String> categories;
    private int elementPosition;
    private int sectionElementsCount;
    private List<Date> endTimeElementList;

    public Date getStartDate() {
        return DateUtils.parseLocalDateTime(date, startTimeStr);
    }

    public Date getEndDate() {
        Date endDate = DateUtils.parseLocalDateTime(date, endTimeStr);
        Date startDate = getStartDate();
        if (endDate != null && startDate != null && endDate.before(startDate)) {
            endDate = DateUtils.addTimeToDate(endDate, TimeUnit.DAYS.toMillis(1));
        }
        return endDate;
    }

    public boolean isPastActivity() {
        Date endDate = getEndDate();
        return endDate != null && endDate.before(OnBoardDateUtils.getCurrentDate());
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getScheduleTimeId() {
        return scheduleTimeId;
    }

    public void setScheduleTimeId(String scheduleTimeId) {
        this.scheduleTimeId = scheduleTimeId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isMandatoryDrill() {
        return mandatoryDrill;
    }

    public void setMandatoryDrill(boolean mandatoryDrill) {
        this.mandatoryDrill = mandatoryDrill;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVoyageDay() {
        return voyageDay;
    }

    public void setVoyageDay(String voyageDay) {
        this.voyageDay = voyageDay;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public int getElementPosition() {
        return elementPosition;
    }

    public void setElementPosition(int elementPosition) {
        this.elementPosition = elementPosition;
    }

    public int getSectionElementsCount() {
        return sectionElementsCount;
    }

    public void setSectionElementsCount(int sectionElementsCount) {
        this.sectionElementsCount = sectionElementsCount;
    }

    public List<Date> getEndTimeElementList() {
        return endTimeElementList;
    }

    public void setEndTimeElementList(List<Date> endTimeElementList) {
        this.endTimeElementList = endTimeElementList;
    }
}
