/*
 * Stands in for the onboard content service (content, favourites, my plans, future-cruise content,
 * the vacation-planner queue and booking orders), which can't be had. It runs on 127.0.0.1 and keeps
 * its state in memory; the voyage's content, the guests and their plans come from the JSON data file
 * the caller hands it:
 *   {"content": {...}, "futureCruiseContent": {...}, "plannerDeskOpen": true,
 *    "guests": [{"token", "guestId", "pin", "futureCruiseEligible", "myPlans": {...}}],
 *    "files": {path: base64}}
 * (the voyage file the onboard services read), each guest known by the token in
 * "Authorization: BEARER token". Routes, which the app's endpoint-path settings name: content, my-plans, future-cruise-content,
 * guests/<guestId>/planner-queue (PUT joins, GET reads the position, DELETE leaves) and
 * guests/<guestId>/booking-orders (POST). The content's own images (the decks' plans, a port's map) are links to this
 * server: "{server}/" in the content is its address, and it serves each of "files" at its path.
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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class MegalodonBackend {

    /** Wrong PINs a guest may enter before booking is locked. */
    private static final int PIN_ATTEMPTS = 3;

    private final HttpServer server;
    private final JsonObject data;
    /** Guest ids by token, and the guests by id. */
    private final Map<String, String> guestsByToken = new HashMap<>();
    private final Map<String, JsonObject> guests = new HashMap<>();
    /** Favourite schedule-time ids per guest. */
    private final Map<String, Set<String>> favorites = new HashMap<>();
    /** The planner queue, first in line first. */
    private final List<String> queue = new ArrayList<>();
    private final Map<String, Integer> wrongPins = new HashMap<>();
    /** Orders placed per guest. */
    public final Map<String, List<JsonObject>> orders = new HashMap<>();

    public MegalodonBackend(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement g : data.getAsJsonArray("guests")) {
            JsonObject guest = g.getAsJsonObject();
            guests.put(guest.get("guestId").getAsString(), guest);
            guestsByToken.put(guest.get("token").getAsString(), guest.get("guestId").getAsString());
        }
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

    /** A guest ahead in line (another device). */
    public synchronized void joinQueue(String guestId) {
        queue.add(guestId);
    }

    /** The planner serves the first guest in line. */
    public synchronized void serveNext() {
        if (!queue.isEmpty()) {
            queue.remove(0);
        }
    }

    /** The schedule-time ids the guest's content requests have marked as favourites. */
    public synchronized Set<String> favoritesOf(String guestId) {
        return new HashSet<>(favorites.getOrDefault(guestId, new HashSet<>()));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            String guestId = guestsByToken.get(bearer(ex));
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject files = data.has("files") ? data.getAsJsonObject("files") : new JsonObject();
            if (method.equals("GET") && files.has("/" + path)) {
                byte[] bytes = java.util.Base64.getDecoder().decode(files.get("/" + path).getAsString());
                ex.getResponseHeaders().add("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (path.equals("content")) {
                if (method.equals("PUT")) {
                    if (guestId == null) {
                        send(ex, 401, error("unknown token"));
                        return;
                    }
                    syncFavorites(guestId, JsonParser.parseString(body).getAsJsonObject());
                }
                JsonObject content = content(method.equals("PUT") ? guestId : null);
                String etag = "\"" + Integer.toHexString(content.toString().hashCode()) + "\"";
                ex.getResponseHeaders().add("ETag", etag);
                if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                    ex.sendResponseHeaders(304, -1);
                    ex.close();
                    return;
                }
                send(ex, 200, content);
                return;
            }
            // the future-cruise content is the same for every guest: the app's content refresh asks for it before the sign-in too
            if (path.equals("future-cruise-content")) {
                send(ex, 200, data.getAsJsonObject("futureCruiseContent"));
                return;
            }
            if (guestId == null) {
                send(ex, 401, error("unknown token"));
                return;
            }
            JsonObject guest = guests.get(guestId);
            if (path.equals("my-plans")) {
                send(ex, 200, guest.has("myPlans") ? guest.getAsJsonObject("myPlans") : new JsonObject());
                return;
            }
            if (parts.length == 3 && parts[0].equals("guests")) {
                if (!parts[1].equals(guestId)) {
                    send(ex, 403, error("the token is another guest's"));
                    return;
                }
                if (parts[2].equals("planner-queue")) {
                    plannerQueue(ex, method, guestId, guest);
                    return;
                }
                if (parts[2].equals("booking-orders") && method.equals("POST")) {
                    bookingOrder(ex, guestId, guest, JsonParser.parseString(body).getAsJsonObject());
                    return;
                }
            }
            send(ex, 404, error(method + " " + path));
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    /** Keeps what the guest favourited or dropped, by schedule-time id. */
    private void syncFavorites(String guestId, JsonObject body) {
        Set<String> mine = favorites.computeIfAbsent(guestId, id -> new HashSet<>());
        if (!body.has("favorites") || body.get("favorites").isJsonNull()) {
            return;
        }
        for (JsonElement group : body.getAsJsonArray("favorites")) {
            for (JsonElement f : group.getAsJsonObject().getAsJsonArray("favoritesList")) {
                JsonObject favorite = f.getAsJsonObject();
                String id = favorite.get("favoriteId").getAsString();
                if (favorite.get("myFavorite").getAsBoolean()) {
                    mine.add(id);
                } else {
                    mine.remove(id);
                }
            }
        }
    }

    /** The voyage's content, with the guest's favourite schedule times marked. */
    private JsonObject content(String guestId) {
        JsonObject content = JsonParser.parseString(data.getAsJsonObject("content").toString().replace("{server}/", getUrl()))
                .getAsJsonObject();
        Set<String> mine = guestId == null ? new HashSet<>() : favorites.getOrDefault(guestId, new HashSet<>());
        if (content.has("activities")) {
            for (Map.Entry<String, JsonElement> activity : content.getAsJsonObject("activities").entrySet()) {
                JsonArray schedules = activity.getValue().getAsJsonObject().getAsJsonArray("schedules");
                for (JsonElement schedule : schedules == null ? new JsonArray() : schedules) {
                    for (JsonElement time : schedule.getAsJsonObject().getAsJsonArray("times")) {
                        JsonObject t = time.getAsJsonObject();
                        t.addProperty("myFavorite", mine.contains(t.get("id").getAsString()));
                    }
                }
            }
        }
        return content;
    }

    private void plannerQueue(HttpExchange ex, String method, String guestId, JsonObject guest) throws IOException {
        switch (method) {
            case "PUT":
                if (!guest.has("futureCruiseEligible") || !guest.get("futureCruiseEligible").getAsBoolean()) {
                    send(ex, 403, error("not eligible"));
                } else if (!data.has("plannerDeskOpen") || !data.get("plannerDeskOpen").getAsBoolean()) {
                    send(ex, 423, error("the planning desk is closed"));
                } else {
                    if (!queue.contains(guestId)) {
                        queue.add(guestId);
                    }
                    send(ex, 200, position(guestId));
                }
                return;
            case "GET":
                if (queue.contains(guestId)) {
                    send(ex, 200, position(guestId));
                } else {
                    send(ex, 404, error("not in line"));
                }
                return;
            case "DELETE":
                if (queue.remove(guestId)) {
                    ex.sendResponseHeaders(204, -1);
                    ex.close();
                } else {
                    send(ex, 404, error("not in line"));
                }
                return;
            default:
                send(ex, 405, error(method));
        }
    }

    private JsonObject position(String guestId) {
        JsonObject out = new JsonObject();
        out.addProperty("position", queue.indexOf(guestId) + 1);
        out.addProperty("removeCtaEnabled", true);
        return out;
    }

    /** Checks the guest's PIN (locked after PIN_ATTEMPTS wrong ones) and the order, then keeps it. */
    private void bookingOrder(HttpExchange ex, String guestId, JsonObject guest, JsonObject order) throws IOException {
        int wrong = wrongPins.getOrDefault(guestId, 0);
        if (wrong >= PIN_ATTEMPTS) {
            send(ex, 423, error("too many wrong PINs"));
            return;
        }
        if (!guest.has("pin") || !guest.get("pin").getAsString().equals(order.get("pin").getAsString())) {
            wrongPins.put(guestId, wrong + 1);
            send(ex, wrong + 1 >= PIN_ATTEMPTS ? 423 : 403, error("the PIN does not match"));
            return;
        }
        wrongPins.remove(guestId);
        if (order.get("numberOfRooms").getAsInt() < 1 || !order.get("termsAgreement").getAsBoolean()
                || !order.get("email").getAsString().contains("@") || !order.has("fraudCheckParams")) {
            send(ex, 400, error("incomplete order"));
            return;
        }
        JsonObject placed = order.deepCopy();
        placed.remove("pin");
        placed.addProperty("orderId", UUID.randomUUID().toString());
        orders.computeIfAbsent(guestId, id -> new ArrayList<>()).add(placed);
        send(ex, 200, placed);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header == null ? "" : header.replaceFirst("^(?i)bearer\\s+", "");
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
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
