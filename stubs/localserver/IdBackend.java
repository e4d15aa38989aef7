/*
 * Stands in for the account (sign-in) service, which can't be had and is not rebuilt. It runs on
 * 127.0.0.1, holds the accounts registered with it (and when each was registered) and refuses every
 * other login. It keeps accounts, profiles and the tokens it issued in memory; access tokens expire
 * after accessTokenTtlSeconds.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IdBackend {

    private final HttpServer server;
    /** Accounts by login (email): password, swid, profile, etag. */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** Issued tokens: access token to [swid, expiry millis]; refresh token to swid. */
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    public volatile int accessTokenTtlSeconds = 3600;

    public IdBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an account as the service's own registration would; returns its swid. */
    public synchronized String addAccount(String email, String password, String firstName, String lastName) {
        JsonObject profile = new JsonObject();
        profile.addProperty("email", email);
        profile.addProperty("username", email);
        profile.addProperty("firstName", firstName);
        profile.addProperty("lastName", lastName);
        return create(email, password, profile);
    }

    /** Ends every session of the account, as a password change does. */
    public synchronized void signOutEverywhere(String email) {
        String swid = accounts.get(email).getAsJsonObject("profile").get("swid").getAsString();
        refreshTokens.values().removeIf(swid::equals);
        accessTokens.values().removeIf(issued -> swid.equals(issued[0]));
    }

    public synchronized JsonObject getProfile(String email) {
        return accounts.get(email).getAsJsonObject("profile");
    }

    private String create(String email, String password, JsonObject profile) {
        String swid = "{" + UUID.randomUUID().toString().toUpperCase() + "}";
        profile.addProperty("swid", swid);
        profile.addProperty("registrationDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        JsonObject account = new JsonObject();
        account.addProperty("password", password);
        account.add("profile", profile);
        account.addProperty("etag", 1);
        accounts.put(email, account);
        return swid;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            switch (ex.getRequestMethod() + " " + path) {
                case "POST guest/login": {
                    JsonObject account = accounts.get(text(in, "loginValue"));
                    if (account == null || !account.get("password").getAsString().equals(text(in, "password"))) {
                        send(ex, 401, error("AUTHORIZATION_CREDENTIALS", "The login or the password is wrong"));
                    } else {
                        send(ex, 200, session(account));
                    }
                    return;
                }
                case "POST guest/register": {
                    JsonObject profile = in.getAsJsonObject("profile");
                    String email = text(profile, "email");
                    if (accounts.containsKey(email)) {
                        send(ex, 409, error("GUEST_ALREADY_EXISTS", "An account exists for " + email));
                    } else {
                        profile.addProperty("username", email);
                        create(email, text(in, "password"), profile);
                        send(ex, 200, session(accounts.get(email)));
                    }
                    return;
                }
                case "POST guest/refresh-auth": {
                    String swid = refreshTokens.get(text(in, "refreshToken"));
                    if (swid == null) {
                        send(ex, 401, error("AUTHORIZATION_INVALID_REFRESH_TOKEN", "Unknown refresh token"));
                    } else {
                        refreshTokens.remove(text(in, "refreshToken"));
                        send(ex, 200, session(bySwid(swid)));
                    }
                    return;
                }
                case "POST guest/logout":
                    refreshTokens.remove(text(in, "refreshToken"));
                    accessTokens.remove(bearer(ex));
                    send(ex, 200, new JsonObject());
                    return;
                default:
            }
            JsonObject account = authorized(ex);
            if (account == null) {
                send(ex, 401, error("AUTHORIZATION_INVALID_OR_EXPIRED_TOKEN", "The access token is not valid"));
            } else if (path.equals("guest") && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, guest(account));
            } else if (path.equals("guest") && ex.getRequestMethod().equals("PUT")) {
                JsonObject profile = account.getAsJsonObject("profile");
                for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("profile").entrySet()) {
                    if (!e.getKey().equals("swid") && !e.getKey().equals("username")) {
                        profile.add(e.getKey(), e.getValue());
                    }
                }
                account.addProperty("etag", account.get("etag").getAsInt() + 1);
                send(ex, 200, guest(account));
            } else {
                send(ex, 404, error("NOT_FOUND", path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error("INVALID_REQUEST", String.valueOf(e.getMessage())));
        }
    }

    private JsonObject bySwid(String swid) {
        for (JsonObject account : accounts.values()) {
            if (swid.equals(account.getAsJsonObject("profile").get("swid").getAsString())) {
                return account;
            }
        }
        return null;
    }

    private JsonObject authorized(HttpExchange ex) {
        Object[] issued = accessTokens.get(bearer(ex));
        if (issued == null || (Long) issued[1] <= System.currentTimeMillis()) {
            return null;
        }
        return bySwid((String) issued[0]);
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private JsonObject session(JsonObject account) {
        String swid = account.getAsJsonObject("profile").get("swid").getAsString();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        accessTokens.put(access, new Object[]{swid, now + accessTokenTtlSeconds * 1000L});
        refreshTokens.put(refresh, swid);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("refresh_token", refresh);
        token.addProperty("id_token", UUID.randomUUID().toString());
        token.addProperty("swid", swid);
        token.addProperty("authenticator", "disneyid");
        token.addProperty("ttl", accessTokenTtlSeconds);
        token.addProperty("refresh_ttl", 86400);
        token.addProperty("high_trust_expires_in", 900);
        JsonObject out = guest(account);
        out.add("token", token);
        return out;
    }

    private static JsonObject guest(JsonObject account) {
        JsonObject out = new JsonObject();
        out.addProperty("etag", account.get("etag").getAsString());
        out.add("profile", account.getAsJsonObject("profile").deepCopy());
        return out;
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    private static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", error);
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
