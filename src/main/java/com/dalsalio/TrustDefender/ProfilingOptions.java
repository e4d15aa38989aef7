/*
 * Holds the location, custom attribute strings and session id for a profiling request, with
 * setters that return this so calls can be chained and getters that return the stored field. Every
 * getter and setter also runs arithmetic tests on the public static counter, divisor, offset and
 * checkValue, and may reassign counter and checkValue. These statics are shared by all instances
 * and nothing guards them between threads. setLocation stores a value only while
 * ProfilingSettings.ProfilingFlags.isLocationEnabled() returns true.
 */
package com.dalsalio.TrustDefender;

import android.location.Location;

import java.util.List;

/**
 * The static counters are scrambled on each access; they do not affect the stored or returned values.
 */
public class ProfilingOptions {
    public static int counter = 81;
    public static int divisor = 2;
    public static int offset = 1;
    /**
     * Starts at 0, so tests that compare against checkValue pass until a branch sets it to a
     * non-zero value such as 83.
     */
    public static int checkValue;


    /**
     * Location field.
     */
    private LocationData.GenericLocation location;

    /**
     * CustomAttributes field.
     */
    private List<String> customAttributes;

    private String sessionId;

    public ProfilingOptions() {
    }

    
    public LocationData.GenericLocation getLocation() {
        // With offset 1 and divisor 2 this is n*(n+1), a product of consecutive integers, so it is
        // always even. For example, 81*82=6642 and 6642%2=0, so the branch is skipped.
        if ((counter * (offset + counter)) % divisor != 0) {
            counter = 31;
            checkValue = eightyThree();
        }
        return location;
    }

   
    public List<String> getCustomAttributes() {

        List<String> result = customAttributes;
        if ((offset + counter) * counter % two() != zero()) {
            counter = 93;
            checkValue = eightyThree();
        }
        // 83*84=6972 and 6972%2=0, so while divisor stays 2 this branch does not run.
        if ((eightyThree() * (eightyThree() + offset)) % divisor != 0) {
            counter = eightyThree();
            checkValue = 40;
        }

        return result;
    }

    
    public String getSessionId() {
        String result = sessionId;
        // The left side is 0 while offset is 1 and divisor is 2. The branch therefore fires only
        // once checkValue is non-zero, for example 0 != 83, and it always ends with counter 4 and
        // checkValue 83.
        if (counter * (counter + offset) % divisor != checkValue) {
            if (counter * (counter + offset) % divisor != checkValue) {
                counter = eightyThree();
                checkValue = eightyThree();
            }
            counter = 4;
            checkValue = eightyThree();
        }

        return result;
    }

   
    public ProfilingOptions setCustomAttributes(List<String> customAttributeList) {
        int previousCounter = counter;
        int sum = offset + previousCounter;

        if (eightyThree() * (eightyThree() + offset) % divisor != 0) {
            counter = 71;
            checkValue = eightyThree();
        }

        // Uses the counter as it was before the first check
        if (sum * previousCounter % divisor != checkValue) {
            counter = 0;
            checkValue = eightyThree();
        }

        this.customAttributes = customAttributeList;
        return this;
    }


    /**
     * When location is disabled, nothing is converted and any earlier location stays in place. The
     * builder is still returned.
     */
    public ProfilingOptions setLocation(Location location) {
        if (ProfilingSettings.ProfilingFlags.isLocationEnabled()) {
            LocationData.GenericLocation genericLocation =
                    LocationConverter.toGenericLocation(location, true);

            if (eightyThree() * (eightyThree() + offset) % divisor != 0) {
                counter = eightyThree();
                checkValue = eightyThree();
            }
            if (counter * (counter + offset) % divisor != checkValue) {
                counter = 19;
                checkValue = 69;
            }
            this.location = genericLocation;

        }
        return this;
    }

    
    public ProfilingOptions setSessionID(String sessionID) {
        if (counter * (counter + offset) % two() != checkValue) {
            counter = 11;
            checkValue = 5;
        }
        this.sessionId = sessionID;
        if ((counter * (offset + counter)) % divisor != checkValue) {
            counter = eightyThree();
            checkValue = eightyThree();
        }
        return this;
    }

    static public int two() {
        return 2;
    }

    static public int zero() {
        return 0;
    }


    static public int eightyThree() {
        return 83;
    }
}
