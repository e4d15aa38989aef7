/*
 * Stands in for the payment and wallet services, which can't be had and are not rebuilt. It runs
 * on 127.0.0.1 and answers from what it receives: it tokenizes card numbers (the issuer from the
 * number's prefix), keeps the cards each client saves to its wallet, reads the balances of the gift
 * and rewards cards loaded into it, and opens the payment sessions it is asked for. Under /wallet/
 * it also serves the profile wallet: payment references for card numbers, and the charge accounts
 * of each guest (by swid) with the payment methods added to them, edited and removed, and the
 * guest profile service: each guest's profile under an etag, updated with the fields sent when the
 * etag sent is the current one, and the compact profile with the tokens asked for issued to the guest. Everything is kept in memory.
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
    /** Profile wallet: the cards given payment references, by reference key. */
    private final Map<String, JsonObject> referenced = new HashMap<>();
    /** Profile wallet: charge accounts by id (swid, payment methods). */
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private int nextPaymentMethodId = 1;
    /** Profile service: each guest's profile fields and etag, by swid. */
    private final Map<String, JsonObject> profiles = new HashMap<>();

    public PaymentBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/wallet/", this::wallet);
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
        return openSession(memberId, new JsonObject(), new JsonObject());
    }

    /**
     * Opens a payment session for a guest with the client's financial settings and the screens'
     * content (address data, copy, validation rules), as the client set them up; returns its token.
     */
    public synchronized String openSession(String memberId, JsonObject financialSettings, JsonObject subContent) {
        return openSession(UUID.randomUUID().toString(), memberId, financialSettings, subContent);
    }

    /** Opens a payment session under the token the client was given for it by its own service. */
    public synchronized String openSession(String token, String memberId, JsonObject financialSettings, JsonObject subContent) {
        JsonObject user = new JsonObject();
        user.addProperty("memberId", memberId);
        JsonObject session = new JsonObject();
        session.addProperty("id", token);
        session.add("user", user);
        JsonObject content = new JsonObject();
        content.add("subContent", subContent);
        session.add("content", content);
        session.add("financialSettings", financialSettings);
        session.add("clientSettings", new JsonObject());
        sessions.put(token, session);
        return token;
    }

    /** The card number a token was given for, or null for a token it never gave. */
    public synchronized String cardNumberOf(String token) {
        return numbers.get(token);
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

    /** Opens a charge account for a guest, as booking does, and returns its id. */
    public synchronized String openChargeAccount(String swid) {
        String id = "CA-" + (accounts.size() + 1);
        JsonObject account = new JsonObject();
        account.addProperty("swid", swid);
        account.add("methods", new JsonArray());
        accounts.put(id, account);
        return id;
    }

    /** Registers a guest's profile, as sign-up does; the given fields are kept as the profile. */
    public synchronized void createProfile(String swid, JsonObject fields) {
        JsonObject data = new JsonObject();
        data.addProperty("etag", "1");
        data.add("profile", fields.deepCopy());
        profiles.put(swid, data);
    }

    /** The profile service: the compact (aggregated) and complete profile reads, and the update. */
    private void profile(HttpExchange ex, String path, JsonObject body) throws IOException {
        String[] parts = path.split("/");
        String swid = java.net.URLDecoder.decode(parts[parts.length - 2], StandardCharsets.UTF_8);
        JsonObject data = profiles.get(swid);
        if (data == null) {
            send(ex, 404, guestError("GUEST_NOT_FOUND", "swid"));
        } else if (path.endsWith("/profile-aggregated")) {
            JsonObject compact = new JsonObject();
            compact.addProperty("xid", "XID-" + swid);
            compact.add("compactAffiliationsSubtypes", new JsonArray());
            JsonArray jwt = new JsonArray();
            // The tokens asked for (generateJwt, comma-separated names), one issued to the guest under each name.
            for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                for (String name : pair.startsWith("generateJwt=") ? java.net.URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8).split(",") : new String[0]) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("key", name);
                    entry.addProperty("value", name + "." + UUID.randomUUID());
                    jwt.add(entry);
                }
            }
            compact.add("jwt", jwt);
            send(ex, 200, compact);
        } else if (ex.getRequestMethod().equals("GET")) {
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            send(ex, 200, answer);
        } else if (!body.has("etag") || !body.get("etag").getAsString().equals(data.get("etag").getAsString())) {
            send(ex, 412, guestError("STALE_ETAG", "etag"));
        } else {
            // Fields sent (not null, and lists not empty) replace the stored ones; the rest stay.
            for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("profile").entrySet()) {
                JsonElement value = field.getValue();
                if (!value.isJsonNull() && !(value.isJsonArray() && value.getAsJsonArray().isEmpty())) {
                    data.getAsJsonObject("profile").add(field.getKey(), value);
                }
            }
            data.addProperty("etag", String.valueOf(data.get("etag").getAsInt() + 1));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            send(ex, 200, answer);
        }
    }

    private static JsonObject guestError(String code, String inputName) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("inputName", inputName);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject data = new JsonObject();
        data.add("errors", errors);
        JsonObject answer = new JsonObject();
        answer.add("error", data);
        return answer;
    }

    private synchronized void wallet(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/wallet".length());
        String query = String.valueOf(ex.getRequestURI().getRawQuery());
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(parts[0], parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        try {
            if (path.startsWith("/profile/v4/")) {
                profile(ex, path, body);
            } else if (path.equals("/payment-service/payment-reference")) {
                send(ex, 200, reference(body));
            } else if (path.equals("/charge-account/pin")) {
                String id = openChargeAccount(params.get("referenceValue"));
                addMethod(id, body.getAsJsonObject("rootChargeAccountRequest").getAsJsonObject("chargeAccountCommonRequest")
                        .getAsJsonObject("chargeAccountPaymentMethodInfo"));
                JsonObject created = new JsonObject();
                created.addProperty("charge-account-Id", id);
                send(ex, 200, created);
            } else if (path.equals("/charge-account/payment") && ex.getRequestMethod().equals("POST")) {
                addMethod(body.get("chargeAccountId").getAsString(), body.getAsJsonObject("chargeAccountPaymentMethodInfo"));
                send(ex, 200, new JsonObject());
            } else if (path.equals("/charge-account/payment") && ex.getRequestMethod().equals("DELETE")) {
                JsonArray methods = accounts.get(params.get("chargeAccountId")).getAsJsonArray("methods");
                for (int i = methods.size() - 1; i >= 0; i--) {
                    if (methods.get(i).getAsJsonObject().get("paymentMethodId").getAsString().equals(params.get("paymentMethodId"))) {
                        methods.remove(i);
                    }
                }
                send(ex, 200, new JsonObject());
            } else if (path.startsWith("/xbms")) {
                String swid = query.substring(query.indexOf("swid=") + "swid=".length());
                send(ex, 200, paymentAccounts(java.net.URLDecoder.decode(swid, StandardCharsets.UTF_8)));
            } else {
                send(ex, 404, error("NOT_FOUND"));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    /** Keeps the card under a new reference key and answers with the reference and the masked card. */
    private JsonObject reference(JsonObject card) {
        String number = card.get("cardNumber").getAsString();
        String key = UUID.randomUUID().toString();
        referenced.put(key, card);
        JsonObject address = card.has("billingAddress") ? card.getAsJsonObject("billingAddress") : new JsonObject();
        JsonObject billing = new JsonObject();
        for (String[] names : new String[][]{{"line1", "line1"}, {"addressLine2", "line2"}, {"city", "city"},
                {"stateOrProvince", "stateOrProvince"}, {"postalCode", "postalCode"}, {"country", "country"}}) {
            if (address.has(names[0])) billing.add(names[1], address.get(names[0]));
        }
        JsonObject paymentCard = new JsonObject();
        paymentCard.add("cardholderName", card.get("cardholderName"));
        paymentCard.add("cardType", card.get("cardType"));
        paymentCard.add("cardSubType", card.get("cardSubType"));
        paymentCard.addProperty("maskedCardNumber", "xxxxxxxxxxxx" + number.substring(Math.max(0, number.length() - 4)));
        paymentCard.addProperty("expirationMonth", card.get("expirationMonth").getAsInt());
        paymentCard.addProperty("expirationYear", card.get("expirationYear").getAsInt());
        paymentCard.add("billingAddress", billing);
        JsonObject reference = new JsonObject();
        reference.addProperty("id", "REF-" + referenced.size());
        reference.addProperty("key", key);
        JsonObject result = new JsonObject();
        result.add("paymentReference", reference);
        result.add("paymentCard", paymentCard);
        return result;
    }

    /** Adds a payment method whose reference key it gave to the account; others are refused. */
    private void addMethod(String chargeAccountId, JsonObject info) {
        JsonObject cardTo = info.getAsJsonObject("cardTO");
        String key = cardTo.getAsJsonObject("cardAuthorizationInfo").get("retrievalReferenceNumberKey").getAsString();
        if (!referenced.containsKey(key)) {
            throw new IllegalArgumentException("UNKNOWN_PAYMENT_REFERENCE");
        }
        JsonObject method = info.deepCopy();
        method.addProperty("paymentMethodId", String.valueOf(nextPaymentMethodId++));
        accounts.get(chargeAccountId).getAsJsonArray("methods").add(method);
    }

    /** The guest's charge accounts with their payment methods, in the wallet's account form. */
    private JsonObject paymentAccounts(String swid) {
        JsonArray result = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : accounts.entrySet()) {
            if (!entry.getValue().get("swid").getAsString().equals(swid)) continue;
            JsonArray cards = new JsonArray();
            for (JsonElement element : entry.getValue().getAsJsonArray("methods")) {
                JsonObject info = element.getAsJsonObject();
                JsonObject cardTo = info.getAsJsonObject("cardTO");
                JsonObject authorization = cardTo.getAsJsonObject("cardAuthorizationInfo");
                JsonObject address = cardTo.getAsJsonObject("address");
                JsonObject cardAddress = new JsonObject();
                cardAddress.add("addressLine1", address.get("addressLineOne"));
                cardAddress.add("addressLine2", address.get("addressLineTwo"));
                for (String name : new String[]{"city", "state", "postalCode", "country"}) cardAddress.add(name, address.get(name));
                JsonObject card = new JsonObject();
                card.add("paymentMethodId", info.get("paymentMethodId"));
                card.add("retrievalReferenceKey", authorization.get("retrievalReferenceNumberKey"));
                card.add("retrievalReferenceNumber", authorization.get("retrievalReferenceNumber"));
                card.add("paymentMethodType", info.get("paymentMethodTypeName"));
                // The card's type as the referenced card gave it (its short name).
                card.add("paymentMethod", referenced.get(authorization.get("retrievalReferenceNumberKey").getAsString()).get("cardSubType"));
                card.add("name", cardTo.get("name"));
                card.add("creditCardNumber", cardTo.get("creditCardNumber"));
                card.add("expirationMonth", cardTo.get("expirationMonth"));
                card.add("expirationYear", cardTo.get("expirationYear"));
                card.add("cardStatus", cardTo.get("cardStatus"));
                card.add("active", info.get("active"));
                card.add("address", cardAddress);
                cards.add(card);
            }
            JsonObject chargeMethods = new JsonObject();
            chargeMethods.add("cards", cards);
            JsonObject account = new JsonObject();
            account.addProperty("chargeAccountId", entry.getKey());
            account.addProperty("pinNumber", false);
            account.add("chargeMethods", chargeMethods);
            result.add(account);
        }
        JsonObject answer = new JsonObject();
        answer.add("payment-accounts", result);
        return answer;
    }

    private JsonObject tokenize(JsonObject request) {
        String number = request.get("cardNumber").getAsString();
        String type = request.get("type").getAsString();
        String token = UUID.randomUUID().toString();
        numbers.put(token, number);
        JsonObject card = new JsonObject();
        card.addProperty("token", token);
        card.addProperty("type", type);
        String issuer = type.equals("GIFT_CARD") ? "GC" : type.equals("REWARDS_CARD") ? "SV" : issuer(number);
        card.addProperty("issuer", issuer);
        card.addProperty("cardProductName", productName(issuer));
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

    /** The product name the card is sold under, from its issuer. */
    private static String productName(String issuer) {
        if (issuer == null) return "";
        switch (issuer) {
            case "GC": return "Gift Card";
            case "SV": return "Rewards Card";
            case "AMX": return "American Express";
            case "MAS": return "Mastercard";
            case "VIS": return "Visa";
            case "DNN": return "Discover";
            default: return issuer;
        }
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
