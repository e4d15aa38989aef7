package com.go.disney.disneycruise.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

/**
 * This is a simple helper class that gives access to application resources.
 */
@Deprecated
public class ResourceUtils {

    private ResourceUtils() {
        // Not supposed to be instantiated.
    }

    /**
     * Gets the resource ID of the Color associated to the given attribute.
     */
    public static int getColorFromThemeAttribute(@NonNull Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed down to the final value.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // Returns the resource ID, not the color value, so callers still have to resolve it to a
        // color.
        return typedValue.resourceId;
    }

    /**
     * Gets the resource ID of the Style associated to the given attribute.
     */
    public static int getStyleFromThemeAttribute(@NonNull Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // For a style attribute, data holds the referenced style's ID.
        return typedValue.data;
    }
}
