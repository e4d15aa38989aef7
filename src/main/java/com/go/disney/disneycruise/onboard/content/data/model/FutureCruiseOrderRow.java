package com.go.disney.disneycruise.onboard.content.data.model;

/**
 * A row of a future-cruise order: title, subtitle and amount in its currency.
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseOrderRow {

    private String title;
    private String subtitle;
    private Double amount;
    private String currencySymbol;
    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
