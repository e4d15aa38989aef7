/*
 * Stands in for the guest-messaging HTTP services (authorization, guests and delivery profiles,
 * recipient lists, inboxes), which can't be had. It runs on 127.0.0.1 and keeps its state in
 * memory: issued tokens, guests with their etags, lists and inbox messages.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UmBackend {

    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Guests by external id, with their etag counters. */
    private final Map<String, JsonObject> guests = new ConcurrentHashMap<>();
    private final Map<String, Integer> etags = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> lists = new LinkedHashMap<>();
    /** Messages by guest id and inbox id, newest last. */
    private final Map<String, Map<String, JsonObject>> inboxes = new ConcurrentHashMap<>();
    private int nextId = 1;

    public UmBackend(String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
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

    /** Publishes a recipient list of the business unit. */
    public synchronized void addList(String externalId, String name, String tag) {
        JsonObject list = new JsonObject();
        list.addProperty("externalId", externalId);
        list.addProperty("name", name);
        list.addProperty("type", "recipient");
        list.addProperty("tag", tag);
        lists.put(externalId, list);
    }

    /** Delivers a message to a guest's inbox; returns its id. */
    public synchronized String deliver(String guestId, String inboxId, String sender, String subject, String body) {
        JsonObject message = new JsonObject();
        String id = "m" + nextId++;
        message.addProperty("id", id);
        message.addProperty("sender", sender);
        message.addProperty("subject", subject);
        message.addProperty("body", body);
        message.addProperty("date", System.currentTimeMillis());
        message.addProperty("read", false);
        inboxes.computeIfAbsent(guestId + "/" + inboxId, k -> new LinkedHashMap<>()).put(id, message);
        return id;
    }

    public synchronized boolean isRead(String guestId, String inboxId, String messageId) {
        JsonObject message = inboxes.getOrDefault(guestId + "/" + inboxId, new HashMap<>()).get(messageId);
        return message != null && message.get("read").getAsBoolean();
    }

    public synchronized JsonObject getGuest(String externalId) {
        return guests.get(externalId);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String[] path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            if (path[0].equals("token") && method.equals("POST")) {
                Map<String, String> form = parse(body);
                if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                    send(ex, 401, error("invalid client"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject json = new JsonObject();
                json.addProperty("access_token", token);
                json.addProperty("token_type", "Bearer");
                json.addProperty("expires_in", "3600");
                send(ex, 200, json);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                send(ex, 401, error("not authorized"));
                return;
            }
            if (path[0].equals("lists")) {
                lists(ex, path, query);
            } else if (path[0].equals("guests")) {
                guests(ex, method, path, query, body);
            } else {
                send(ex, 404, error("unknown path"));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void lists(HttpExchange ex, String[] path, Map<String, String> query) throws IOException {
        if (path.length == 2) {
            JsonObject list = lists.get(path[1]);
            send(ex, list == null ? 404 : 200, list == null ? error("no such list") : list);
            return;
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        String tag = query.get("tag");
        JsonArray matching = new JsonArray();
        for (JsonObject list : lists.values()) {
            if (tag == null || tag.equals(list.get("tag").getAsString())) {
                matching.add(list);
            }
        }
        send(ex, 200, page("lists", matching, offset, limit));
    }

    private void guests(HttpExchange ex, String method, String[] path, Map<String, String> query, String body)
            throws IOException {
        if (path.length == 1 && method.equals("POST")) {
            JsonObject guest = JsonParser.parseString(body).getAsJsonObject();
            String id = guest.has("externalId") ? guest.get("externalId").getAsString() : UUID.randomUUID().toString();
            if (guests.containsKey(id)) {
                send(ex, 409, error("guest exists"));
                return;
            }
            guest.addProperty("externalId", id);
            if (!guest.has("deliveryProfiles")) {
                guest.add("deliveryProfiles", new JsonArray());
            }
            guests.put(id, guest);
            etags.put(id, 1);
            ex.getResponseHeaders().add("newRecordId", id);
            ex.getResponseHeaders().add("ETag", "1");
            send(ex, 201, null);
            return;
        }
        String guestId = path[1];
        JsonObject guest = guests.get(guestId);
        if (guest == null) {
            send(ex, 404, error("no such guest"));
            return;
        }
        String etag = String.valueOf(etags.get(guestId));
        if (path.length == 2) {
            boolean same = etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"));
            ex.getResponseHeaders().add("ETag", etag);
            send(ex, same ? 304 : 200, same ? null : guest);
            return;
        }
        if (path[2].equals("inboxes")) {
            inbox(ex, method, guestId + "/" + path[3], path, query);
            return;
        }
        // profiles: writes need the current etag
        if (!path[path.length - 1].equals("location") && !etag.equals(ex.getRequestHeaders().getFirst("If-Match"))) {
            send(ex, 412, error("guest changed"));
            return;
        }
        JsonArray profiles = guest.getAsJsonArray("deliveryProfiles");
        if (path.length == 3) {
            JsonObject profile = JsonParser.parseString(body).getAsJsonObject();
            String id = "p" + nextId++;
            profile.addProperty("id", id);
            profiles.add(profile);
            ex.getResponseHeaders().add("newRecordId", id);
            changed(ex, guestId, 201);
            return;
        }
        JsonObject profile = find(profiles, "id", path[3]);
        if (profile == null) {
            send(ex, 404, error("no such profile"));
            return;
        }
        String last = path[path.length - 1];
        if (path.length == 4) {
            JsonObject options = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : options.entrySet()) {
                profile.add(e.getKey(), e.getValue());
            }
            changed(ex, guestId, 200);
        } else if (path.length == 5 && (last.equals("enable") || last.equals("disable"))) {
            profile.addProperty("enabled", last.equals("enable"));
            changed(ex, guestId, 200);
        } else if (path.length == 5 && last.equals("location")) {
            profile.add("location", JsonParser.parseString(body));
            send(ex, 200, null);
        } else if (path.length == 5 && last.equals("memberships")) {
            if (!profile.has("memberships")) {
                profile.add("memberships", new JsonArray());
            }
            for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("listMemberships")) {
                JsonObject membership = e.getAsJsonObject();
                membership.addProperty("enabled", true);
                membership.addProperty("subscriptionDate", System.currentTimeMillis());
                profile.getAsJsonArray("memberships").add(membership);
            }
            changed(ex, guestId, 200);
        } else {
            JsonArray memberships = profile.getAsJsonArray("memberships");
            JsonObject membership = memberships == null ? null : find(memberships, "recipientListId", path[5]);
            if (membership == null) {
                send(ex, 404, error("no such membership"));
            } else if (method.equals("DELETE")) {
                memberships.remove(membership);
                changed(ex, guestId, 200);
            } else {
                membership.addProperty("enabled", last.equals("enable"));
                changed(ex, guestId, 200);
            }
        }
    }

    private void inbox(HttpExchange ex, String method, String key, String[] path, Map<String, String> query)
            throws IOException {
        Map<String, JsonObject> messages = inboxes.computeIfAbsent(key, k -> new LinkedHashMap<>());
        if (path.length == 5) {
            JsonArray all = new JsonArray();
            for (JsonObject message : messages.values()) {
                JsonObject header = message.deepCopy();
                header.remove("body");
                all.add(header);
            }
            send(ex, 200, page("messages", all, Integer.parseInt(query.getOrDefault("offset", "0")),
                    Integer.parseInt(query.getOrDefault("limit", "20"))));
            return;
        }
        JsonObject message = messages.get(path[5]);
        if (message == null) {
            send(ex, 404, error("no such message"));
        } else if (method.equals("DELETE")) {
            messages.remove(path[5]);
            send(ex, 200, new JsonObject());
        } else if (path.length == 7) {
            message.addProperty("read", path[6].equals("read"));
            send(ex, 204, null);
        } else {
            send(ex, 200, message);
        }
    }

    private void changed(HttpExchange ex, String guestId, int status) throws IOException {
        int etag = etags.get(guestId) + 1;
        etags.put(guestId, etag);
        ex.getResponseHeaders().add("ETag", String.valueOf(etag));
        send(ex, status, null);
    }

    private static JsonObject page(String name, JsonArray all, int offset, int limit) {
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            items.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add(name, items);
        page.addProperty("hasMore", offset + limit < all.size());
        return page;
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        if (json != null) {
            ex.getResponseHeaders().add("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
