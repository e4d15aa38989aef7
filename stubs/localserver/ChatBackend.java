/*
 * Stands in for the onboard chat lookups (the guest service's chat contact lookup and stateroom
 * guests, the shipboard messaging service's message status) and the guest's promotional-message
 * preferences, which can't be had. It runs on 127.0.0.1, at the paths the app's settings name by
 * default, with the voyage's guests and the preference options from the JSON file the caller hands
 * it (see the test resources); what guests choose and the statuses reported are kept in memory.
 * Every call must carry a bearer token.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatBackend {

    private static final String GUEST = "/dclm-megalodon-guest-svc/sea-chat/guest/";
    private static final String STATEROOM_GUESTS = "/dclm-megalodon-guest-svc/sea-chat/stateroom/guests";
    private static final String MESSAGES_STATUS = "/dcl-shipboard-guest-messaging-svc/status/messages";
    private static final String PREFERENCES = "/dclm-megalodon-guest-svc/guests/";

    private final HttpServer server;
    private final String voyageNumber;
    /** The voyage's guests as chat contacts, by chat number. */
    private final Map<String, JsonObject> guests = new LinkedHashMap<>();
    /** The preference options offered, by key. */
    private final Map<String, JsonObject> options = new LinkedHashMap<>();
    /** Each guest's choices: guest id to option key to selected. */
    private final Map<String, Map<String, Boolean>> choices = new HashMap<>();
    /** The message statuses reported: message id to status. */
    private final Map<String, String> statuses = new HashMap<>();

    public ChatBackend(Reader content) throws IOException {
        JsonObject json = JsonParser.parseReader(content).getAsJsonObject();
        voyageNumber = json.get("voyageNumber").getAsString();
        for (JsonElement guest : json.getAsJsonArray("guests")) {
            guests.put(guest.getAsJsonObject().get("id").getAsString(), guest.getAsJsonObject());
        }
        for (JsonElement option : json.getAsJsonArray("promoOptions")) {
            options.put(option.getAsJsonObject().get("key").getAsString(), option.getAsJsonObject());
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

    /** The status last reported for a message, or null. */
    public synchronized String getStatus(String messageId) {
        return statuses.get(messageId);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.toLowerCase().startsWith("bearer ") || auth.length() <= 7) {
                send(ex, 401, error("not authorized"));
                return;
            }
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String body = read(ex.getRequestBody());
            if (method.equals("GET") && path.startsWith(GUEST) && path.endsWith("/data")) {
                lookup(ex, path.substring(GUEST.length()).split("/"));
            } else if (method.equals("POST") && path.equals(STATEROOM_GUESTS)) {
                stateroomGuests(ex, JsonParser.parseString(body).getAsJsonObject());
            } else if (method.equals("POST") && path.equals(MESSAGES_STATUS)) {
                for (JsonElement status : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages")) {
                    JsonObject message = status.getAsJsonObject();
                    statuses.put(message.get("id").getAsString(), message.get("status").getAsString());
                }
                send(ex, 204, null);
            } else if (path.startsWith(PREFERENCES) && path.endsWith("/messaging")) {
                preferences(ex, method, path.substring(PREFERENCES.length(), path.length() - "/messaging".length()), body);
            } else {
                send(ex, 404, error("unknown path"));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    /** chatNumber/voyage/data: the guest with that chat number, if sailing on that voyage. */
    private void lookup(HttpExchange ex, String[] parts) throws IOException {
        JsonObject guest = guests.get(parts[0]);
        if (guest == null || !voyageNumber.equals(parts[1])) {
            send(ex, 404, error("no such guest on this voyage"));
        } else {
            send(ex, 200, guest);
        }
    }

    /** The guests of the requestor's stateroom; a requestor from another stateroom gets none. */
    private void stateroomGuests(HttpExchange ex, JsonObject request) throws IOException {
        if (!voyageNumber.equals(request.get("voyageNumber").getAsString())) {
            send(ex, 404, error("no such voyage"));
            return;
        }
        long stateroom = request.get("stateroom").getAsLong();
        long requestor = request.get("guestId").getAsLong();
        boolean requestorInStateroom = false;
        JsonArray result = new JsonArray();
        for (JsonObject guest : guests.values()) {
            if (guest.get("stateroom").getAsLong() == stateroom) {
                result.add(guest);
                requestorInStateroom |= guest.get("guestId").getAsLong() == requestor;
            }
        }
        send(ex, requestorInStateroom ? 200 : 403, requestorInStateroom ? result : error("not in this stateroom"));
    }

    /** GET: the options with the guest's choices; PUT: keeps the choices sent for known options. */
    private void preferences(HttpExchange ex, String method, String guestId, String body) throws IOException {
        Map<String, Boolean> chosen = choices.computeIfAbsent(guestId, k -> new HashMap<>());
        if (method.equals("PUT")) {
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            List<String> keys = new ArrayList<>(sent.keySet());
            for (String key : keys) {
                if (!options.containsKey(key) || !options.get(key).get("enabled").getAsBoolean()) {
                    send(ex, 400, error("option " + key + " can't be changed"));
                    return;
                }
            }
            for (String key : keys) {
                chosen.put(key, sent.getAsJsonObject(key).get("selected").getAsBoolean());
            }
            send(ex, 204, null);
        } else if (method.equals("GET")) {
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonObject> option : options.entrySet()) {
                JsonObject copy = option.getValue().deepCopy();
                if (chosen.containsKey(option.getKey())) {
                    copy.addProperty("selected", chosen.get(option.getKey()));
                }
                result.add(option.getKey(), copy);
            }
            send(ex, 200, result);
        } else {
            send(ex, 405, error("method not allowed"));
        }
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        return json;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
