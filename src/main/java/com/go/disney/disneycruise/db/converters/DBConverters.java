/*
 * Room type converters that store string lists and long arrays as single pipe-delimited text
 * columns and parse them back.
 */
package com.go.disney.disneycruise.db.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.common.base.Strings;
import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DBConverters {

    private DBConverters() {
        //hide constructor
    }
    @TypeConverter
    public static String stringListToString(List<String> stringList) {
        if (stringList == null) {
            return null;
        }
        // Joined with '|', so elements must not contain a pipe for stringToStringList to rebuild
        // the same list.
        return TextUtils.join("|", stringList);
    }

    @TypeConverter
    public static List<String> stringToStringList(String stringArrayString) {
        if (Strings.isNullOrEmpty(stringArrayString)) {
            // Null and empty text both yield an immutable empty list, so an empty list
            // round-trips.
            return Collections.emptyList();
        }
        return Arrays.asList(stringArrayString.split("\\|"));
    }

    @TypeConverter
    public static String longArrayToString(long[] longArray) {
        // Null and zero-length arrays are both stored as null; stringToLongArray turns that back
        // into an empty array.
        if (longArray == null || longArray.length == 0) {
            return null;
        }
        return TextUtils.join("|", Longs.asList(longArray));
    }

    @TypeConverter
    public static long[] stringToLongArray(String longArrayString) {
        if (Strings.isNullOrEmpty(longArrayString)) {
            return new long[0];
        }
        String[] longStringArray = longArrayString.split("\\|");
        long[] longArray = new long[longStringArray.length];
        for (int i = 0; i < longStringArray.length; i++) {
            // Long.valueOf throws NumberFormatException if a piece is not a decimal long.
            longArray[i] = Long.valueOf(longStringArray[i]);
        }

        return longArray;
    }

}
