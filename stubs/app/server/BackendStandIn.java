// Stand-in for the app's backend server (a host these machines lack): a small HTTP server on
// 127.0.0.1 that reads the app's requests and answers in the form ResponseParser/ResponseDecoder read.
package app.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests: POST to serverAddress + path, the body HybridCipher's envelope (OAEP with SHA-256:
 * a zero byte, the masked seed, the masked data block) around a BER-TLV record whose
 * primitive values are the request's fields in order (the last is the key: an account, an amount
 * or an operation id). Replies: the hex of a BER-TLV record, tag 0xA4 (a text record) or 0xA2 (the
 * transactions), holding the code (tag 0xDF8003) and a JSON text (tag 0xDF8004) with "code",
 * "message" and the reply's fields. Code 0 is success, 401 an unknown or locked account, 404 an
 * unknown operation, 506 no open session.
 */
public class BackendStandIn {
    private final HttpServer server;
    private final Map<String, String> accounts = new LinkedHashMap<>();
    private final List<String> locked = new ArrayList<>();
    private final List<JSONObject> transactions = new ArrayList<>();
    private final Map<String, JSONObject> operations = new LinkedHashMap<>();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private String sessionAccount;
    private int nextOperation = 1;

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        standIn.addAccount("00000001", "Demo terminal");
        standIn.openSession("00000001");
        standIn.addTransaction("01.12.2026", "10:15:00", 100000001, 1, "12.50", "BYN", "Card *1234");
        standIn.start();
        System.out.println("backend stand-in on " + standIn.address());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void addAccount(String id, String name) {
        accounts.put(id, name);
    }

    public synchronized void lockAccount(String id) {
        locked.add(id);
    }

    public synchronized void openSession(String id) {
        sessionAccount = id;
    }

    public synchronized void closeSession() {
        sessionAccount = null;
    }

    public synchronized void addTransaction(String date, String time, int type, int status, String amount,
                                            String currency, String details) {
        try {
            transactions.add(new JSONObject().put("date", date).put("time", time).put("type", type)
                    .put("status", status).put("amount", amount).put("currency", currency).put("details", details));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<String> events() {
        return events;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] reply;
        try {
            if (path.equals("events")) {
                events.add(new String(body, StandardCharsets.UTF_8));
                reply = new byte[0];
            } else {
                List<String> fields = readFields(unwrap(body));
                JSONObject answer = answer(path, fields);
                int tag = path.equals("transactions") ? 0xA2 : 0xA4;
                reply = hex(record(tag, answer.getInt("code"), answer.toString())).getBytes(StandardCharsets.US_ASCII);
            }
        } catch (JSONException | RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized JSONObject answer(String path, List<String> fields) throws JSONException {
        String key = fields.isEmpty() ? "" : fields.get(fields.size() - 1);
        switch (path) {
            case "login":
                if (!accounts.containsKey(key) || locked.contains(key)) {
                    return status(401, "Account " + key + " is not known or locked");
                }
                sessionAccount = key;
                return status(0, "Welcome, " + accounts.get(key));
            case "transactions":
                if (sessionAccount == null) {
                    return status(506, "Session closed");
                }
                return status(0, "").put("items", new JSONArray(transactions));
            case "operation":
                if (sessionAccount == null) {
                    return status(506, "Session closed");
                }
                String id = String.valueOf(nextOperation++);
                JSONObject operation = new JSONObject().put("id", id).put("request", key);
                operations.put(id, operation);
                return status(0, "").put("items", new JSONArray().put(operation));
            case "operation/confirm":
            case "operation/reject":
                JSONObject found = operations.remove(key);
                if (found == null) {
                    return status(404, "Operation " + key + " not found").put("detail", key);
                }
                boolean confirm = path.endsWith("confirm");
                return status(0, confirm ? "Approved" : "Rejected")
                        .put("data", "Operation " + key + (confirm ? " approved: " : " rejected: ") + found.getString("request"))
                        .put("extras", sessionAccount);
            default:
                return status(404, "Unknown request " + path);
        }
    }

    private static JSONObject status(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    // Opens HybridCipher's envelope: [0][seed ^ MGF1(db)][db ^ MGF1(seed)], db = header, zeros, 1, message.
    static byte[] unwrap(byte[] body) {
        byte[] seed = java.util.Arrays.copyOfRange(body, 1, 33);
        byte[] db = java.util.Arrays.copyOfRange(body, 33, body.length);
        xor(seed, mgf1(db, seed.length));
        xor(db, mgf1(seed, db.length));
        int start = 32;
        while (db[start] != 1) {
            start++;
        }
        return java.util.Arrays.copyOfRange(db, start + 1, db.length);
    }

    private static void xor(byte[] target, byte[] mask) {
        for (int i = 0; i < target.length; i++) {
            target[i] ^= mask[i];
        }
    }

    private static byte[] mgf1(byte[] input, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int counter = 0; out.size() < length; counter++) {
                java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
                digest.update(input);
                digest.update(java.nio.ByteBuffer.allocate(4).putInt(counter).array());
                out.write(digest.digest());
            }
        } catch (java.security.NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Arrays.copyOf(out.toByteArray(), length);
    }

    // The primitive values of a BER-TLV record, in order (constructed values are entered).
    static List<String> readFields(byte[] data) {
        List<String> fields = new ArrayList<>();
        readFields(data, 0, data.length, fields);
        return fields;
    }

    private static void readFields(byte[] data, int from, int to, List<String> fields) {
        int position = from;
        while (position < to) {
            int first = data[position++] & 0xFF;
            if ((first & 0x1F) == 0x1F) {
                while ((data[position++] & 0x80) != 0) {
                    // further tag bytes
                }
            }
            int length = data[position++] & 0xFF;
            if ((length & 0x80) != 0) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[position++] & 0xFF);
                }
            }
            if ((first & 0x20) != 0) {
                readFields(data, position, position + length, fields);
            } else {
                fields.add(new String(data, position, length, StandardCharsets.UTF_8));
            }
            position += length;
        }
    }

    static byte[] record(int tag, int code, String text) {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        writeEntry(inner, new byte[]{(byte) 0xDF, (byte) 0x80, 0x03}, java.math.BigInteger.valueOf(code).toByteArray());
        writeEntry(inner, new byte[]{(byte) 0xDF, (byte) 0x80, 0x04}, text.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeEntry(out, new byte[]{(byte) tag}, inner.toByteArray());
        return out.toByteArray();
    }

    private static void writeEntry(ByteArrayOutputStream out, byte[] tag, byte[] value) {
        out.write(tag, 0, tag.length);
        int length = value.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = length < 256 ? 1 : length < 65536 ? 2 : 3;
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                out.write(length >>> (i * 8));
            }
        }
        out.write(value, 0, value.length);
    }

    static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
