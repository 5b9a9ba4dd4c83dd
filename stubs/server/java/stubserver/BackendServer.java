// Stand-in for the app's backend REST API, which cannot be reached from here. It does the real
// work in memory (accounts, one-time codes, tokens, listings with distances, bookmarks, reviews,
// forum, notifications, blocking, subscription records), starting from stubs/server/seed.json.
//
// Served on 127.0.0.1:
//   /api/<endpoint>   the app's calls (Retrofit Api and the Volley screens), JSON in the envelope
//                     {statusCode, status, data}; the endpoints are registered in AccountRoutes,
//                     PlaceRoutes and CommunityRoutes.
//   /api/stub/places/autocomplete?input=..  -> [{placeId, primaryText, secondaryText, fullText}]
//   /api/stub/places/details?placeId=..     -> {placeId, name, address, lat, lng}
//                     (for the Places stand-in: plain JSON without the envelope; unknown id -> HTTP 404)
//   /CMS/<slug>       About / Terms / Privacy / Disclaimer pages (HTML)
//   /uploads/<name>   images uploaded by the app, and drawn placeholders for the seed's images
//
// Errors: a refusal is HTTP 200 with a non-200 statusCode and a status text, which is what both
// kinds of caller read (400 invalid input, 404 unknown item, 406 e-mail taken). Only a missing or
// unknown token on an endpoint Retrofit calls is HTTP 401 as well, since Retrofit callers send the
// user back to the login screen on an HTTP 401; endpoints only Volley screens call keep 401 in the
// body, where those screens read it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {

    private static final List<String> MAIL_LOG = Collections.synchronizedList(new ArrayList<>());
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Every "mail" sent so far, e.g. "MAIL to a@b.c: code 1234", oldest first. */
    public static List<String> mailLog() {
        synchronized (MAIL_LOG) {
            return List.copyOf(MAIL_LOG);
        }
    }

    /** A refusal: answered with this statusCode and status text. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String status) {
            super(status);
            this.code = code;
        }
    }

    /** A successful answer: statusCode 200, the status text and the data. */
    record Reply(String status, JsonElement data) { }

    interface Handler {
        Reply handle(Req r);
    }

    /**
     * RETROFIT: called through Api (a bad token is also HTTP 401); VOLLEY: called only by Volley
     * screens (everything in the body, HTTP 200); BARE: plain JSON without the envelope.
     */
    private enum Kind { RETROFIT, VOLLEY, BARE }

    /** methods: the HTTP methods the callers use. */
    private record Route(Set<String> methods, Kind kind, Handler handler) { }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        new AccountRoutes(store).register(this);
        new PlaceRoutes(store).register(this);
        new CommunityRoutes(store).register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the backend on 127.0.0.1:port (0 picks a free port) with a fresh copy of the seed. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, new Store(Store.readSeed(), MAIL_LOG));
            http.start();
            System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/api/");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- registration ----

    /** Registers an endpoint used by Retrofit (or by both kinds of caller). methods: "GET", "POST|GET"... */
    void on(String methods, String path, Handler handler) {
        routes.put(path, new Route(Set.of(methods.split("\\|")), Kind.RETROFIT, handler));
    }

    /** Registers an endpoint only Volley screens call: an auth failure is a body statusCode 401. */
    void onVolley(String methods, String path, Handler handler) {
        routes.put(path, new Route(Set.of(methods.split("\\|")), Kind.VOLLEY, handler));
    }

    /** Registers a helper endpoint answering plain JSON (the data alone); refusals use the HTTP code. */
    void onBare(String methods, String path, Handler handler) {
        routes.put(path, new Route(Set.of(methods.split("\\|")), Kind.BARE, handler));
    }

    static Reply ok(String status, JsonElement data) {
        return new Reply(status, data == null ? new JsonObject() : data);
    }

    static Refusal refuse(int code, String status) {
        return new Refusal(code, status);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/")) api(ex, URLDecoder.decode(path.substring(5), StandardCharsets.UTF_8));
            else if (path.startsWith("/CMS/")) cms(ex, URLDecoder.decode(path.substring(5), StandardCharsets.UTF_8));
            else if (path.startsWith("/uploads/")) upload(ex, path.substring(9));
            else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "Something went wrong on the server: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Route route = routes.get(path);
        String param = null;
        if (route == null && path.contains("/")) {          // e.g. DeleteUser/{userId}
            route = routes.get(path.substring(0, path.lastIndexOf('/')) + "/*");
            param = path.substring(path.lastIndexOf('/') + 1);
        }
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        if (route == null) {
            log(method, path, 404);
            sendJson(ex, 404, envelope(404, "No such endpoint: " + path, null));
            return;
        }
        if (!route.methods().contains(method)) {
            log(method, path, 405);
            sendJson(ex, 405, envelope(405, "Use " + String.join(" or ", route.methods()) + " for " + path, null));
            return;
        }
        Req req = Req.read(ex, path, param);
        JsonElement body;
        int httpCode = 200, statusCode = 200;
        synchronized (store) {
            store.host = req.host();
            try {
                Reply reply = route.handler().handle(req);
                body = route.kind() == Kind.BARE ? reply.data() : envelope(200, reply.status(), reply.data());
            } catch (Refusal refusal) {
                statusCode = refusal.code;
                body = envelope(refusal.code, refusal.getMessage(), null);
                if (route.kind() == Kind.BARE || (refusal.code == 401 && route.kind() == Kind.RETROFIT)) {
                    httpCode = refusal.code;
                }
            }
        }
        log(method, path, statusCode);
        sendJson(ex, httpCode, body);
    }

    private void cms(HttpExchange ex, String slug) throws IOException {
        JsonElement page = store.cms.get(slug.toLowerCase(Locale.ROOT));
        String html = page == null
                ? "<html><body><h2>Page not found</h2></body></html>"
                : "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                  + page.getAsString() + "</body></html>";
        send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange ex, String name) throws IOException {
        Store.Upload file;
        synchronized (store) {
            file = store.uploads.get(name);
            if (file == null && name.startsWith("seed-")) {
                file = new Store.Upload("image/png", placeholderPng(name));
                store.uploads.put(name, file);
            }
        }
        if (file == null) send(ex, 404, "text/plain", "No such upload".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, file.contentType(), file.bytes());
    }

    /** A plain 96x96 square whose colour comes from the name, standing in for seed pictures. */
    private static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject envelope(int code, String status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("status", status);
        if (data != null) o.add("data", data);
        return o;
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void log(String method, String path, int statusCode) {
        System.out.println("API " + method + " " + path + " -> " + statusCode);
    }
}
