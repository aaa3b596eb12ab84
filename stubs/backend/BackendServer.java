// Stand-in for the app's backend (https://backend.example/instamask_backend/api/, the endpoints of
// RetrofitService) and its media host (https://media.example/backend/uploads/, /uploads/, /files/).
// A small HTTPS server of the JDK on 127.0.0.1:443. Its answers come from the JSON files in
// <backend.dir>/data and the files in <backend.dir>/media; registered users, their coins and their
// purchases live in memory, starting from data/users.json.
// System properties: backend.dir (default stubs/backend), backend.keystore (default
// stubs/backend/backend.jks, password changeit, alias backend), backend.log=true prints one line a request.
// Clients reach it with -Djdk.net.hosts.file=stubs/backend/hosts and trust it with
// -Djavax.net.ssl.trustStore=<the same keystore>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    private static final String API = "/instamask_backend/api/";
    private static final String[] MEDIA = {"/backend/uploads/", "/uploads/", "/files/"};
    private static final Map<String, String> METHODS = new HashMap<>();

    static {
        for (String get : new String[]{"story_category_list", "frame_category_list", "quote_category_list",
                "package_list", "sticker_category_list"}) {
            METHODS.put("Category/" + get, "GET");
        }
        METHODS.put("Category/story_images_by_id", "POST");
        METHODS.put("Category/frame_images_by_id", "POST");
        METHODS.put("User/registration", "POST");
        METHODS.put("User/make_purchase", "POST");
        METHODS.put("User/remove_coin", "POST");
        METHODS.put("User/add_coin", "POST");
        METHODS.put("User/user_purchase_list", "GET");
        METHODS.put("Campaign/campaign_list", "POST");
        METHODS.put("Campaign/settings_list", "POST");
    }

    // The running server sits in the JVM's properties, so every class loader of a test JVM (one
    // Robolectric sandbox each) sees and can stop the same one.
    private static final String RUNNING = "backend.server";
    private static HttpsServer server;
    private static Path dir;
    private static JsonArray users;

    private BackendServer() {
    }

    /**
     * Starts the server once; later calls do nothing. If 127.0.0.1:443 is already bound by another
     * process, that one is taken as running.
     */
    public static synchronized void start() {
        if (System.getProperties().get(RUNNING) != null) {
            return;
        }
        dir = Paths.get(System.getProperty("backend.dir", "stubs/backend"));
        HttpsServer s;
        try {
            s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            return;
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot bind 127.0.0.1:443", e);
        }
        try {
            users = read("users.json").getAsJsonArray();
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance(
                    Paths.get(System.getProperty("backend.keystore", "stubs/backend/backend.jks")).toFile(), password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            s.setHttpsConfigurator(new HttpsConfigurator(tls));
            s.createContext("/", BackendServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // The server's dispatcher thread inherits daemon-ness from the thread that starts it,
            // so a test JVM can still exit while the server runs.
            Thread starter = new Thread(s::start, "backend-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            s.stop(0);
            throw new IllegalStateException("backend: cannot start", e);
        }
        server = s;
        System.getProperties().put(RUNNING, s);
    }

    /** Stops the running server, whichever class loader started it. */
    public static synchronized void stop() {
        Object running = System.getProperties().remove(RUNNING);
        if (running != null) {
            ((HttpsServer) running).stop(0);
        }
        server = null;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        if (server == null) {
            System.out.println("backend: 127.0.0.1:443 is already in use; taking it as the running backend");
            return;
        }
        System.out.println("backend: serving https://backend.example" + API + " and https://media.example/ on 127.0.0.1:443");
        new CountDownLatch(1).await();
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code;
        try {
            String path = ex.getRequestURI().getPath();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            if (path.startsWith(API) && host.equals("backend.example")) {
                code = api(ex, path.substring(API.length()));
            } else if (host.equals("media.example")) {
                code = media(ex, path);
            } else {
                code = send(ex, 404, envelope(false, "not found", null));
            }
        } catch (Exception e) {
            code = send(ex, 500, envelope(false, "server error: " + e, null));
        } finally {
            ex.close();
        }
        if (Boolean.getBoolean("backend.log")) {
            System.err.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
    }

    // API: HTTP errors only for a wrong path, method or a missing Unique-Key; a refused request
    // (missing field, unknown token, too few coins) is HTTP 200 with "status": false.
    private static int api(HttpExchange ex, String endpoint) throws Exception {
        Map<String, String> form = form(ex);
        String method = METHODS.get(endpoint);
        if (method == null) {
            return send(ex, 404, envelope(false, "unknown endpoint " + endpoint, null));
        }
        if (!method.equals(ex.getRequestMethod())) {
            return send(ex, 405, envelope(false, endpoint + " expects " + method, null));
        }
        if (ex.getRequestHeaders().getFirst("Unique-Key") == null) {
            return send(ex, 401, envelope(false, "Unique-Key header is required", null));
        }
        switch (endpoint) {
            case "Category/frame_category_list":
                return send(ex, 200, envelope(true, "ok", categories("frame", "frames.json")));
            case "Category/story_category_list":
                return send(ex, 200, envelope(true, "ok", categories("story", "stories.json")));
            case "Category/frame_images_by_id":
                return send(ex, 200, byCategory("frame", "frames.json", form.get("category_id")));
            case "Category/story_images_by_id":
                return send(ex, 200, byCategory("story", "stories.json", form.get("category_id")));
            case "Category/sticker_category_list":
                return send(ex, 200, envelope(true, "ok", read("stickers.json")));
            case "Category/quote_category_list":
                return send(ex, 200, envelope(true, "ok", read("quotes.json")));
            case "Category/package_list":
                return send(ex, 200, envelope(true, "ok", read("packages.json")));
            case "Campaign/settings_list":
                return send(ex, 200, envelope(true, "ok", read("settings.json")));
            case "Campaign/campaign_list":
                return send(ex, 200, campaigns(form.get("device_type")));
            case "User/registration":
                return send(ex, 200, register(form));
            default:
                return send(ex, 200, account(endpoint, ex.getRequestHeaders().getFirst("Secret-Key"), form));
        }
    }

    /** Each category of the kind with its items nested under "<kind>_category_image". */
    private static JsonArray categories(String kind, String itemsFile) throws IOException {
        JsonArray items = read(itemsFile).getAsJsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement c : read("categories.json").getAsJsonObject().getAsJsonArray(kind)) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray nested = new JsonArray();
            for (JsonElement item : items) {
                if (item.getAsJsonObject().get("category_id").getAsString().equals(category.get("id").getAsString())) {
                    nested.add(item.deepCopy());
                }
            }
            category.add(kind + "_category_image", nested);
            out.add(category);
        }
        return out;
    }

    /** The items of one category, each naming its category in "<kind>_category_name". */
    private static JsonObject byCategory(String kind, String itemsFile, String categoryId) throws IOException {
        if (categoryId == null || categoryId.isEmpty()) {
            return envelope(false, "category_id is required", new JsonArray());
        }
        for (JsonElement c : categories(kind, itemsFile)) {
            JsonObject category = c.getAsJsonObject();
            if (category.get("id").getAsString().equals(categoryId)) {
                JsonArray out = new JsonArray();
                for (JsonElement item : category.getAsJsonArray(kind + "_category_image")) {
                    item.getAsJsonObject().add(kind + "_category_name", category.get("name"));
                    out.add(item);
                }
                return envelope(true, "ok", out);
            }
        }
        return envelope(false, "no category " + categoryId, new JsonArray());
    }

    private static JsonObject campaigns(String deviceType) throws IOException {
        if (deviceType == null || deviceType.isEmpty()) {
            return envelope(false, "device_type is required", new JsonArray());
        }
        JsonArray out = new JsonArray();
        for (JsonElement c : read("campaigns.json").getAsJsonArray()) {
            if (c.getAsJsonObject().get("device_type").getAsString().equals(deviceType)) {
                out.add(c);
            }
        }
        return envelope(true, "ok", out);
    }

    /** Finds the user by "identity", or creates one from the form with 0 coins and a token. */
    private static synchronized JsonObject register(Map<String, String> form) throws Exception {
        String identity = form.get("identity");
        if (identity == null || identity.isEmpty()) {
            return envelope(false, "identity is required", null);
        }
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("identity").getAsString().equals(identity)) {
                return envelope(true, "logged in", withoutPurchases(u.getAsJsonObject()));
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(users.size() + 1));
        for (String field : new String[]{"full_name", "user_email", "user_name", "identity", "login_type",
                "device_type", "device_token"}) {
            user.addProperty(field, form.getOrDefault(field, ""));
        }
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(("backend:" + identity).getBytes(StandardCharsets.UTF_8));
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", hash[i]));
        }
        user.addProperty("token", token.toString());
        user.addProperty("coin", "0");
        user.add("purchases", new JsonArray());
        users.add(user);
        return envelope(true, "registered", withoutPurchases(user));
    }

    /** The calls made with a user's token (Secret-Key): purchase list, purchase and coin changes. */
    private static synchronized JsonObject account(String endpoint, String token, Map<String, String> form) {
        JsonObject user = null;
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("token").getAsString().equals(token)) {
                user = u.getAsJsonObject();
            }
        }
        if (user == null) {
            return envelope(false, "invalid Secret-Key", new JsonArray());
        }
        JsonArray purchases = user.getAsJsonArray("purchases");
        if (endpoint.equals("User/user_purchase_list")) {
            return envelope(true, "ok", purchases.deepCopy());
        }
        int balance = Integer.parseInt(user.get("coin").getAsString());
        int coin;
        try {
            coin = Integer.parseInt(form.getOrDefault("coin", ""));
        } catch (NumberFormatException e) {
            coin = -1;
        }
        if (coin < 0) {
            return envelope(false, "coin must be a whole number of 0 or more", null);
        }
        if (endpoint.equals("User/make_purchase")) {
            String amount = form.getOrDefault("amount", "");
            String gateway = form.getOrDefault("gateway", "");
            if (amount.isEmpty() || gateway.isEmpty()) {
                return envelope(false, "amount and gateway are required", null);
            }
            JsonObject p = new JsonObject();
            String id = user.get("id").getAsString();
            p.addProperty("id", String.valueOf(purchases.size() + 1));
            p.addProperty("user_id", id);
            p.addProperty("amount", amount);
            p.addProperty("coin", String.valueOf(coin));
            p.addProperty("gateway", gateway);
            p.addProperty("remark", form.getOrDefault("remark", ""));
            p.addProperty("unique_id", "TXN-" + id + "-" + (purchases.size() + 1));
            p.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            purchases.add(p);
            balance += coin;
        } else if (endpoint.equals("User/add_coin")) {
            balance += coin;
        } else if (coin > balance) {
            return envelope(false, "not enough coins", balance(balance));
        } else {
            balance -= coin;
        }
        user.addProperty("coin", String.valueOf(balance));
        return envelope(true, "ok", balance(balance));
    }

    private static JsonObject balance(int coins) {
        JsonObject o = new JsonObject();
        o.addProperty("coin", String.valueOf(coins));
        return o;
    }

    private static JsonObject withoutPurchases(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("purchases");
        return copy;
    }

    /** GET or HEAD of a file in <backend.dir>/media under any of the three media paths. */
    private static int media(HttpExchange ex, String path) throws IOException {
        String name = null;
        for (String prefix : MEDIA) {
            if (path.startsWith(prefix)) {
                name = path.substring(prefix.length());
            }
        }
        Path file = name == null || name.isEmpty() || name.startsWith(".") || name.contains("/") || name.contains("\\")
                ? null : dir.resolve("media").resolve(name);
        if (file == null || !Files.isRegularFile(file)) {
            return send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        String method = ex.getRequestMethod();
        if (!method.equals("GET") && !method.equals("HEAD")) {
            return send(ex, 405, "text/plain", "GET or HEAD only".getBytes(StandardCharsets.UTF_8));
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        return send(ex, 200, type, Files.readAllBytes(file));
    }

    /** The fields of an application/x-www-form-urlencoded body; empty for any other body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded") && !body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("data").resolve(name), StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static int send(HttpExchange ex, int code, JsonObject json) throws IOException {
        return send(ex, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        return code;
    }
}
