/*
 * Package-private holder for a single "type" entry parsed as Details, which is null when that key
 * is absent.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class CancelActivityLinks implements Serializable {

    @SerializedName("type")
    private Details type;

    public Details getType() {
        return type;
    }

    public void setType(Details type) {
        this.type = type;
    }
}
