/*
 * Builds the gifts-and-amenities promotion, which holds a fixed carousel of four product images
 * plus two flags, one for running state and one for the onboard gift feature. The constructor
 * fills the carousel at once, and getCarouselPages rebuilds it if the field is ever null.
 * setSingleCardItem hands that carousel to a SingleCardItem before keeping the card, so the card
 * gets the list before this item stores it.
 */
package com.go.disney.disneycruise.athome.model.gifts;

import com.go.disney.disneycruise.athome.model.SingleCardItem;
import com.go.disney.disneycruise.widget.CarouselPage;

import java.util.ArrayList;
import java.util.List;

public class GiftAndAmenitiesItem {

    /**
     * Each image file name below is substituted into %s, so BASE_IMAGE_URL must keep exactly one
     * %s placeholder. Its server is this machine's setting `media.server` where one is set.
     */
    private static final String BASE_IMAGE_URL = System.getProperty("media.server", "https://media.example") + "/dam/cruise-line/gifts-and-amenities/%s";
    private static final String NAUTICAL_STATEROOM_DECOR = "family-nautical-package-00_16x9.jpg";
    private static final String NAUTICAL_STATEROOM_DECOR_ACCESSIBILITY = "Nautical stateroom decor";
    private static final String FAMILY_NAUTICAL_BACKPACK = "color-n-cruise-backpack-04-16x9.jpg";
    private static final String FAMILY_NAUTICAL_BACKPACK_ACCESSIBILITY = "Family nautical backpack";
    private static final String LUXUTY_ROMANCE_PACKAGE = "romance-for-two-16x9.jpg";
    private static final String LUXUTY_ROMANCE_PACKAGE_ACCESSIBILITY = "Luxury at sea for two romance package";
    private static final String MY_CRUISE_PHOTOGRAPHS = "cruise-photographs-16x9.jpg";
    private static final String MY_CRUISE_PHOTOGRAPHS_ACCESSIBILITY = "My cruise photos";

    /**
     * Each of the four display times is 5000 and goes in as the last CarouselPage constructor
     * argument, so changing one constant affects only its own slide.
     */
    private static final int STATEROOM_DECOR_TIME = 5000;
    private static final int FAMILY_NAUTICAL_BACKPACK_TIME = 5000;
    private static final int LUXUTY_ROMANCE_PACKAGE_TIME = 5000;
    private static final int MY_CRUISE_PHOTOGRAPHS_TIME = 5000;

    /**
     * Relative path with no scheme or host; its query carries origin=app and a CMP tag.
     */
    public static final String SHOP_URL = "gifts-and-amenities/link-reservation?origin=app&CMP=ILC-DCLApp-GiftsAndAmenities";

    private List<CarouselPage> carouselPages;
    private SingleCardItem singleCardItem;
    private boolean isRunning = false;
    /**
     * Starts true, so the onboard gift feature counts as on until
     * setOnboardGiftFeatureEnabled(false) is called.
     */
    private boolean isOnboardGiftFeatureEnabled = true;

    public GiftAndAmenitiesItem(){
        setCarouselPages();
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public boolean isOnboardGiftFeatureEnabled() {
        return isOnboardGiftFeatureEnabled;
    }

    public void setOnboardGiftFeatureEnabled(boolean onboardGiftFeatureEnabled) {
        isOnboardGiftFeatureEnabled = onboardGiftFeatureEnabled;
    }

    public List<CarouselPage> getCarouselPages() {
        if (carouselPages == null) {
            setCarouselPages();
        }
        return carouselPages;
    }

    public SingleCardItem getSingleCardItem() {
        return singleCardItem;
    }

    public void setSingleCardItem(SingleCardItem singleCardItem) {
        // Dereferences the argument before storing it, so a null card throws NullPointerException
        // and the previously held card stays in place; the list passed is the carouselPages field
        // itself, not a copy.
        singleCardItem.setCarouselList(getCarouselPages());
        this.singleCardItem = singleCardItem;
    }

    /**
     * Assigns a brand new list, so a list a caller fetched earlier is no longer the one this item
     * holds. Pages are added in a fixed order: stateroom decor, backpack, romance package,
     * photographs. Example: String.format(BASE_IMAGE_URL, "romance-for-two-16x9.jpg") gives the
     * base path ending in /gifts-and-amenities/romance-for-two-16x9.jpg.
     */
    private void setCarouselPages(){
        carouselPages = new ArrayList<>();
        carouselPages.add(new CarouselPage("1", String.format(BASE_IMAGE_URL, NAUTICAL_STATEROOM_DECOR),
                NAUTICAL_STATEROOM_DECOR_ACCESSIBILITY, STATEROOM_DECOR_TIME));
        carouselPages.add(new CarouselPage("1", String.format(BASE_IMAGE_URL, FAMILY_NAUTICAL_BACKPACK),
                FAMILY_NAUTICAL_BACKPACK_ACCESSIBILITY, FAMILY_NAUTICAL_BACKPACK_TIME));
        carouselPages.add(new CarouselPage("1", String.format(BASE_IMAGE_URL, LUXUTY_ROMANCE_PACKAGE),
                LUXUTY_ROMANCE_PACKAGE_ACCESSIBILITY, LUXUTY_ROMANCE_PACKAGE_TIME));
        carouselPages.add(new CarouselPage("1", String.format(BASE_IMAGE_URL, MY_CRUISE_PHOTOGRAPHS),
                MY_CRUISE_PHOTOGRAPHS_ACCESSIBILITY, MY_CRUISE_PHOTOGRAPHS_TIME));
    }


}
