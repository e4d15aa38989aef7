/*
 * Carries two flags read from JSON, whether the request was filed and whether it can be changed;
 * each is false when its key is absent.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CelebrationRequest implements Serializable {

    @SerializedName("filed")
    private boolean filed;
    @SerializedName("modifiable")
    private boolean modifiable;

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
