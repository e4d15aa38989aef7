/*
 * Two flags from JSON, modifiable and filed, each false when its key is missing; the class applies
 * no rule linking one to the other.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DietaryRequests implements Serializable {

    @SerializedName("modifiable")
    private boolean modifiable;
    @SerializedName("filed")
    private boolean filed;

    public void setFiled(boolean filed) {
        this.filed = filed;
    }

    public boolean isFiled() {
        return filed;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

}
