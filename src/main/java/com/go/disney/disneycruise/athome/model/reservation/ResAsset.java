package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A sailing asset of the reservation list response (its "assets" map, and an item's
 * sailingAsset): the voyage product and the ship. The JSON names match ResAssetEntity's fields.
 */
public class ResAsset implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("product")
    private Product product;

    @SerializedName("ship")
    private ResShip resShip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public ResShip getResShip() {
        return resShip;
    }

    public void setResShip(ResShip resShip) {
        this.resShip = resShip;
    }
}
