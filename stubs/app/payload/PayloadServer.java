// Stand-in for the SDK's payload upload server: run on 127.0.0.1, it takes the multipart "payload"
// part of each upload, keeps it, and answers with a receipt made from it (the SHA-256 of its
// bytes, in hex); an upload without that part, or with an empty one, is refused with 400.
package app.payload;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PayloadServer {
    private final HttpServer server;
    public final List<byte[]> payloads = new CopyOnWriteArrayList<>();

    public PayloadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] payload = type == null || !type.contains("boundary=") ? null
                    : payloadPart(body, type.substring(type.indexOf("boundary=") + 9));
            byte[] answer;
            int status;
            if (payload == null || payload.length == 0) {
                status = 400;
                answer = "empty or missing payload".getBytes(StandardCharsets.UTF_8);
            } else {
                payloads.add(payload);
                status = 200;
                answer = sha256Hex(payload).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** The bytes of the part named "payload", between its blank line and the next boundary. */
    private static byte[] payloadPart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("name=\"payload\"");
        if (name < 0) return null;
        int start = text.indexOf("\r\n\r\n", name);
        int end = text.indexOf("\r\n--" + boundary, start);
        if (start < 0 || end < 0) return null;
        return Arrays.copyOfRange(body, start + 4, end);
    }

    public static String sha256Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    public void stop() {
        server.stop(0);
    }
}
