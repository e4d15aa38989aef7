/*
 * Holds unrelated static helpers for build flags, ship-specific placeholder images, HTML entity
 * text, menu titles and deep links. The methods share no state; each one reads its arguments or
 * the application and voyage singletons directly. The debug check and the hex conversion catch any
 * exception, record it through the app metrics helper and return a fallback value instead of
 * throwing.
 */
package com.evtetec.cruise.disneycruise.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.cache.VoyageData;
import com.evtetec.cruise.disneycruise.log.Logger;
import com.evtetec.cruise.disneycruise.model.Menu;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.sept_goo.R;

import java.util.HashMap;
import java.util.Map;

public class Utils {

    private static final String TAG = "Utils";

    /*
    Color Alpha Percentage for disabling buttons and other colors.
    */
    public static float AVAILABLE_ALPHA_COLOR = 1f;

    public static float UNAVAILABLE_ALPHA_COLOR = .4f;


    public static String MINOR_FORBIDDEN = "30001";

    /**
     * Reads the debuggable bit from this app's own package flags. The result is false when there
     * is no application instance or when the lookup throws.
     */
    public static boolean isDebuggable() {
        try {
            Context context = DclApplication.getInstance();

            if (context != null) {
                int flags = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).applicationInfo.flags;
                return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }
        } catch (Exception ex) {
            DclApplication.getInstance().getDclCommonsComponent().provideAppMetricsHelper().recordHandledException(ex);
        }

        return false;
    }

    public static int getPlaceHolderImageIdByShipName() {
        int dId;
        String shipName = VoyageData.getInstance().getShipName();
        // Names match ignoring case, so "DREAM" picks the dream placeholder, and any other name
        // falls back to the generic not-available drawable. The ship name must be non-null.
        if (shipName.equalsIgnoreCase("fantasy")) {
            dId = R.drawable.fantasy_placeholder;
        } else if (shipName.equalsIgnoreCase("wonder")) {
            dId = R.drawable.wonder_placeholder;
        } else if (shipName.equalsIgnoreCase("dream")) {
            dId = R.drawable.dream_placeholder;
        } else if (shipName.equalsIgnoreCase("magic")) {
            dId = R.drawable.magic_placeholder;
        } else if (shipName.equalsIgnoreCase("wish")) {
            dId = R.drawable.wish_placeholder;
        } else if (shipName.equalsIgnoreCase("treasure")) {
            dId = R.drawable.treasure_placeholder;
        } else if (shipName.equalsIgnoreCase("adventure")) {
            dId = R.drawable.adventure_placeholder;
        } else if (shipName.equalsIgnoreCase("destiny")) {
            dId = R.drawable.destiny_placeholder;
        } else {
            dId = com.go.disney.disneycruise.athome.R.drawable.image_not_available_hero;
        }
        return dId;
    }

    /**
     * The first two characters are dropped and the rest parsed as hex, so "U+1F600" becomes
     * "&#128512". Null or unparsable input returns "".
     */
    public static String hexToLong(String unicode) {
        try {
            // Input shorter than two characters makes substring throw, so it also ends in the
            // catch and returns an empty string.
            if (unicode != null)
                return String.valueOf("&#" + Long.parseLong(unicode.substring(2), 16));
            else
                return "";

        } catch (Exception ex) {
            DclApplication.getInstance().getDclCommonsComponent().provideAppMetricsHelper().recordHandledException(ex);
            Logger.logException(TAG, ex);
            return "";
        }

    }

    public static String getMenuTitle(Context context, String type) {
        // Only a type equal to the DINNER enum name, in any case, is swapped for the wine packages
        // string.
        String menuTypetitle = type;
        if (type.equalsIgnoreCase(Menu.MenuType.DINNER.name()))
            menuTypetitle = context.getString(R.string.wine_packages);
        return menuTypetitle;
    }

    public static String buildDeepLink(String url, Map<String, ?> extraParam) {

        StringBuilder builder = new StringBuilder(url);

        // Each entry adds "&" plus the entry's toString, which is "key=value" for standard maps,
        // so "x?y=2" with {a=1} gives "x?y=2&a=1"; values are appended unencoded.
        for (Map.Entry<String, ?> entry : extraParam.entrySet()) {
            builder.append("&").append(entry.toString());
        }

        return builder.toString().trim();
    }

    public static String getJsonContentFormDeepLink(String url) {

        // The text after the last marker is returned, so "a?jsonContent={}" gives "{}". With no
        // marker, or nothing after it because split drops trailing empties, the result is empty.
        String[] params = url.split("jsonContent=");

        if (params.length > 1) {
            return params[params.length - 1];
        } else {
            return "";
        }
    }

    public static String getPresentationParameterFormDeepLink(Uri url) {
        // Null when the URI has no presentation parameter.
        return url.getQueryParameter("presentation");
    }

    public static String getVoyageDay(Plan plan) {
        if (plan.getVoyageDay() != null)
            return plan.getVoyageDay().getDay();
        else
            return null;
    }
}
