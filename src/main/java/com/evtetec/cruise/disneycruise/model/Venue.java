/*
 * Describes a venue with its locations, schedules, specials, showtimes, call-to-action entries and
 * images, and is Serializable so it can travel as one object. It orders venues by their id string,
 * both as its own natural order and as a Comparator, so any instance can be passed where a
 * Comparator<Venue> is expected. locations, schedules, specials and showtimes have getters but no
 * setters here.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Venue implements Serializable, Comparable<Venue>, Comparator<Venue> {
    private String id;
    private boolean mainDining;
    private boolean onShip;
    private String description;
    private String area;
    private List<VenueLocation> locations;
    private String name;
    private boolean roomService;
    private List<String> categories;
    private Map<String, List<String>> showtimes;
    private String type;
    private List<Schedule> schedules;
    private List<Special> specials;
    private List<BookableCta> ctas;
    private IconContentImage images;

    /**
     * Natural order is String.compareTo on ids, which is lexicographic by UTF-16 code unit and
     * case-sensitive. So "B10" sorts before "B2" because '1' precedes '2', and "a" sorts after
     * "Z". A null id on either side throws NullPointerException.
     */
    @Override
    public int compareTo(Venue ven) {
        return this.id.compareTo(ven.getId());
    }

    /**
     * Uses only the two arguments and ignores this instance, so Collections.sort(list, anyVenue)
     * yields the same order as Collections.sort(list).
     */
    @Override
    public int compare(Venue v1, Venue v2) {
        return v1.getId().compareTo(v2.getId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMainDining() {
        return mainDining;
    }

    public void setMainDining(boolean mainDining) {
        this.mainDining = mainDining;
    }

    public boolean isRoomService() {
        return this.roomService;
    }

    public void setRoomService(boolean roomService) {
        this.roomService = roomService;
    }

    public boolean isOnShip() {
        return this.onShip;
    }

    public void setOnShip(boolean onShip) {
        this.onShip = onShip;
    }

    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<VenueLocation> getLocations() {
        return this.locations;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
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

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public IconContentImage getImages() {
        return images;
    }

    public void setImages(IconContentImage images) {
        this.images = images;
    }

    public List<BookableCta> getCtas() {
        return ctas;
    }

    public void setCtas(List<BookableCta> ctas) {
        this.ctas = ctas;
    }

    public List<Special> getSpecials() {
        return specials;
    }

    public Map<String, List<String>> getShowtimes() {
        return showtimes;
    }
    /**
     * Prints the scalar fields plus locations and categories; schedules, specials, showtimes, ctas
     * and images are not included.
     */
    @Override
    public String toString() {
        return "Venue [mainDining = " + mainDining + ", id = " + id + ", onShip = " + onShip + ", description = " + description
                + ", area = " + area + ", locations = " + locations + ", name = " + name + ", roomService = " + roomService + ", categories = " +
        categories + ", type = " + type + "]";
    }
}
