/*
 * Stands in for the before-the-cruise (at-home) services, which can't be had: the guest's cruise
 * reservations (list, claim-and-link, my plans and their cancellation), the passport and client-pass
 * tokens for online check-in, the travel-protection (ATOL) certificate of a reservation whose links
 * name one (a one-page PDF made for it), the explore, content and band guide pages, and the remote
 * configuration service (an app client's token, then the configuration values a template and
 * configuration id name). It runs on 127.0.0.1 and keeps in memory which reservations each guest
 * has linked, the plans cancelled and the tokens issued. The guest is the owner of the bearer token, as the sign-in stand-in (IdBackend) answers
 * for it; reservations, plans and pages come from the JSON content the caller hands it:
 * {"reservations": {"<number>": {"item": {...}, "lastName": "...", "dateOfBirth": "yyyy-MM-dd",
 *   "plans": {...}}}, "assets": {"<id>": {...}}, "profiles": {"<id>": {...}},
 *  "explore": {"<ship name>": {...}}, "contentPages": {"<content id>": {...}}, "bandGuide": {...},
 *  "configClients": ["<client id>"], "configurations": {"<template id>/<config id>": {"<key>": "<value>"}}}.
 * A configuration value "{self}" names this service's own address (the services a configuration points the app at).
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
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AtHomeBackend {

    /** Where the content pages are served: the dclmReservationServiceContentUrl setting. */
    public static final String CONTENT_PATH = "dclm-reservation-svc/reservations/{reservationId}/screens/content";
    /** Where the band guide page is served: the featureMagicBandGuideUrl setting. */
    public static final String BAND_GUIDE_PATH = "/dclm-reservation-svc/screens/magic-bands/guide";

    private final HttpServer server;
    private final String idServiceUrl;
    private final JsonObject content;
    /** Reservation numbers each guest (swid) has linked, in linking order. */
    private final Map<String, Set<String>> linked = new HashMap<>();
    /** Tokens issued: token to "swid/reservation number". */
    private final Map<String, String> tokens = new HashMap<>();
    public int requests;

    public AtHomeBackend(IdBackend ids, String contentJson) throws IOException {
        this.idServiceUrl = ids.getUrl();
        this.content = JsonParser.parseString(contentJson).getAsJsonObject();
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

    /** Links a reservation to a guest, as a booking made under the guest's account does. */
    public synchronized void link(String swid, String reservationNumber) {
        linked.computeIfAbsent(swid, k -> new LinkedHashSet<>()).add(reservationNumber);
    }

    /** The reservation and guest a token was issued for ("swid/number"), or null. */
    public synchronized String tokenOwner(String token) {
        return tokens.get(token);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        requests++;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] p = path.split("/");
            for (int i = 0; i < p.length; i++) {
                p[i] = URLDecoder.decode(p[i], "UTF-8");
            }
            String method = ex.getRequestMethod();
            if (path.equals("token") && method.equals("POST")) {
                configToken(ex);
                return;
            } else if (path.startsWith("lists-service/configurations/") && p.length == 4) {
                configuration(ex, p[2] + "/" + p[3]);
                return;
            }
            String swid = guest(ex);
            if (swid == null) {
                send(ex, 401, error("401", "The access token is not valid"));
                return;
            }
            if (path.startsWith("dclm-reservation-svc/guests/") && p.length == 4 && p[3].equals("cruise-reservations")) {
                if (!swid.equals(p[2])) {
                    send(ex, 403, error("403", "Not this guest's reservations"));
                } else {
                    send(ex, 200, reservations(swid, query(ex, "startDate"), query(ex, "endDate")));
                }
            } else if (path.startsWith("my-disney-cruise/my-reservations/api/v1/claim-and-link/") && method.equals("POST")) {
                claim(ex, swid, p[5], p[6]);
            } else if (path.startsWith("my-disney-cruise/my-reservations/api/v1/mobile/cruise-reservations/") && path.endsWith("/trip")) {
                JsonObject reservation = owned(swid, p[6], p[7]);
                if (reservation == null || !reservation.has("plans")) {
                    send(ex, 404, error("404", "No plans for " + p[7]));
                } else {
                    send(ex, 200, reservation.getAsJsonObject("plans"));
                }
            } else if (path.startsWith("my-disney-cruise/my-reservations/api/v1/mobile/activity-bookings/") && method.equals("DELETE")) {
                cancel(ex, swid, p[6], p[9], p[11]);
            } else if (path.startsWith("my-disney-cruise/my-reservations/api/v1/cruise/") && path.endsWith("passport-token")) {
                if (owned(swid, p[5], p[7]) == null) {
                    send(ex, 404, error("404", "No reservation " + p[7]));
                } else {
                    JsonObject out = new JsonObject();
                    out.addProperty("passportToken", issue(swid + "/" + p[7]));
                    send(ex, 200, out);
                }
            } else if (path.equals("dclm-reservation-svc/client-pass/dxp") && method.equals("POST")) {
                JsonObject in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!swid.equals(in.get("swid").getAsString())) {
                    send(ex, 403, error("403", "The token is not this guest's"));
                } else {
                    JsonObject out = new JsonObject();
                    out.addProperty("client-pass-token", issue(swid + "/"));
                    send(ex, 200, out);
                }
            } else if (p.length == 2 && p[0].equals("atol") && p[1].endsWith(".pdf") && method.equals("GET")) {
                atol(ex, swid, query(ex, "bookedBy"), p[1].substring(0, p[1].length() - 4));
            } else if (path.startsWith("dclm-reservation-svc/screens/explore/") && p.length == 5 && p[4].equals("home")) {
                page(ex, content.getAsJsonObject("explore"), p[3]);
            } else if (path.startsWith("dclm-reservation-svc/reservations/") && path.endsWith("/screens/content")) {
                if (!linked.getOrDefault(swid, Set.of()).contains(p[2])) {
                    send(ex, 404, error("404", "No reservation " + p[2]));
                } else {
                    page(ex, content.getAsJsonObject("contentPages"), query(ex, "content-id"));
                }
            } else if (("/" + path).equals(BAND_GUIDE_PATH) && content.has("bandGuide")) {
                send(ex, 200, content.get("bandGuide"));
            } else {
                send(ex, 404, error("404", path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error("400", String.valueOf(e.getMessage())));
        }
    }

    /** A configuration token for a known app client, asked for with an assertion grant. */
    private void configToken(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonArray clients = content.has("configClients") ? content.getAsJsonArray("configClients") : new JsonArray();
        if (!"assertion".equals(form.get("grant_type")) || !clients.contains(new com.google.gson.JsonPrimitive(String.valueOf(form.get("client_id"))))) {
            send(ex, 401, error("invalid_client", "Unknown client " + form.get("client_id")));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("access_token", issue("client:" + form.get("client_id")));
        out.addProperty("token_type", "BEARER");
        out.addProperty("expires_in", 3600);
        send(ex, 200, out);
    }

    /** The values of a configuration, for a caller holding a client token. */
    private void configuration(HttpExchange ex, String key) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String owner = auth == null || !auth.toLowerCase().startsWith("bearer ") ? null : tokens.get(auth.substring(7).trim());
        JsonObject all = content.has("configurations") ? content.getAsJsonObject("configurations") : new JsonObject();
        if (owner == null || !owner.startsWith("client:")) {
            send(ex, 401, error("401", "The access token is not valid"));
        } else if (!all.has(key)) {
            send(ex, 404, error("404", "No configuration " + key));
        } else {
            JsonObject out = new JsonObject();
            out.add("values", JsonParser.parseString(all.get(key).toString().replace("{self}", getUrl())));
            send(ex, 200, out);
        }
    }

    /** The guest's linked reservations that start within [startDate, endDate], with their assets and party. */
    private JsonObject reservations(String swid, String startDate, String endDate) {
        JsonArray items = new JsonArray();
        JsonObject assets = new JsonObject();
        JsonObject profiles = new JsonObject();
        for (String number : linked.getOrDefault(swid, Set.of())) {
            JsonObject item = reservation(number).getAsJsonObject("item");
            String start = item.get("startDate").getAsString();
            if ((startDate != null && start.compareTo(startDate) < 0) || (endDate != null && start.compareTo(endDate) > 0)) {
                continue;
            }
            items.add(item);
            if (item.has("sailingAsset")) {
                String assetId = item.getAsJsonObject("sailingAsset").get("id").getAsString();
                if (content.getAsJsonObject("assets").has(assetId)) {
                    assets.add(assetId, content.getAsJsonObject("assets").get(assetId));
                }
            }
            for (JsonElement guest : item.getAsJsonArray("guests")) {
                String id = guest.getAsJsonObject().get("id").getAsString();
                if (content.getAsJsonObject("profiles").has(id)) {
                    profiles.add(id, content.getAsJsonObject("profiles").get(id));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("assets", assets);
        out.add("profiles", profiles);
        return out;
    }

    /** Links the reservation when the last name and the date of birth sent are its holder's. */
    private void claim(HttpExchange ex, String swid, String pathSwid, String number) throws IOException {
        JsonObject in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject reservation = reservation(number);
        if (!swid.equals(pathSwid)) {
            send(ex, 403, error("403", "Not this guest"));
        } else if (reservation == null) {
            send(ex, 404, error("RESERVATION_NOT_FOUND", "No reservation " + number));
        } else if (!reservation.get("lastName").getAsString().equalsIgnoreCase(text(in, "lastName"))
                || !reservation.get("dateOfBirth").getAsString().equals(text(in, "dateOfBirth"))) {
            send(ex, 400, error("RESERVATION_DETAILS_MISMATCH", "The details do not match reservation " + number));
        } else {
            link(swid, number);
            send(ex, 200, new JsonObject());
        }
    }

    /** Cancels a booked activity of the reservation's plans: the event leaves its port or day at sea. */
    private void cancel(HttpExchange ex, String swid, String pathSwid, String number, String eventId) throws IOException {
        JsonObject reservation = owned(swid, pathSwid, number);
        boolean removed = false;
        if (reservation != null && reservation.has("plans")) {
            for (JsonElement day : reservation.getAsJsonObject("plans").getAsJsonArray("days")) {
                JsonObject d = day.getAsJsonObject();
                JsonArray groups = new JsonArray();
                if (d.has("ports") && d.get("ports").isJsonArray()) {
                    groups.addAll(d.getAsJsonArray("ports"));
                }
                if (d.has("atSea") && d.get("atSea").isJsonObject()) {
                    groups.add(d.get("atSea"));
                }
                for (JsonElement group : groups) {
                    JsonArray events = group.getAsJsonObject().getAsJsonArray("events");
                    for (int i = 0; events != null && i < events.size(); i++) {
                        if (eventId.equals(events.get(i).getAsJsonObject().get("id").getAsString())) {
                            events.remove(i);
                            removed = true;
                            break;
                        }
                    }
                }
            }
        }
        if (removed) {
            send(ex, 200, new JsonObject());
        } else {
            send(ex, 404, error("BOOKING_NOT_FOUND", "No booking " + eventId + " on " + number));
        }
    }

    /** The ATOL certificate of a reservation the booker has linked and whose links name one: a one-page PDF naming it. */
    private void atol(HttpExchange ex, String swid, String bookedBy, String number) throws IOException {
        JsonObject reservation = owned(swid, bookedBy, number);
        JsonObject links = reservation == null ? null : reservation.getAsJsonObject("item").getAsJsonObject("links");
        if (links == null || !links.has("atolCertificate")) {
            send(ex, 404, error("404", "No certificate for " + number));
            return;
        }
        String text = "(ATOL certificate " + number + ") Tj";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R >>",
                "<< /Length " + (text.length() + 26) + " >>\nstream\nBT 72 770 Td /F1 12 Tf " + text + " ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 5 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void page(HttpExchange ex, JsonObject pages, String key) throws IOException {
        if (pages != null && key != null && pages.has(key)) {
            send(ex, 200, pages.get(key));
        } else {
            send(ex, 404, error("404", "No page " + key));
        }
    }

    private JsonObject reservation(String number) {
        JsonObject all = content.getAsJsonObject("reservations");
        return all.has(number) ? all.getAsJsonObject(number) : null;
    }

    /** The reservation when the caller is the guest of the path and has linked it. */
    private JsonObject owned(String swid, String pathSwid, String number) {
        return swid.equals(pathSwid) && linked.getOrDefault(swid, Set.of()).contains(number) ? reservation(number) : null;
    }

    private String issue(String owner) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, owner);
        return token;
    }

    /** The swid of the bearer token's owner, as the sign-in service answers for it; null when it refuses. */
    private String guest(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.toLowerCase().startsWith("bearer ") || auth.substring(7).trim().isEmpty()) {
            return null;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(idServiceUrl + "guest").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + auth.substring(7).trim());
        if (c.getResponseCode() != 200) {
            return null;
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("profile").get("swid").getAsString();
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    private static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("systemErrorCode", code);
        e.addProperty("typeId", code);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
