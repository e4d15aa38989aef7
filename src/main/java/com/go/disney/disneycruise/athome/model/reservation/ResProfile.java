/*
 * Models a guest profile with an id, a name and an avatar. The name and avatar getters never
 * return null: they substitute a Name built from two empty strings or a new Avatar, rebuilt on
 * each call and not saved to the fields.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.go.disney.disneycruise.athome.model.myplans.Avatar;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResProfile implements Serializable {
    @SerializedName("id")
    private String id;

    public void setId(String value) {
        this.id = value;
    }

    public String getId() {
        return this.id;
    }

    @SerializedName("name")
    private Name name;

    public void setName(Name value) {
        this.name =value;
    }

    public Name getName() {
        return this.name == null ? new Name("","") : this.name;
    }

    @SerializedName("avatar")
    private Avatar avatar;

    public Avatar getAvatar() {
        return avatar == null ? new Avatar() : avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }
}
