/*
 * Serializable holder for up to three optional DescriptionItem entries, which Gson fills from the
 * JSON keys named in the annotations.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Descriptions implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each field starts as Optional.absent(), so when Gson builds through the default constructor
     * and a key is missing, the field stays absent instead of null.
     */
    @SerializedName("MobileLong")
    private Optional<DescriptionItem> mobileLong = Optional.absent();

    @SerializedName("Ingredients")
    private Optional<DescriptionItem> ingredients = Optional.absent();

    @SerializedName("MobileShort")
    private Optional<DescriptionItem> mobileShort = Optional.absent();


}
