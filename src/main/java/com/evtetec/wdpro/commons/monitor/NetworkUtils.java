/*
 * Static, non-instantiable helper that checks whether a host accepts a TCP connection.
 */
package com.evtetec.wdpro.commons.monitor;

import com.evtetec.wdpro.dlog.DLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;

@SuppressWarnings("WeakerAccess")
final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isHostReachable(String urlToHost) {
        boolean exists = false;
        Socket s = null;
        try {
            URL url = new URL(urlToHost);
            int port;
            if (url.getPort() != -1) {
                port = url.getPort();
            } else if ("https".equalsIgnoreCase(url.getProtocol())) {
                port = 443;
            } else {
                port = 80;
            }
            s = new Socket(InetAddress.getByName(url.getHost()), port);
            exists = true;
        } catch (UnknownHostException e) {
            DLog.d(e, "Unknown host on isHostReachable");
        } catch (IOException e) {
            DLog.d(e, "Exception on isHostReachable");
        } finally {
            if (s != null) {
                try {
                    s.close();
                } catch (IOException e) {
                    DLog.d(e, "Exception closing isHostReachable socket");
                }
            }
        }
        return exists;
    }

}
