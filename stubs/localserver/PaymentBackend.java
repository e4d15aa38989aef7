/*
 * Stands in for the payment and wallet services, which can't be had and are not rebuilt. It runs
 * on 127.0.0.1 and answers from what it receives: it tokenizes card numbers (the issuer from the
 * number's prefix), keeps the cards each client saves to its wallet, reads the balances of the gift
 * and rewards cards loaded into it, and opens the payment sessions it is asked for. Everything is
 * kept in memory.
 */
package localserver;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PaymentBackend {

    private final HttpServer server;
    /** Card numbers by the token given for them. */
    private final Map<String, String> numbers = new HashMap<>();
    /** Stored value balances by card number. */
    private final Map<String, Double> balances = new HashMap<>();
    /** Saved cards by client id, then by token. */
    private final Map<String, Map<String, JsonObject>> wallets = new HashMap<>();
    /** Open sessions by session token. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    public final List<JsonObject> logs = new ArrayList<>();

    public PaymentBackend() throws IOException {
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

    /** Loads a gift or rewards card with a balance, as the card's seller would. */
    public synchronized void loadStoredValueCard(String number, double balance) {
        balances.put(number, balance);
    }

    /** Opens a payment session for a guest and returns its token. */
    public synchronized String openSession(String memberId) {
        String token = UUID.randomUUID().toString();
        JsonObject user = new JsonObject();
        user.addProperty("memberId", memberId);
        JsonObject session = new JsonObject();
        session.addProperty("id", token);
        session.add("user", user);
        JsonObject content = new JsonObject();
        content.add("subContent", new JsonObject());
        session.add("content", content);
        session.add("financialSettings", new JsonObject());
        session.add("clientSettings", new JsonObject());
        sessions.put(token, session);
        return token;
    }

    public synchronized Map<String, JsonObject> walletOf(String clientId) {
        return wallets.getOrDefault(clientId, new LinkedHashMap<>());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/sessions/")) {
                JsonObject session = sessions.get(path.substring("/sessions/".length()));
                send(ex, session == null ? 404 : 200, session == null ? error("SESSION_NOT_FOUND") : session);
                return;
            }
            JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            switch (path) {
                case "/tokens":
                    send(ex, 200, tokenize(body.getAsJsonObject()));
                    break;
                case "/cards":
                    send(ex, 200, save(ex.getRequestHeaders().getFirst("X-Client-Id"), body.getAsJsonObject().getAsJsonArray("cards")));
                    break;
                case "/balances":
                    send(ex, 200, balances(body.getAsJsonObject().getAsJsonArray("cards")));
                    break;
                case "/unlock":
                    send(ex, 200, unlock(body.getAsJsonArray()));
                    break;
                case "/logs":
                    logs.add(body.getAsJsonObject());
                    send(ex, 200, new JsonObject());
                    break;
                default:
                    send(ex, 404, error("NOT_FOUND"));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private JsonObject tokenize(JsonObject request) {
        String number = request.get("cardNumber").getAsString();
        String type = request.get("type").getAsString();
        String token = UUID.randomUUID().toString();
        numbers.put(token, number);
        JsonObject card = new JsonObject();
        card.addProperty("token", token);
        card.addProperty("type", type);
        card.addProperty("issuer", type.equals("GIFT_CARD") ? "GC" : type.equals("REWARDS_CARD") ? "SV" : issuer(number));
        card.addProperty("displayCardNumber", "*".repeat(Math.max(0, number.length() - 4)) + number.substring(Math.max(0, number.length() - 4)));
        return card;
    }

    private static String issuer(String number) {
        if (number.startsWith("34") || number.startsWith("37")) return "AMX";
        if (number.startsWith("35")) return "JCB";
        if (number.startsWith("36") || number.startsWith("38")) return "DIN";
        if (number.startsWith("62")) return "CUP";
        if (number.startsWith("4")) return "VIS";
        if (number.startsWith("5")) return "MAS";
        if (number.startsWith("6")) return "DNN";
        return null;
    }

    /** Saves the cards whose token it gave; the others are declined. A card marked for removal is taken out. */
    private JsonObject save(String clientId, JsonArray cards) {
        Map<String, JsonObject> wallet = wallets.computeIfAbsent(clientId, k -> new LinkedHashMap<>());
        JsonObject approved = new JsonObject();
        JsonObject declined = new JsonObject();
        for (JsonElement element : cards) {
            JsonObject card = element.getAsJsonObject();
            String token = card.has("cardToken") ? card.get("cardToken").getAsString() : null;
            if (token == null || !numbers.containsKey(token)) {
                declined.addProperty(String.valueOf(token), "UNKNOWN_TOKEN");
            } else {
                wallet.put(token, card);
                approved.addProperty(token, card.has("amount") ? card.get("amount").getAsDouble() : 0.0);
            }
        }
        return processed(approved, declined, 0.0);
    }

    private JsonObject balances(JsonArray cards) {
        JsonObject result = new JsonObject();
        for (JsonElement element : cards) {
            String token = element.getAsJsonObject().get("cardToken").getAsString();
            JsonObject balance = new JsonObject();
            Double amount = balances.get(numbers.get(token));
            if (amount == null) {
                balance.addProperty("reason", "No stored value card has this token");
            } else {
                balance.addProperty("amount", amount);
            }
            result.add(token, balance);
        }
        JsonObject answer = new JsonObject();
        answer.add("balances", result);
        return answer;
    }

    private JsonObject unlock(JsonArray cards) {
        JsonObject approved = new JsonObject();
        JsonObject declined = new JsonObject();
        for (JsonElement element : cards) {
            String token = element.getAsJsonObject().get("cardToken").getAsString();
            (balances.containsKey(numbers.get(token)) ? approved : declined).addProperty(token, "UNLOCK");
        }
        return processed(approved, declined, 0.0);
    }

    private static JsonObject processed(JsonObject approved, JsonObject declined, double paid) {
        JsonObject result = new JsonObject();
        result.add("approved", approved);
        result.add("declined", declined);
        result.add("failed", new JsonObject());
        result.add("errors", new JsonObject());
        result.addProperty("paidAmount", String.valueOf(paid));
        return result;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorMessage", message);
        return error;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
