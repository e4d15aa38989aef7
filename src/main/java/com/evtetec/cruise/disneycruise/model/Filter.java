/*
 * Search filter definition with id, name, display order, sub-filter ids, rules, a linked filter,
 * empty-list text and icon images. Its fields are filled through setters, or by a serializer given
 * the Serializable marker. isActivity reads the rules' element list. getIconHexCharacter reads the
 * icon images.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.db.entities.IconImage;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;

import java.io.Serializable;
import java.util.List;

public class Filter implements Serializable {

    private String id;

    private String name;

    private String displayOrder;

    private List<String> subfilters;

    private Rules rules;

    private String linkedFilter;

    private String emptyList;

    private IconImage images;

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

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getLinkedFilter() {
        return linkedFilter;
    }

    public void setLinkedFilter(String linkedFilter) {
        this.linkedFilter = linkedFilter;
    }

    public String getEmptyList() {
        return emptyList;
    }

    public void setEmptyList(String emptyList) {
        this.emptyList = emptyList;
    }

    public List<String> getSubfilters() {
        return subfilters;
    }

    public void setSubfilters(List<String> subfilters) {
        this.subfilters = subfilters;
    }

    public Rules getRules() {
        return rules;
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }

    public IconImage getImages() {
        return images;
    }

    public void setImages(IconImage images) {
        this.images = images;
    }

    /**
     * Returns an empty string when images is null; when images exists, getIcon() is dereferenced
     * without a check.
     */
    public String getIconHexCharacter() {
        if (images != null) {
            return images.getIcon().getHexCharacter();
        }

        return "";
    }

    /**
     * getRules() must be non-null; true only when the element list is non-null, non-empty and
     * contains exactly "ACTIVITIES".
     */
    public boolean isActivity() {
        return !(CollectionsUtils.isNullOrEmpty(getRules().getElements()))
                && getRules().getElements().contains("ACTIVITIES");
    }

    @Override
    public String toString() {
        // A null rules object prints as an empty string; name, linkedFilter and emptyList are left
        // out of the output.
        String rules = "";
        if (this.rules != null) {
            rules = this.rules.toString();
        }
        return "Filter [id = " + id + ", hex = " + getIconHexCharacter() + ", displayOrder = " + displayOrder
                + ", subfilters = " + subfilters + ", rules = " + rules + "]";
    }

}
