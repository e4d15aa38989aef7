/*
 * Stands in for the ship's guest services, which can't be had and are not rebuilt: the assembly
 * service (guest capabilities, charging PINs, virtual queues, folio orders and gratuities, the folio
 * PDF, minor permissions, acceptances, payment method and the screens' content), the content and
 * configuration services, favourites, the guest service (sign-in, chat guest, stateroom guests,
 * minors' PINs, push tokens, future-cruise deposit orders), the legacy folio and the ship's internet portal. It runs on 127.0.0.1 and keeps its
 * state in memory. The voyage (guests, their orders, queues, content and screens) comes from a JSON
 * file the caller hands it:
 *   guests: [{token, guestId, personId, firstName, lastName, stateroom, dateOfBirth, age,
 *             chatNumber?, jid? (chatNumber@the chat server's domain), capabilities{...}, pin?, pinStatus?,
 *             card?{cardType, last4, expiration}}]
 *   orders: [{personId, ...Order}]   payments: [{personId, ...FolioPayment, paidAt?}]
 *                                    (paidAt: the ship's local yyyy-MM-ddTHH:mm:ss, for the legacy folio)
 *   queues: {name: {state, maxPartySize, maxQueueSize, refreshInterval, stateInfo, moreInfo, queueTicket}}
 *   screens: {path: json}            content, futureCruiseContent, config: json
 *                                    (a screen's {firstName}: the asking guest's)
 *   publicScreens: {path: json}      (pages fetched with no guest token)
 *   folio: {config, content}         (the statement screens' content)
 *   paymentScreens: json             (the payment-method screens' content and its "labels")
 *   minorPermissions: json, musterStations: {code: ...}, portal: {key, secret}, deviceMac
 *   recognitionModel: {file, content}  (the station-sign model: its file name and its bytes as text)
 * Each guest is known by the token in "Authorization: BEARER token".
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class OnboardBackend {

    private static final String ASSEMBLY = "/dclm-navigator-assembly-svc";
    /** Paths of the ship's internet portal (the app takes them from its remote settings). */
    public static final String PORTAL_TOKEN = "/portal/token";
    public static final String PORTAL_MAC = "/portal/mac";
    public static final String PORTAL_ACCOUNTS = "/portal/accounts";
    /** Path of the sign model's info (the app takes it from its remote settings). */
    public static final String MODEL_INFO = ASSEMBLY + "/assets/recognition-model";

    private final HttpServer server;
    private final JsonObject data;
    /** Guests by token. */
    private final Map<String, JsonObject> guests = new LinkedHashMap<>();
    /** Orders by order id. */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Queue members (guest id to party size), in joining order, by queue name. */
    private final Map<String, LinkedHashMap<Long, Integer>> queueMembers = new HashMap<>();
    /** The members the crew has called (their turn), by queue name. */
    private final Map<String, Set<Long>> queueCalled = new HashMap<>();
    /** Whether each minor (by person id) may use the app. */
    private final Map<Long, Boolean> minorAccess = new HashMap<>();
    /** Acceptance states by guest id, then acceptance name. */
    private final Map<Long, Map<String, String>> acceptances = new HashMap<>();
    /** Favourites as last sent, by guest id. */
    private final Map<Long, JsonElement> favorites = new HashMap<>();
    /** Future-cruise deposit orders placed. */
    public final List<JsonObject> bookings = new ArrayList<>();
    /** Muster check-ins: station code by guest id. */
    public final Map<Long, String> checkIns = new HashMap<>();
    /** Push tokens by guest id. */
    public final Map<Long, String> pushTokens = new HashMap<>();
    /** How many times the sign model's info was answered, and its file downloaded. */
    public int modelInfoReplies, modelDownloads;
    /** Internet portal: issued access tokens, and the MAC addresses registered with their expiry. */
    private final List<String> portalTokens = new ArrayList<>();
    public final Map<String, String> registeredMacs = new LinkedHashMap<>();
    private final String deviceMac;
    private final Gson gson = new Gson();

    public OnboardBackend(String voyageJson) throws IOException {
        data = JsonParser.parseString(voyageJson).getAsJsonObject();
        for (JsonElement g : array("guests")) {
            JsonObject guest = g.getAsJsonObject();
            guests.put(guest.get("token").getAsString(), guest);
        }
        int next = 1;
        for (JsonElement o : array("orders")) {
            JsonObject order = o.getAsJsonObject();
            if (!order.has("orderId")) order.addProperty("orderId", "O" + next);
            next++;
            orders.put(order.get("orderId").getAsString(), order);
        }
        deviceMac = data.has("deviceMac") ? data.get("deviceMac").getAsString() : "02:00:00:00:00:01";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The data's links to this server ({server}/: a port's map in the content, a band's firmware details, the muster map). */
    private JsonElement withServer(JsonElement value) {
        return JsonParser.parseString(value.toString().replace("{server}/", getUrl()));
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Guest services resets a guest's PIN at the desk: the old one stops working. */
    public synchronized void resetPin(long guestId) {
        JsonObject guest = guestById(guestId);
        guest.remove("pin");
        guest.addProperty("pinStatus", "reset");
    }

    /** The crew opens, closes or announces a queue. */
    public synchronized void setQueueState(String queueName, String state) {
        queue(queueName).addProperty("state", state);
    }

    /** The crew calls the party first in line of those waiting: its turn (position 0); those behind move up. */
    public synchronized void callNextParty(String queueName) {
        Set<Long> called = queueCalled.computeIfAbsent(queueName, k -> new HashSet<>());
        queueMembers.getOrDefault(queueName, new LinkedHashMap<>()).keySet().stream().filter(id -> !called.contains(id))
            .findFirst().ifPresent(called::add);
    }

    public synchronized List<Long> queueOf(String queueName) {
        return new ArrayList<>(queueMembers.getOrDefault(queueName, new LinkedHashMap<>()).keySet());
    }

    public synchronized JsonElement favoritesOf(long guestId) {
        return favorites.get(guestId);
    }

    public synchronized Boolean minorAccessOf(long personId) {
        return minorAccess.get(personId);
    }

    public synchronized String nicknameOf(long guestId) {
        return str(guestById(guestId), "nickname");
    }

    public synchronized String accountStatusOf(long guestId) {
        return str(guestById(guestId), "accountStatus");
    }

    public synchronized String acceptanceOf(long guestId, String name) {
        return acceptances.getOrDefault(guestId, new HashMap<>()).get(name);
    }

    public synchronized JsonObject order(String orderId) {
        return orders.get(orderId);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        try {
            route(ex, method, path, body);
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)));
        }
    }

    private void route(HttpExchange ex, String method, String path, JsonElement body) throws IOException {
        Matcher m;
        // Services reached without a guest token.
        if (path.equals(PORTAL_TOKEN) && method.equals("POST")) {
            JsonObject portal = data.has("portal") ? data.getAsJsonObject("portal") : new JsonObject();
            if (!same(portal, body.getAsJsonObject(), "key") || !same(portal, body.getAsJsonObject(), "secret")) {
                send(ex, 401, error("INVALID_CLIENT"));
                return;
            }
            String token = UUID.randomUUID().toString();
            portalTokens.add(token);
            JsonObject reply = new JsonObject();
            reply.addProperty("token", token);
            send(ex, 200, reply);
            return;
        }
        if (path.equals(PORTAL_MAC)) {
            ex.getResponseHeaders().add("Location", getUrl() + "portal/landing?MA=" + deviceMac);
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        if (path.equals(PORTAL_ACCOUNTS) && method.equals("POST")) {
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            if (!portalTokens.contains(auth)) {
                send(ex, 401, error("INVALID_TOKEN"));
                return;
            }
            JsonObject b = body.getAsJsonObject();
            registeredMacs.put(b.get("mac").getAsString(), b.has("expiresAt") ? b.get("expiresAt").getAsString() : null);
            send(ex, 201, new JsonObject());
            return;
        }
        if (data.has("recognitionModel") && (path.equals(MODEL_INFO) || path.startsWith("/models/"))) {
            recognitionModel(ex, path);
            return;
        }
        if (path.endsWith("/authentication") && method.equals("POST")) {
            authenticate(ex, body.getAsJsonObject());
            return;
        }
        if (path.equals("/megalodon/v2/service/content")) {
            send(ex, 200, withServer(data.get("content")));
            return;
        }
        if (data.has("files") && data.getAsJsonObject("files").has(path) && method.equals("GET")) {
            // files: {path: base64} (a download's bytes, such as a band's firmware image or a port's map)
            sendBytes(ex, 200, "application/octet-stream", java.util.Base64.getDecoder().decode(str(data.getAsJsonObject("files"), path)));
            return;
        }
        if (data.has("config") && path.equals(str(data, "configPath"))) {
            send(ex, 200, data.get("config"));
            return;
        }
        if ((m = match("/dclm-megalodon-authentication-svc/minor/(request|deactivate)", path)) != null) {
            minorPin(ex, m.group(1), body.getAsJsonObject());
            return;
        }
        if (data.has("publicScreens") && data.getAsJsonObject("publicScreens").has(path) && method.equals("GET")) {
            // pages the app fetches with no guest token (the dining learn-more page)
            send(ex, 200, data.getAsJsonObject("publicScreens").get(path));
            return;
        }
        JsonObject guest = guests.get(token(ex));
        if (guest == null) {
            send(ex, 401, error("UNAUTHORIZED"));
            return;
        }
        long guestId = guest.get("guestId").getAsLong();
        if (path.equals(ASSEMBLY + "/guest/capabilities")) {
            JsonObject caps = guest.getAsJsonObject("capabilities").deepCopy();
            caps.addProperty("hasPurchasePin", guest.has("pin"));
            JsonObject reply = new JsonObject();
            reply.add("capabilities", caps);
            send(ex, 200, reply);
        } else if (path.equals(ASSEMBLY + "/guest/pin")) {
            pin(ex, method, guest, body);
        } else if ((m = match("/dclm-megalodon-guest-svc/guests/(\\d+)/pin", path)) != null) {
            String status = guest.has("pin") ? "active" : str(guest, "pinStatus") == null ? "notcreated" : str(guest, "pinStatus");
            JsonObject reply = new JsonObject();
            reply.addProperty("status", status);
            send(ex, Long.parseLong(m.group(1)) != guestId ? 403 : status.equals("active") ? 200 : 410, reply);
        } else if ((m = match(ASSEMBLY + "/virtual-queues/([^/]+)", path)) != null) {
            virtualQueue(ex, method, m.group(1), guestId, body);
        } else if (path.equals(ASSEMBLY + "/payments") && data.has("paymentScreens")) {
            send(ex, 200, paymentMethod(guest));
        } else if (path.equals(ASSEMBLY + "/orders")) {
            JsonObject reply = folioContent();
            reply.add("folio", folio(guest));
            send(ex, 200, reply);
        } else if ((m = match(ASSEMBLY + "/orders/([^/]+)/gratuities", path)) != null) {
            gratuity(ex, guest, m.group(1), body.getAsJsonObject());
        } else if (path.equals(ASSEMBLY + "/guest/folio")) {
            sendBytes(ex, 200, "application/pdf", folioPdf(guest));
        } else if (path.equals("/megalodon/v2/service/folio")) {
            send(ex, 200, legacyFolio(guest));
        } else if (path.equals(ASSEMBLY + "/minor-permissions")) {
            minorPermissions(ex, method, guest, body);
        } else if ((m = match(ASSEMBLY + "/acceptances/([^/]+)(?:/([^/]+))?", path)) != null) {
            Map<String, String> mine = acceptances.computeIfAbsent(guestId, k -> new HashMap<>());
            if (method.equals("PUT") && m.group(2) != null) {
                mine.put(m.group(1), m.group(2));
                send(ex, 200, new JsonObject());
            } else {
                JsonArray reply = new JsonArray();
                if (mine.containsKey(m.group(1))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("acceptanceName", m.group(1));
                    a.addProperty("acceptanceState", mine.get(m.group(1)));
                    reply.add(a);
                }
                send(ex, 200, reply);
            }
        } else if (path.equals(ASSEMBLY + "/assembly-station/check-in") && method.equals("PUT")) {
            String station = str(body.getAsJsonObject(), "stationCode");
            JsonObject stations = data.has("musterStations") ? data.getAsJsonObject("musterStations") : new JsonObject();
            if (station == null || !stations.has(station)) {
                send(ex, 400, error("UNKNOWN_STATION"));
            } else {
                checkIns.put(guestId, station);
                send(ex, 200, new JsonObject());
            }
        } else if ((m = match("/megalodon/favorites-services/v2/favorites/guests/(\\d+)", path)) != null && method.equals("PUT")) {
            if (Long.parseLong(m.group(1)) != guestId) {
                send(ex, 403, error("NOT_YOUR_FAVORITES"));
            } else {
                favorites.put(guestId, body);
                send(ex, 204, null);
            }
        } else if ((m = match("/dclm-megalodon-guest-svc/guest/(\\d+)/future-cruise", path)) != null && method.equals("POST")) {
            bookingOrder(ex, guest, Long.parseLong(m.group(1)) == guestId, body.getAsJsonObject());
        } else if (path.equals("/dclm-megalodon-guest-svc/future-cruise/content")) {
            send(ex, 200, data.get("futureCruiseContent"));
        } else if ((m = match("/dclm-megalodon-guest-svc/sea-chat/guest/(\\d+)/[^/]+/data", path)) != null) {
            JsonObject found = null;
            for (JsonObject g : guests.values()) if (m.group(1).equals(str(g, "chatNumber"))) found = g;
            if (found == null || !same(found, guest, "stateroom")) {
                send(ex, 404, error("GUEST_NOT_FOUND"));
            } else {
                JsonObject reply = chatGuest(found);
                if (!reply.has("accountStatus")) reply.addProperty("accountStatus", "active");
                send(ex, 200, reply);
            }
        } else if (path.equals("/dclm-megalodon-guest-svc/sea-chat/stateroom/guests") && method.equals("POST")) {
            stateroomGuests(ex, guest, body.getAsJsonObject());
        } else if (path.equals("/dclm-megalodon-guest-svc/sea-chat/update") || path.endsWith("/messaging")) {
            if (body.isJsonObject() && body.getAsJsonObject().has("nickname")) {
                guest.add("nickname", body.getAsJsonObject().get("nickname"));
            }
            send(ex, 200, new JsonObject());
        } else if (path.equals("/megalodon/v2/service/device") && method.equals("PUT")) {
            pushTokens.put(guestId, str(body.getAsJsonObject(), "deviceToken"));
            send(ex, 200, new JsonObject());
        } else if (path.endsWith("/authentication") && method.equals("DELETE")) {
            guests.remove(token(ex));
            send(ex, 200, new JsonObject());
        } else if (data.has("screens") && data.getAsJsonObject("screens").has(path) && method.equals("GET")) {
            send(ex, 200, withServer(JsonParser.parseString(data.getAsJsonObject("screens").get(path).toString()
                .replace("{firstName}", str(guest, "firstName")))));
        } else {
            send(ex, 404, error("NOT_FOUND"));
        }
    }

    private void authenticate(HttpExchange ex, JsonObject r) throws IOException {
        for (JsonObject g : guests.values()) {
            if (same(g, r, "firstName") && same(g, r, "lastName") && same(g, r, "stateroom")
                    && same(g, r, "dateOfBirth")) {
                JsonObject reply = chatGuest(g);
                reply.add("token", g.get("token"));
                reply.addProperty("isPrimary", g.has("isPrimary") && g.get("isPrimary").getAsBoolean());
                send(ex, 200, reply);
                return;
            }
        }
        send(ex, 401, error("GUEST_NOT_FOUND"));
    }

    private void minorPin(HttpExchange ex, String action, JsonObject r) throws IOException {
        JsonObject child = guestById(r.get("pinGuestId").getAsLong());
        JsonObject primary = guestById(r.get("primaryGuestId").getAsLong());
        if (child == null || primary == null || !same(child, primary, "stateroom")) {
            send(ex, 403, error("NOT_IN_STATEROOM"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("guestId", child.get("guestId"));
        reply.add("pinGuestId", child.get("guestId"));
        if (action.equals("request")) {
            child.addProperty("activationCode", String.format(Locale.US, "%07d", (long) (Math.random() * 1e7)));
            child.addProperty("accountStatus", "not_activated");
            reply.add("pin", child.get("activationCode"));
        } else {
            child.remove("activationCode");
            child.addProperty("accountStatus", "deactivated");
        }
        reply.add("status", child.get("accountStatus"));
        send(ex, 200, reply);
    }

    /** The guests of the requestor's own stateroom as chat contacts (a minor's status as its PIN left it). */
    private void stateroomGuests(HttpExchange ex, JsonObject guest, JsonObject request) throws IOException {
        if (!same(guest, request, "stateroom")) {
            send(ex, 403, error("NOT_IN_STATEROOM"));
            return;
        }
        JsonArray reply = new JsonArray();
        for (JsonObject g : guests.values()) {
            if (!same(g, guest, "stateroom")) continue;
            JsonObject contact = new JsonObject();
            contact.add("id", g.get("chatNumber"));
            contact.add("nickname", g.has("nickname") ? g.get("nickname") : g.get("firstName"));
            contact.add("guestId", g.get("guestId"));
            contact.addProperty("coppaRestricted", g.has("isCoppaRestricted") && g.get("isCoppaRestricted").getAsBoolean());
            contact.addProperty("status", g.has("accountStatus") ? str(g, "accountStatus") : "active");
            reply.add(contact);
        }
        send(ex, 200, reply);
    }

    private void pin(HttpExchange ex, String method, JsonObject guest, JsonElement body) throws IOException {
        String pin = str(body.getAsJsonObject(), "pin");
        if (method.equals("PUT")) {
            if (pin == null || !pin.matches("\\d{4}")) {
                send(ex, 400, error("INVALID_PIN"));
            } else if (!guest.getAsJsonObject("capabilities").get("canMakeInAppPurchase").getAsBoolean()) {
                send(ex, 403, error("NO_CHARGING_PRIVILEGES"));
            } else {
                guest.addProperty("pin", pin);
                guest.addProperty("pinStatus", "active");
                guest.addProperty("pinFailures", 0);
                send(ex, 200, new JsonObject());
            }
            return;
        }
        send(ex, checkPin(guest, pin), new JsonObject());
    }

    /**
     * A future-cruise deposit order: the guest's own, confirmed with their purchase PIN, and complete (rooms, an
     * email, the terms agreed, the device profile); kept with an order id, the PIN left out.
     */
    private void bookingOrder(HttpExchange ex, JsonObject guest, boolean own, JsonObject order) throws IOException {
        int pin = own ? checkPin(guest, str(order, "pin")) : 403;
        if (pin != 200) {
            send(ex, pin, error("PIN_NOT_ACCEPTED"));
        } else if (order.get("numberOfRooms").getAsInt() < 1 || !order.get("termsAgreement").getAsBoolean()
                || !String.valueOf(str(order, "email")).contains("@") || !order.has("fraudCheckParams")) {
            send(ex, 400, error("INCOMPLETE_ORDER"));
        } else {
            JsonObject placed = order.deepCopy();
            placed.remove("pin");
            placed.addProperty("orderId", UUID.randomUUID().toString());
            bookings.add(placed);
            send(ex, 200, placed);
        }
    }

    /** 200 for the guest's PIN, 404 with none, 403 for another, 423 after three wrong in a row. */
    private int checkPin(JsonObject guest, String pin) {
        if (!guest.has("pin")) return 404;
        int failures = guest.has("pinFailures") ? guest.get("pinFailures").getAsInt() : 0;
        if (failures >= 3) return 423;
        if (guest.get("pin").getAsString().equals(pin)) {
            guest.addProperty("pinFailures", 0);
            return 200;
        }
        guest.addProperty("pinFailures", failures + 1);
        return failures + 1 >= 3 ? 423 : 403;
    }

    private void virtualQueue(HttpExchange ex, String method, String name, long guestId, JsonElement body) throws IOException {
        JsonObject queue = queue(name);
        if (queue == null) {
            send(ex, 404, error("QUEUE_NOT_FOUND"));
            return;
        }
        LinkedHashMap<Long, Integer> members = queueMembers.computeIfAbsent(name, k -> new LinkedHashMap<>());
        if (method.equals("PUT")) {
            int party = body.getAsJsonObject().get("guestQuantity").getAsInt();
            int max = queue.has("maxPartySize") ? queue.get("maxPartySize").getAsInt() : Integer.MAX_VALUE;
            if (!"ACTIVE".equals(str(queue, "state")) || members.containsKey(guestId) || full(queue, members)) {
                send(ex, 409, error("CANNOT_JOIN"));
            } else if (party < 1 || party > max) {
                send(ex, 400, error("INVALID_PARTY_SIZE"));
            } else {
                members.put(guestId, party);
                send(ex, 200, new JsonObject());
            }
            return;
        }
        if (method.equals("DELETE")) {
            queueCalled.getOrDefault(name, new HashSet<>()).remove(guestId);
            send(ex, members.remove(guestId) == null ? 404 : 200, new JsonObject());
            return;
        }
        JsonObject reply = queue.deepCopy();
        reply.remove("maxQueueSize");
        reply.addProperty("queueName", name);
        if (members.containsKey(guestId)) {
            reply.addProperty("state", "IN_QUEUE");
            JsonObject position = new JsonObject();
            position.addProperty("positionType", "position");
            // a party the crew has called is at the front (0); the others count from 1 among those still waiting
            Set<Long> called = queueCalled.getOrDefault(name, new HashSet<>());
            position.addProperty("positionNumber", called.contains(guestId) ? 0
                : members.keySet().stream().filter(id -> !called.contains(id)).collect(Collectors.toList()).indexOf(guestId) + 1);
            reply.add("positionDetails", position);
        } else {
            reply.remove("queueTicket");
            if ("ACTIVE".equals(str(queue, "state")) && full(queue, members)) reply.addProperty("state", "QUEUE_FULL");
        }
        send(ex, 200, reply);
    }

    private boolean full(JsonObject queue, Map<Long, Integer> members) {
        return queue.has("maxQueueSize") && members.size() >= queue.get("maxQueueSize").getAsInt();
    }

    /** The statement of the guest's stateroom: each person's orders, payments and balance. */
    private JsonObject folio(JsonObject guest) {
        JsonArray people = new JsonArray();
        JsonArray paymentList = new JsonArray();
        double charges = 0;
        double payments = 0;
        int sequence = 0;
        for (JsonObject g : guests.values()) {
            if (!same(g, guest, "stateroom")) continue;
            long personId = g.get("personId").getAsLong();
            JsonArray mine = new JsonArray();
            double balance = 0;
            for (JsonObject o : orders.values()) {
                if (o.get("personId").getAsLong() == personId) {
                    mine.add(o);
                    balance += total(o);
                }
            }
            for (JsonElement p : array("payments")) {
                if (p.getAsJsonObject().get("personId").getAsLong() == personId) {
                    payments += p.getAsJsonObject().get("amount").getAsDouble();
                    paymentList.add(p);
                }
            }
            charges += balance;
            JsonObject person = new JsonObject();
            JsonObject who = new JsonObject();
            who.add("firstName", g.get("firstName"));
            who.add("lastName", g.get("lastName"));
            who.addProperty("personId", personId);
            person.add("guest", who);
            person.addProperty("personId", personId);
            person.addProperty("balanceAmount", round(balance));
            person.addProperty("loggedInPerson", g == guest);
            person.add("order", mine);
            person.addProperty("sequence", sequence++);
            people.add(person);
        }
        JsonObject folio = new JsonObject();
        folio.add("personDetails", people);
        folio.add("paymentList", paymentList);
        folio.addProperty("totalCharges", round(charges));
        folio.addProperty("totalPayments", round(payments));
        folio.addProperty("totalBalance", round(charges - payments));
        return folio;
    }

    /**
     * The payment-method screens: their words from the voyage file ("paymentScreens", with the
     * "labels" the card line is made of), the guest's card on file (or cash) and charging status,
     * and the stateroom's guests the payment covers (those allowed to buy have charging privileges).
     */
    private JsonObject paymentMethod(JsonObject guest) {
        JsonObject reply = data.getAsJsonObject("paymentScreens").deepCopy();
        JsonObject screen = reply.getAsJsonObject("paymentMethodScreen");
        JsonObject labels = screen.remove("labels").getAsJsonObject();
        JsonObject info = screen.has("paymentInformation") ? screen.getAsJsonObject("paymentInformation") : new JsonObject();
        info.addProperty("guestName", str(guest, "firstName") + " " + str(guest, "lastName"));
        JsonObject card = guest.has("card") ? guest.getAsJsonObject("card") : null;
        if (card == null) {
            info.addProperty("paymentType", "CASH");
            info.addProperty("paymentValue", str(labels, "cash"));
        } else {
            info.addProperty("paymentType", "CREDIT");
            info.addProperty("paymentValue", String.format(str(labels, "card"), str(card, "cardType"), str(card, "last4")));
            info.addProperty("paymentExpirationDate", String.format(str(labels, "expires"), str(card, "expiration")));
            if (guest.has("pin") && canBuy(guest)) info.addProperty("chargingPrivilegesStatus", str(labels, "chargingOn"));
        }
        screen.add("paymentInformation", info);
        JsonArray covered = new JsonArray();
        JsonArray charging = new JsonArray();
        for (JsonObject g : guests.values()) {
            if (!same(g, guest, "stateroom")) continue;
            JsonObject person = new JsonObject();
            person.addProperty("name", str(g, "firstName") + " " + str(g, "lastName"));
            covered.add(person);
            if (canBuy(g)) charging.add(person);
        }
        JsonObject coverage = screen.getAsJsonObject("paymentCoverage");
        if (coverage != null) {
            if (coverage.has("payFor")) coverage.getAsJsonObject("payFor").add("coveredPeople", covered);
            if (coverage.has("chargingPrivileges")) coverage.getAsJsonObject("chargingPrivileges").add("coveredPeople", charging);
        }
        return reply;
    }

    private static boolean canBuy(JsonObject g) {
        JsonObject caps = g.getAsJsonObject("capabilities");
        return caps != null && caps.has("canMakeInAppPurchase") && caps.get("canMakeInAppPurchase").getAsBoolean();
    }

    private double total(JsonObject order) {
        JsonObject fi = order.getAsJsonObject("financialInfo");
        return fi != null && fi.has("totalCharge") ? fi.get("totalCharge").getAsDouble() : 0;
    }

    private void gratuity(HttpExchange ex, JsonObject guest, String orderId, JsonObject request) throws IOException {
        JsonObject order = orders.get(orderId);
        if (order == null || !ownsOrder(guest, order)) {
            send(ex, 404, error("ORDER_NOT_FOUND"));
            return;
        }
        int pinCheck = checkPin(guest, str(request, "pin"));
        if (pinCheck != 200) {
            send(ex, pinCheck, error("PIN_REFUSED"));
            return;
        }
        double amount = request.has("amount") ? request.get("amount").getAsDouble() : 0;
        JsonObject fi = order.getAsJsonObject("financialInfo");
        if (!order.has("gratuityEligible") || !order.get("gratuityEligible").getAsBoolean() || amount <= 0
                || (fi.has("additionalGratuity") && fi.getAsJsonObject("additionalGratuity").has("amount")
                    && fi.getAsJsonObject("additionalGratuity").get("amount").getAsDouble() > 0)) {
            send(ex, 400, error("GRATUITY_NOT_ALLOWED"));
            return;
        }
        JsonObject added = new JsonObject();
        added.addProperty("amount", amount);
        added.addProperty("name", "Additional Gratuity");
        fi.add("additionalGratuity", added);
        fi.addProperty("totalCharge", round(total(order) + amount));
        order.addProperty("gratuityEligible", false);
        JsonObject reply = new JsonObject();
        reply.add("order", order);
        reply.add("content", folioContent().get("content"));
        send(ex, 200, reply);
    }

    private boolean ownsOrder(JsonObject guest, JsonObject order) {
        for (JsonObject g : guests.values()) {
            if (g.get("personId").getAsLong() == order.get("personId").getAsLong()) return same(g, guest, "stateroom");
        }
        return false;
    }

    private JsonObject folioContent() {
        return data.has("folio") ? data.getAsJsonObject("folio").deepCopy() : new JsonObject();
    }

    /**
     * The older statement: each guest of the stateroom with their transactions, and the stateroom's payments,
     * as text amounts; a card on file when the guest has one.
     */
    private JsonObject legacyFolio(JsonObject guest) {
        JsonObject current = folio(guest);
        JsonArray buyers = new JsonArray();
        for (JsonElement p : current.getAsJsonArray("personDetails")) {
            JsonObject person = p.getAsJsonObject();
            JsonObject buyer = new JsonObject();
            buyer.add("firstName", person.getAsJsonObject("guest").get("firstName"));
            buyer.add("lastName", person.getAsJsonObject("guest").get("lastName"));
            buyer.addProperty("guestId", person.get("personId").getAsString());
            buyer.add("stateroom", guest.get("stateroom"));
            buyer.addProperty("buyerTotal", money(person.get("balanceAmount").getAsDouble()));
            JsonArray transactions = new JsonArray();
            for (JsonElement o : person.getAsJsonArray("order")) {
                JsonObject order = o.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("amount", money(total(order)));
                JsonObject details = order.getAsJsonObject("purchaseDetails");
                t.addProperty("description", details != null && details.has("description") ? details.get("description").getAsString() : order.get("orderId").getAsString());
                when(t, details != null && details.has("serviceTime") ? details.get("serviceTime").getAsString() : null);
                t.addProperty("type", "Purchase");
                transactions.add(t);
            }
            buyer.add("transactions", transactions);
            buyers.add(buyer);
        }
        // the payments the totals count (the stateroom's), in the same transaction form
        JsonArray payments = new JsonArray();
        for (JsonElement p : current.getAsJsonArray("paymentList")) {
            JsonObject payment = p.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("amount", money(payment.get("amount").getAsDouble()));
            t.addProperty("description", str(payment, "description"));
            when(t, payment.has("paidAt") ? payment.get("paidAt").getAsString() : null);
            t.addProperty("type", "Payment");
            payments.add(t);
        }
        JsonObject folio = new JsonObject();
        folio.addProperty("creditCardOnFile", guest.has("card"));
        folio.add("guests", buyers);
        folio.add("payments", payments);
        folio.addProperty("totalBalance", money(current.get("totalBalance").getAsDouble()));
        folio.addProperty("totalCharges", money(current.get("totalCharges").getAsDouble()));
        folio.addProperty("totalPayment", money(current.get("totalPayments").getAsDouble()));
        return folio;
    }

    /**
     * A transaction's date and time apart, as the legacy service gives them, from the ship's local
     * date and time ("yyyy-MM-ddTHH:mm:ss", as the data holds an order's service time).
     */
    private static void when(JsonObject transaction, String localDateTime) {
        java.time.LocalDateTime when = java.time.LocalDateTime.parse(localDateTime != null ? localDateTime : "1970-01-01T00:00:00");
        transaction.addProperty("date", when.toLocalDate().toString());
        transaction.addProperty("time", when.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")));
    }

    /** A one-page PDF of the statement, one line per charge. */
    private byte[] folioPdf(JsonObject guest) {
        JsonObject folio = legacyFolio(guest);
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL (Statement, stateroom ")
                .append(guest.get("stateroom").getAsString()).append(") Tj");
        for (JsonElement b : folio.getAsJsonArray("guests")) {
            for (JsonElement t : b.getAsJsonObject().getAsJsonArray("transactions")) {
                JsonObject tr = t.getAsJsonObject();
                text.append(" T* (").append(pdfText(tr.get("description").getAsString() + "  " + tr.get("amount").getAsString())).append(") Tj");
            }
        }
        text.append(" T* (Balance ").append(folio.get("totalBalance").getAsString()).append(") Tj ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfText(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /**
     * The permission screens' content with each minor of the guest's stateroom and whether they may
     * use the app; only a guest allowed to set minor permissions may change them.
     */
    private void minorPermissions(HttpExchange ex, String method, JsonObject guest, JsonElement body) throws IOException {
        if (method.equals("PUT")) {
            if (!guest.getAsJsonObject("capabilities").get("canSetMinorPermission").getAsBoolean()) {
                send(ex, 403, error("NOT_ALLOWED"));
                return;
            }
            for (JsonElement app : body.getAsJsonObject().getAsJsonArray("apps")) {
                for (JsonElement g : app.getAsJsonObject().getAsJsonArray("guests")) {
                    long personId = g.getAsJsonObject().getAsJsonObject("guest").get("personId").getAsLong();
                    JsonObject child = guestByPerson(personId);
                    if (child == null || !same(child, guest, "stateroom") || !isMinor(child)) {
                        send(ex, 403, error("NOT_YOUR_MINOR"));
                        return;
                    }
                    minorAccess.put(personId, g.getAsJsonObject().getAsJsonObject("capabilities").get("canAccessApp").getAsBoolean());
                }
            }
            send(ex, 204, null);
            return;
        }
        JsonObject content = data.getAsJsonObject("minorPermissions").deepCopy();
        for (JsonElement app : content.getAsJsonObject("childPermissionsScreen").getAsJsonArray("apps")) {
            JsonArray minors = new JsonArray();
            for (JsonObject g : guests.values()) {
                if (!same(g, guest, "stateroom") || !isMinor(g)) continue;
                long personId = g.get("personId").getAsLong();
                JsonObject who = new JsonObject();
                who.addProperty("personId", personId);
                who.add("firstName", g.get("firstName"));
                who.add("lastName", g.get("lastName"));
                who.addProperty("age", g.get("age").getAsString());
                JsonObject caps = new JsonObject();
                caps.addProperty("canAccessApp", minorAccess.getOrDefault(personId, false));
                JsonObject entry = new JsonObject();
                entry.add("guest", who);
                entry.add("capabilities", caps);
                minors.add(entry);
            }
            app.getAsJsonObject().add("guests", minors);
        }
        send(ex, 200, content);
    }

    private boolean isMinor(JsonObject g) {
        return g.has("age") && g.get("age").getAsInt() < 18;
    }

    private JsonObject chatGuest(JsonObject g) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"guestId", "personId", "castawayId", "jid", "nickname", "openfireToken",
                "chatNumber", "isCoppaRestricted", "stateroom", "age", "firstName", "lastName", "accountStatus"}) {
            if (g.has(key)) info.add(key, g.get(key));
        }
        return info;
    }

    private JsonObject queue(String name) {
        JsonObject queues = data.has("queues") ? data.getAsJsonObject("queues") : new JsonObject();
        return queues.has(name) ? queues.getAsJsonObject(name) : null;
    }

    private JsonObject guestById(long guestId) {
        for (JsonObject g : guests.values()) if (g.get("guestId").getAsLong() == guestId) return g;
        return null;
    }

    private JsonObject guestByPerson(long personId) {
        for (JsonObject g : guests.values()) if (g.get("personId").getAsLong() == personId) return g;
        return null;
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return str(a, key) != null && str(a, key).equalsIgnoreCase(String.valueOf(str(b, key)));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return "";
        int space = auth.indexOf(' ');
        return space < 0 ? auth : auth.substring(space + 1);
    }

    /**
     * The sign model: its info (URL and MD5 checksum, with the checksum as ETag; 304 to a matching
     * If-None-Match) and its file.
     */
    private void recognitionModel(HttpExchange ex, String path) throws IOException {
        JsonObject model = data.getAsJsonObject("recognitionModel");
        byte[] bytes = model.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
        if (path.startsWith("/models/")) {
            if (!path.equals("/models/" + str(model, "file"))) {
                send(ex, 404, error("NOT_FOUND"));
                return;
            }
            modelDownloads++;
            sendBytes(ex, 200, "application/octet-stream", bytes);
            return;
        }
        String checksum;
        try {
            checksum = String.format("%032X", new java.math.BigInteger(1,
                java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        modelInfoReplies++;
        if (checksum.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            send(ex, 304, null);
            return;
        }
        JsonObject info = new JsonObject();
        info.addProperty("model-URL", getUrl() + "models/" + str(model, "file"));
        info.addProperty("model-checksum", checksum);
        ex.getResponseHeaders().add("ETag", checksum);
        send(ex, 200, info);
    }

    private static JsonObject error(String code) {
        JsonObject e = new JsonObject();
        e.addProperty("error", code);
        return e;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        sendBytes(ex, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
