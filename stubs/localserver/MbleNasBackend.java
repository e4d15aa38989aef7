/*
 * Stands in for the ship's hands-free (phone BLE) services, which can't be had and are not rebuilt:
 * the onboard page service that serves the hands-free landing page (a server-driven template, from
 * the JSON file the caller hands in) and the token service that issues each guest's BLE tokens. It
 * runs on 127.0.0.1 and keeps in memory the guests it knows (access token and swid) and the tokens it
 * issued; a request without a known guest's token is refused.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MbleNasBackend {

    public static final String PAGE_PATH = "/magic-ble/landing";
    public static final String TOKEN_PATH = "/vmms/v1/ble-tokens/";

    private final HttpServer server;
    private final String page;
    /** Known guests: access token to swid. */
    private final Map<String, String> guests = new HashMap<>();
    /** Tokens issued, by swid. */
    private final Map<String, JsonArray> issued = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public volatile int pageRequests;
    public volatile long tokenValidityMillis = 3_600_000L;
    public volatile int tokensPerList = 3;

    /** @param pageFile the landing page's template JSON */
    public MbleNasBackend(Path pageFile) throws IOException {
        page = new String(Files.readAllBytes(pageFile), StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PAGE_PATH, this::page);
        server.createContext(TOKEN_PATH, this::tokens);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A guest signed in onboard: [accessToken] is what the app sends, [swid] the guest's id. */
    public synchronized void addGuest(String accessToken, String swid) {
        guests.put(accessToken, swid);
    }

    /** The token values issued to the guest so far. */
    public synchronized List<String> issuedTokens(String swid) {
        List<String> values = new java.util.ArrayList<>();
        JsonArray tokens = issued.get(swid);
        if (tokens != null) tokens.forEach(token -> values.add(token.getAsJsonObject().get("value").getAsString()));
        return values;
    }

    private synchronized String guest(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+");
        return guests.get(parts[parts.length - 1]);
    }

    private void page(HttpExchange exchange) throws IOException {
        pageRequests++;
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{}");
        } else if (guest(exchange) == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else {
            send(exchange, 200, page);
        }
    }

    /** The guest's current token list; a new one once every token of the last has expired. */
    private void tokens(HttpExchange exchange) throws IOException {
        String swid = java.net.URLDecoder.decode(
                exchange.getRequestURI().getRawPath().substring(TOKEN_PATH.length()), StandardCharsets.UTF_8);
        String guest = guest(exchange);
        if (guest == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        if (!guest.equals(swid)) {
            send(exchange, 403, "{\"error\":\"forbidden\"}");
            return;
        }
        JsonArray tokens;
        synchronized (this) {
            long now = System.currentTimeMillis();
            tokens = issued.get(swid);
            boolean expired = tokens == null || tokens.size() == 0
                    || tokens.get(tokens.size() - 1).getAsJsonObject().get("endTime").getAsLong() <= now;
            if (expired) {
                tokens = new JsonArray();
                for (int i = 0; i < tokensPerList; i++) {
                    byte[] value = new byte[16];
                    random.nextBytes(value);
                    JsonObject token = new JsonObject();
                    token.addProperty("value", hex(value));
                    token.addProperty("startTime", now + i * tokenValidityMillis);
                    token.addProperty("endTime", now + (i + 1) * tokenValidityMillis);
                    tokens.add(token);
                }
                issued.put(swid, tokens);
            }
        }
        JsonObject body = new JsonObject();
        body.add("tokens", tokens);
        send(exchange, 200, body.toString());
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) builder.append(String.format("%02x", b));
        return builder.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
