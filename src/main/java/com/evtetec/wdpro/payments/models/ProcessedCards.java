/*
 * The result of processing cards: the approved, declined and failed ones by card token, the amount
 * paid and the errors the service reported.
 */
package com.evtetec.wdpro.payments.models;

import java.io.Serializable;
import java.util.Map;

public class ProcessedCards implements Serializable {
    private static final long serialVersionUID = 1L;

    private Map<String, Object> approved;
    private Map<String, Object> declined;
    private Map<String, Object> failed;
    private Map<String, Object> errors;
    private String paidAmount;
    private String suggestedErrorKey;

    public Map<String, Object> getApproved() {
        return approved;
    }

    public Map<String, Object> getDeclined() {
        return declined;
    }

    public Map<String, Object> getFailed() {
        return failed;
    }

    public Map<String, Object> getErrors() {
        return errors;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * The key of the copy that suggests what to do about the failure.
     */
    public String getSuggestedErrorKey() {
        return suggestedErrorKey;
    }
}
