package com.dalsalio.TrustDefender;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Sends a device profile for a session to the profiling server and tells the notifier how it ended.
 */
public class TrustDefender {
    private static final TrustDefender instance = new TrustDefender();

    private volatile Config config;

    public static TrustDefender getInstance() {
        return instance;
    }

    public void init(Config config) {
        this.config = config;
    }

    public void doProfileRequest(ProfilingOptions options, EndNotifier notifier) {
        final Config current = config;
        final String sessionId = options.getSessionId();
        if (current == null || current.getOrgId() == null || current.getFPServer() == null) {
            notifier.complete(new Profile.Result(sessionId, Profile.Status.NOT_CONFIGURED));
            return;
        }
        new Thread(() -> notifier.complete(new Profile.Result(sessionId, send(current, options)))).start();
    }

    private Profile.Status send(Config config, ProfilingOptions options) {
        try {
            String server = config.getFPServer();
            StringBuilder url = new StringBuilder(server.contains("://") ? server : "https://" + server)
                    .append("/fp/profile?org_id=").append(encode(config.getOrgId()))
                    .append("&session_id=").append(encode(options.getSessionId()));
            List<String> attributes = options.getCustomAttributes();
            if (attributes != null) {
                for (String attribute : attributes) {
                    url.append("&attr=").append(encode(attribute));
                }
            }
            LocationData.GenericLocation location = options.getLocation();
            if (location != null) {
                url.append("&lat=").append(location.latitude).append("&lng=").append(location.longitude);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try {
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK
                        ? Profile.Status.OK : Profile.Status.CONNECTION_ERROR;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return Profile.Status.CONNECTION_ERROR;
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
