/*
 * Stands in for the ship-wide game's services (the game's server is not rebuilt): the play
 * configuration (API paths and game assets, from the JSON file the caller hands it), the game asset
 * files (served from a folder the caller hands it), each guest's avatar (DNA, outfits and inventory)
 * and each guest's quest state, kept in memory on 127.0.0.1. Every avatar and quest call needs the
 * bearer token of a guest added with addGuest, and a guest reaches only its own avatar.
 *
 * The content file holds "playConfig" (served for configurations/{platform}/{appVersion} as is,
 * with "{server}" replaced by this server's address), "starterInventory" (the items each guest's inventory starts with) and "quests" (the
 * quest types that take events).
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class GameBackend {

    private final HttpServer server;
    private final JsonObject content;
    private final File assetsDir;
    /** Bearer token to guest id. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Guest id to avatar: dna (object), outfits (array), inventory (array of items with "seen"). */
    private final Map<String, JsonObject> avatars = new HashMap<>();
    /** Guest id to quest type to the ids of the events taken, in order. */
    private final Map<String, Map<String, JsonArray>> quests = new HashMap<>();
    private int assetDownloads;

    public GameBackend(File contentFile, File assetsDir) throws IOException {
        this.content = JsonParser.parseString(Files.readString(contentFile.toPath())).getAsJsonObject();
        this.assetsDir = assetsDir;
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

    /** A guest the services accept, signed in with the given token. */
    public synchronized void addGuest(String guestId, String token) {
        tokens.put(token, guestId);
    }

    /** The guest's avatar as stored (a copy), or null before its first call. */
    public synchronized JsonObject getAvatar(String guestId) {
        JsonObject avatar = avatars.get(guestId);
        return avatar == null ? null : avatar.deepCopy();
    }

    public synchronized int getAssetDownloads() {
        return assetDownloads;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && parts.length == 3 && parts[0].equals("configurations")) {
                String config = content.get("playConfig").toString()
                        .replace("{server}", getUrl().substring(0, getUrl().length() - 1));
                send(ex, 200, config.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && parts.length == 2 && parts[0].equals("assets")) {
                File file = new File(assetsDir, parts[1]);
                if (!file.isFile()) {
                    send(ex, 404, error("ASSET_NOT_FOUND", "No asset " + parts[1]));
                    return;
                }
                assetDownloads++;
                send(ex, 200, Files.readAllBytes(file.toPath()));
                return;
            }
            String guest = tokens.get(bearer(ex));
            if (guest == null) {
                send(ex, 401, error("UNAUTHORIZED", "Unknown or missing token"));
                return;
            }
            if (parts.length >= 3 && parts[0].equals("avatar") && parts[1].equals("guests")) {
                if (!parts[2].equals(guest)) {
                    send(ex, 403, error("FORBIDDEN", "The token's guest may not reach guest " + parts[2]));
                    return;
                }
                avatar(ex, method, guest, parts.length > 3 ? parts[3] : null, body);
                return;
            }
            if (method.equals("POST") && path.equals("events")) {
                questEvent(ex, guest, JsonParser.parseString(body).getAsJsonObject());
                return;
            }
            send(ex, 404, error("NOT_FOUND", method + " " + path));
        } catch (RuntimeException e) {
            send(ex, 400, error("BAD_REQUEST", String.valueOf(e.getMessage())));
        }
    }

    private void avatar(HttpExchange ex, String method, String guest, String element, String body)
            throws IOException {
        JsonObject avatar = avatars.computeIfAbsent(guest, id -> newAvatar());
        if (element == null && method.equals("GET")) {
            send(ex, 200, avatar);
        } else if (("dna".equals(element) || "outfits".equals(element) || "inventory".equals(element))
                && method.equals("GET")) {
            JsonObject out = new JsonObject();
            out.add(element, avatar.get(element));
            send(ex, 200, out);
        } else if (("dna".equals(element) || "outfits".equals(element)) && method.equals("PUT")) {
            JsonElement value = JsonParser.parseString(body).getAsJsonObject().get(element);
            boolean fits = "dna".equals(element) ? value != null && value.isJsonObject()
                    : value != null && value.isJsonArray();
            if (!fits) {
                send(ex, 400, error("INVALID_" + element.toUpperCase(), "The body holds no " + element));
                return;
            }
            avatar.add(element, value);
            send(ex, 204, new byte[0]);
        } else if ("seen".equals(element) && method.equals("POST")) {
            String itemId = JsonParser.parseString(body).getAsJsonObject().get("inventoryItemId").getAsString();
            for (JsonElement item : avatar.getAsJsonArray("inventory")) {
                if (itemId.equals(item.getAsJsonObject().get("id").getAsString())) {
                    item.getAsJsonObject().addProperty("seen", true);
                    send(ex, 204, new byte[0]);
                    return;
                }
            }
            send(ex, 404, error("ITEM_NOT_FOUND", "No inventory item " + itemId));
        } else {
            send(ex, 404, error("NOT_FOUND", method + " avatar " + element));
        }
    }

    private JsonObject newAvatar() {
        JsonObject avatar = new JsonObject();
        avatar.add("dna", new JsonObject());
        avatar.add("outfits", new JsonArray());
        JsonArray inventory = new JsonArray();
        for (JsonElement item : content.getAsJsonArray("starterInventory")) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.addProperty("seen", false);
            inventory.add(copy);
        }
        avatar.add("inventory", inventory);
        return avatar;
    }

    private void questEvent(HttpExchange ex, String guest, JsonObject in) throws IOException {
        String questType = in.get("questTypeId").getAsString();
        String eventId = in.get("eventId").getAsString();
        if (!content.getAsJsonArray("quests").contains(new com.google.gson.JsonPrimitive(questType))) {
            send(ex, 400, error("UNKNOWN_QUEST", "No quest " + questType));
            return;
        }
        JsonArray events = quests.computeIfAbsent(guest, g -> new HashMap<>())
                .computeIfAbsent(questType, q -> new JsonArray());
        if (events.contains(new com.google.gson.JsonPrimitive(eventId))) {
            send(ex, 409, error("DUPLICATE_EVENT", "Event " + eventId + " was already taken"));
            return;
        }
        events.add(eventId);
        JsonObject payload = new JsonObject();
        payload.addProperty("questTypeId", questType);
        payload.add("completedEvents", events.deepCopy());
        payload.addProperty("eventCount", events.size());
        JsonObject out = new JsonObject();
        out.add("payload", payload);
        send(ex, 200, out);
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        int space = header.indexOf(' ');
        return space < 0 ? null : header.substring(space + 1);
    }

    private static JsonObject error(String type, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("errorType", type);
        out.addProperty("errorMessage", message);
        return out;
    }

    private static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        send(ex, code, new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes.length > 0) out.write(bytes);
        }
    }
}
