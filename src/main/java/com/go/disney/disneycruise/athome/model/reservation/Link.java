/*
 * Groups linked map resources. getMap may return null, whereas getAtolCertificate substitutes a
 * new empty ResMap for a missing value, created afresh on every call and never stored.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Link implements Serializable {
    @SerializedName("map")
    private ResMap map;

    @SerializedName("atolCertificate")
    private ResMap atolCertificate;

    public void setMap(ResMap value) {
        this.map = value;
    }

    public ResMap getMap() {
        return this.map;
    }

    public ResMap getAtolCertificate() {
        return atolCertificate == null ? new ResMap() : atolCertificate;
    }

    public void setAtolCertificate(ResMap atolCertificate) {
        this.atolCertificate = atolCertificate;
    }
}
