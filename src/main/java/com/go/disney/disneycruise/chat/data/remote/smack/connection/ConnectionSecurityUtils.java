package com.go.disney.disneycruise.chat.data.remote.smack.connection;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

/**
 * The TLS the chat connection requires: a TLS context over the platform's trusted certificates.
 */
public final class ConnectionSecurityUtils {

    private ConnectionSecurityUtils() {
    }

    public static void setConnection(XMPPTCPConnectionConfiguration.Builder builder)
            throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, new SecureRandom());
        builder.setCustomSSLContext(sslContext);
    }
}
