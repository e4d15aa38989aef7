package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;

import java.io.Serializable;
import java.util.List;

/**
 * An onboard activity of the content: its categories, its schedules (dates and times, by venue)
 * and its images. Stored in the Activity table.
 */
public class Activity implements Serializable {
    private String id;
    private String name;
    private String type;
    private String description;
    private List<String> categories;
    private List<Schedule> schedules;
    private IconContentImage images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    public IconContentImage getImages() {
        return images;
    }

    public void setImages(IconContentImage images) {
        this.images = images;
    }
}
