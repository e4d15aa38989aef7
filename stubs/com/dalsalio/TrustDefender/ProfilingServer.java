// Stand-in for the profiling service's server: run on 127.0.0.1, it answers profile requests from
// what it receives and keeps the session ids it has seen.
package com.dalsalio.TrustDefender;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfilingServer {
    private final HttpServer server;
    public final List<String> sessions = new CopyOnWriteArrayList<>();

    public ProfilingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fp/profile", exchange -> {
            String orgId = null;
            String sessionId = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] parts = pair.split("=", 2);
                String value = parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
                if (parts[0].equals("org_id")) orgId = value;
                if (parts[0].equals("session_id")) sessionId = value;
            }
            boolean valid = orgId != null && !orgId.isEmpty() && sessionId != null && !sessionId.isEmpty();
            if (valid) sessions.add(sessionId);
            byte[] body = (valid ? sessionId : "missing org_id or session_id").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(valid ? 200 : 400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
