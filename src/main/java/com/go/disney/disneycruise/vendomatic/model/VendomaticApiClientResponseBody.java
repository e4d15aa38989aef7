/*
 * Gson model of the configuration response, keeping only its "values" object as a string map, null
 * when absent.
 */
package com.go.disney.disneycruise.vendomatic.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class VendomaticApiClientResponseBody {

    @SerializedName("values")
    private Map<String, String> values;

    public Map<String, String> getValues() {
        return values;
    }
}
