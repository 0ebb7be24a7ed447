// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ISP's REST API server, which can't be had here: a small working replacement that
 * keeps its data in memory, loaded from stubs/data/api-data.json, and does the real work of each call
 * the app makes (sign-in and tokens, lists with filters and paging, the changes each screen sends).
 * It listens on 127.0.0.1 only. Each area of the app registers its calls in its own *Routes class.
 */
public final class ApiServer {
    /** One call: answers with an object written as JSON, or with {@link #status(int, Object)}. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** An answer with an HTTP status other than 200. */
    public static final class Status {
        final int code;
        final Object body;

        Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final class Entry {
        final String method;
        final String[] parts;
        final boolean open;
        final Route route;

        Entry(String method, String path, boolean open, Route route) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.route = route;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Entry> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, CountDownLatch> holds = new HashMap<>();
    private JsonObject data;

    private ApiServer(int port) throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(4));
        // The calls of each area of the app.
        AuthRoutes.register(this);
        MacRoutes.register(this);
        TicketRoutes.register(this);
        MonitoringRoutes.register(this);
        CollectionRoutes.register(this);
        DashboardRoutes.register(this);
        BillingRoutes.register(this);
        ClientRoutes.register(this);
    }

    /** Starts the server on 127.0.0.1:port with the data of stubs/data/api-data.json. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    /** Runs the server alone, on the port of the setting ispdigital.api.url (or the first argument). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portOfSetting();
        start(port);
        System.out.println("API replacement listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** The port of the app's API address setting (system property ispdigital.api.url). */
    public static int portOfSetting() {
        URI uri = URI.create(System.getProperty("ispdigital.api.url", "http://127.0.0.1:8085/"));
        return uri.getPort() > 0 ? uri.getPort() : 80;
    }

    public void stop() {
        http.stop(0);
    }

    /** The whole data tree; routes read and change it in place. */
    public synchronized JsonObject data() {
        return data;
    }

    /** Back to the data of the file, with every token forgotten. */
    public synchronized void reset() {
        data = loadData();
        tokens.clear();
    }

    public void get(String path, Route route) {
        routes.add(new Entry("GET", path, false, route));
    }

    public void post(String path, Route route) {
        routes.add(new Entry("POST", path, false, route));
    }

    /** A call that needs no signed-in user (sign-in, password reset, registration). */
    public void open(String method, String path, Route route) {
        routes.add(new Entry(method, path, true, route));
    }

    /** Holds the next call of this path back until the gate opens, as a slow network would. */
    public synchronized void holdNext(String path, CountDownLatch gate) {
        holds.put(path, gate);
    }

    /** A new bearer token for this user (a record of "users"). */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("UserName").getAsString());
        return token;
    }

    /** The user record of this user name, or null. */
    public synchronized JsonObject user(String userName) {
        return find("users", "UserName", userName);
    }

    /** The top-level array under this key, created empty when the data has none. */
    public synchronized JsonArray array(String key) {
        if (!data.has(key) || !data.get(key).isJsonArray()) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The first record of the array under key whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String key, String field, Object value) {
        for (JsonElement e : array(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && Objects.equals(text(o.get(field)), String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** One more than the largest value of this numeric field in the array under key. */
    public synchronized int nextId(String key, String field) {
        int max = 0;
        for (JsonElement e : array(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull()) {
                max = Math.max(max, o.get(field).getAsInt());
            }
        }
        return max + 1;
    }

    /** {"Succeeded":true,"Message":"Success","Data":data} */
    public static JsonObject ok(Object data) {
        return ok(data, "Success");
    }

    public static JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Succeeded", true);
        o.addProperty("Message", message);
        o.add("Data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** {"Succeeded":false,"Message":message,"Data":null} */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Succeeded", false);
        o.addProperty("Message", message);
        o.add("Data", null);
        return o;
    }

    public static Status status(int code, Object body) {
        return new Status(code, body);
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject loadData() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "api-data.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("api-data.json: " + e.getMessage(), e);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            Request request = new Request(exchange);
            CountDownLatch gate;
            synchronized (this) {
                gate = holds.remove(request.path());
            }
            if (gate != null) {
                gate.await();
            }
            Entry entry = null;
            for (Entry e : routes) {
                if (e.method.equals(request.method()) && request.matches(e.parts)) {
                    entry = e;
                    break;
                }
            }
            synchronized (this) {
                String apiKey = request.header("ApiKey");
                if (entry == null) {
                    code = 404;
                    body = fail("No such call: " + request.method() + " " + request.path());
                } else if (apiKey != null && !apiKey.equals(data.get("apiKey").getAsString())) {
                    code = 401;
                    body = fail("Invalid API key.");
                } else {
                    String auth = request.header("Authorization");
                    String userName = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    request.user = userName == null ? null : user(userName);
                    if (!entry.open && request.user == null) {
                        code = 401;
                        body = fail("Authorization has been denied for this request.");
                    } else {
                        Object answer = entry.route.handle(request);
                        if (answer instanceof Status) {
                            code = ((Status) answer).code;
                            body = ((Status) answer).body;
                        } else {
                            body = answer;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            code = 500;
            body = fail("Server error: " + ex);
        }
        byte[] bytes = (body instanceof JsonElement ? body.toString() : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
