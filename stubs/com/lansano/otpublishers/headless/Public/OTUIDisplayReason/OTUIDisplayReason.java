/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {

    private final int code;
    private final String reason;

    public OTUIDisplayReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public String logReason() {
        return code + ": " + reason;
    }
}
