/*
 * Wraps the "cancel" entry of an event's links as Details; getCancel returns null when the
 * response has no cancel link.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Links implements Serializable {

    @SerializedName("cancel")
    @Expose
    private Details cancel;

    public Details getCancel() {
        return cancel;
    }

    public void setCancel(Details cancel) {
        this.cancel = cancel;
    }

}
