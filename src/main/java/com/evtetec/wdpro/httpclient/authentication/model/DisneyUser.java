package com.evtetec.wdpro.httpclient.authentication.model;

/**
 * The stored signed-in user: swid and e-mail.
 */
public class DisneyUser {

    private final String swid;
    private final String email;

    public DisneyUser(String swid, String email) {
        this.swid = swid;
        this.email = email;
    }

    public String getSwid() {
        return swid;
    }

    public String getEmail() {
        return email;
    }
}
