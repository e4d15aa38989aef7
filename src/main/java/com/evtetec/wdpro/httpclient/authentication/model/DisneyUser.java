package com.evtetec.wdpro.httpclient.authentication.model;

/**
 * The stored signed-in user: swid and e-mail.
 */
public class DisneyUser {

    private final String swid;
    private final String email;
    /** The app's profile of the user, as the user data provider made it. */
    private Object data;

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

    public Object getData() {
        return data;
    }

}
