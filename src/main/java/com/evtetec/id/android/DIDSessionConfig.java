package com.evtetec.id.android;

/**
 * The DisneyID session settings; they are those OneID was started with.
 */
public class DIDSessionConfig {

    public static String getClientId() {
        return OneID.shared().getConfig().getClientId();
    }
}
