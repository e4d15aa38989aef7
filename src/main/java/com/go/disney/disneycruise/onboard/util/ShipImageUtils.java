/*
 * Maps a ship name to a placeholder drawable resource id. The name comes either from the
 * VoyageShipData given at construction or from any caller of the static resolver.
 */
package com.go.disney.disneycruise.onboard.util;

import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.R;

public class ShipImageUtils {

    // Ship Names lowercase
    private static final String FANTASY_SHIP = "fantasy";
    private static final String WONDER_SHIP = "wonder";
    private static final String DREAM_SHIP = "dream";
    private static final String MAGIC_SHIP = "magic";
    private static final String WISH_SHIP = "wish";
    private static final String TREASURE_SHIP = "treasure";
    private static final String ADVENTURE_SHIP = "adventure";
    private static final String DESTINY_SHIP = "destiny";

    private final VoyageShipData voyageShipData;

    public ShipImageUtils(VoyageShipData voyageShipData) {
        this.voyageShipData = voyageShipData;
    }

    /**
     * The ship name is read on each call, so the result follows whatever voyageShipData reports at
     * that time.
     */
    public int getPlaceHolderImageIdForShip() {
        return resolveShipPlaceholderImage(voyageShipData.getShipName());
    }

    /**
     * Matching ignores case, so "Dream", "DREAM" and "dream" all give dream_placeholder. Otherwise
     * the name must match exactly. "Disney Dream" or " dream " falls through to the fallback, as
     * does null, because equalsIgnoreCase returns false for a null argument.
     */
    public static int resolveShipPlaceholderImage(String shipName) {
        if (FANTASY_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.fantasy_placeholder;
        } else if (WONDER_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.wonder_placeholder;
        } else if (DREAM_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.dream_placeholder;
        } else if (MAGIC_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.magic_placeholder;
        } else if (WISH_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.wish_placeholder;
        } else if (TREASURE_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.treasure_placeholder;
        } else if (ADVENTURE_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.adventure_placeholder;
        } else if (DESTINY_SHIP.equalsIgnoreCase(shipName)) {
            return R.drawable.destiny_placeholder;
        } else {
            // Fallback for null, empty or unrecognised names, so every path returns a drawable id.
            return R.drawable.image_not_available_hero;
        }
    }
}
