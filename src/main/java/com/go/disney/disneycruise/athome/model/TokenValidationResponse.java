/*
 * Gson model of a token validation response: each field is filled from the JSON key named in its
 * @SerializedName and read back through plain getters and setters. Every field has a boxed or
 * reference type, so a key missing from the JSON leaves its field null rather than zero, and
 * callers must check for null before unboxing. @Expose only matters for Gson instances built to
 * exclude fields that lack it; with such an instance, every field here is still included in both
 * directions.
 */
package com.go.disney.disneycruise.athome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenValidationResponse {
    @SerializedName("token_ttl")
    @Expose
    private Integer tokenTtl;
    @SerializedName("refresh_ttl")
    @Expose
    private Integer refreshTtl;
    @SerializedName("assertion_category")
    @Expose
    private String assertionCategory;
    @SerializedName("swid")
    @Expose
    private String swid;
    /**
     * The JSON key is the uppercase BLUE, but the field is blue and its accessors are getBLUE and
     * setBLUE, so a rename must keep all three in step.
     */
    @SerializedName("BLUE")
    @Expose
    private String blue;
    @SerializedName("authenticator")
    @Expose
    private String authenticator;
    /**
     * This is a Double, unlike the other numeric fields, so a fractional JSON value is kept
     * instead of failing Integer parsing.
     */
    @SerializedName("initial_grant_in_chain_time")
    @Expose
    private Double initialGrantInChainTime;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    @SerializedName("client_taxonomy_id")
    @Expose
    private Integer clientTaxonomyId;
    @SerializedName("high_trust_expires_in")
    @Expose
    private Integer highTrustExpiresIn;
    @SerializedName("scope")
    @Expose
    private String scope;
    @SerializedName("affiliate_name")
    @Expose
    private String affiliateName;

    /**
     * Returns null when the response had no token_ttl key, and unboxing that into an int would
     * throw NullPointerException.
     */
    public Integer getTokenTtl() {
        return tokenTtl;
    }

    public void setTokenTtl(Integer tokenTtl) {
        this.tokenTtl = tokenTtl;
    }

    public Integer getRefreshTtl() {
        return refreshTtl;
    }

    public void setRefreshTtl(Integer refreshTtl) {
        this.refreshTtl = refreshTtl;
    }

    public String getAssertionCategory() {
        return assertionCategory;
    }

    public void setAssertionCategory(String assertionCategory) {
        this.assertionCategory = assertionCategory;
    }

    public String getSwid() {
        return swid;
    }

    public void setSwid(String swid) {
        this.swid = swid;
    }

    public String getBLUE() {
        return blue;
    }

    public void setBLUE(String bLUE) {
        this.blue = bLUE;
    }

    public String getAuthenticator() {
        return authenticator;
    }

    public void setAuthenticator(String authenticator) {
        this.authenticator = authenticator;
    }

    public Double getInitialGrantInChainTime() {
        return initialGrantInChainTime;
    }

    public void setInitialGrantInChainTime(Double initialGrantInChainTime) {
        this.initialGrantInChainTime = initialGrantInChainTime;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getClientTaxonomyId() {
        return clientTaxonomyId;
    }

    public void setClientTaxonomyId(Integer clientTaxonomyId) {
        this.clientTaxonomyId = clientTaxonomyId;
    }

    public Integer getHighTrustExpiresIn() {
        return highTrustExpiresIn;
    }

    public void setHighTrustExpiresIn(Integer highTrustExpiresIn) {
        this.highTrustExpiresIn = highTrustExpiresIn;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getAffiliateName() {
        return affiliateName;
    }

    public void setAffiliateName(String affiliateName) {
        this.affiliateName = affiliateName;
    }

}
