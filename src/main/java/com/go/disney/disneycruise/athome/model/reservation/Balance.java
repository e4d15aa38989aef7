/*
 * Holds a booking balance as read by Gson: an editable flag, currency and due date as text, and
 * total, paid and due amounts kept as strings and parsed to BigDecimal on each read.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Balance implements Serializable {

    @SerializedName("modifiable")
    private boolean modifiable;

    /**
     * Amounts stay strings, so a malformed value fails only when its getter is called, not while
     * Gson fills the object.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("paid")
    private String paid;

    @SerializedName("due")
    private String due;

    @SerializedName("dueDate")
    private String dueDate;

    @SerializedName("currency")
    private String currency;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setDue(String due) {
        this.due = due;
    }

    /**
     * Null or empty gives null, so callers must tell a missing amount from zero; "0.00" returns a
     * BigDecimal of zero with scale 2.
     */
    public BigDecimal getDue() {
        if (due == null || due.isEmpty()) {
            return null;
        }
        return new BigDecimal(due);
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Returned as raw text; no date parsing happens here.
     */
    public String getDueDate() {
        return dueDate;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public BigDecimal getPaid() {
        if (paid == null || paid.isEmpty()) {
            return null;
        }
        return new BigDecimal(paid);
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public BigDecimal getTotal() {
        if (total == null || total.isEmpty()) {
            return null;
        }
        return new BigDecimal(total);
    }

}
