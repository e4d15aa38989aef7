/*
 * Holds the state of the at-home entry card: whether it is enabled, the SingleCardItem shown for
 * it, and a fixed three-image carousel. The constructor builds the carousel at once.
 * setSingleCardItem hands this item's own carousel list to the card before storing the card.
 */
package com.go.disney.disneycruise.athome.model.athomeentry;

import com.go.disney.disneycruise.athome.model.SingleCardItem;
import com.go.disney.disneycruise.widget.CarouselPage;

import java.util.ArrayList;
import java.util.List;

public class AtHomeEntryItem {

    /**
     * Base URL that each image path below is appended to. For example, IMAGE_URL + MICKEY_BOY
     * gives the first page's URL. Its server is this machine's setting `media.cdnServer` where one is set.
     */
    public static final String IMAGE_URL = System.getProperty("media.cdnServer", "https://media.cdn.example") + "/assets/";

    /**
     * Each path is relative to IMAGE_URL and is paired with a description used for accessibility.
     */
    public static final String MICKEY_BOY = "youth-clubs/oceaneer-club/1214ZR_01617CM_1-16x9.jpg";
    private static final String MICKEY_BOY_ACCESSIBILITY = "Mickey and Boy";

    public static final String GROUP_DINNER = "lifestyle/0403ZT_1411AS_ph_1-16x9.jpg";
    private static final String GROUP_DINNER_ACCESSIBILITY = "Group of people enjoying dinner";

    public static final String PARENT_CHILD = "lifestyle/1216ZR_06839CM-16x9.jpg";
    private static final String PARENT_CHILD_ACCESSIBILITY = "Parent carrying child in front of cruise";

    /**
     * Starts false, and only setIsEnabled changes it.
     */
    private boolean isEnabled = false;
    private SingleCardItem singleCardItem;
    private List<CarouselPage> carouselPages;

    public AtHomeEntryItem() {
        setCarouselPages();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public SingleCardItem getSingleCardItem() {
        return singleCardItem;
    }

    public List<CarouselPage> getCarouselPages() {
        // Rebuilds the default pages if the field is null, so this getter never returns null.
        if (carouselPages == null) {
            setCarouselPages();
        }

        return carouselPages;
    }

    public void setSingleCardItem(SingleCardItem singleCardItem) {
        // The card is used before it is stored, so a null argument throws NullPointerException and
        // leaves singleCardItem unchanged.
        singleCardItem.setCarouselList(getCarouselPages());
        this.singleCardItem = singleCardItem;
    }

    /**
     * Replaces any existing list with a new one holding three pages in a fixed order, each with id
     * "1" and the value 5000. For example, the second page's URL is IMAGE_URL followed by
     * lifestyle/0403ZT_1411AS_ph_1-16x9.jpg.
     */
    private void setCarouselPages() {

        carouselPages = new ArrayList<CarouselPage>();

        carouselPages.add(new CarouselPage("1", IMAGE_URL + MICKEY_BOY, MICKEY_BOY_ACCESSIBILITY, 5000));
        carouselPages.add(new CarouselPage("1", IMAGE_URL + GROUP_DINNER, GROUP_DINNER_ACCESSIBILITY, 5000));
        carouselPages.add(new CarouselPage("1", IMAGE_URL + PARENT_CHILD, PARENT_CHILD_ACCESSIBILITY, 5000));

    }

}
