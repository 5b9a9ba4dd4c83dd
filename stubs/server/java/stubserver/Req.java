// Stand-in for the app's unreachable backend: one parsed request to BackendServer. Query
// parameters, a JSON body and multipart text parts all land in one parameter map, so a handler
// reads a value the same way however the caller sent it; multipart files are kept apart.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** A file part of a multipart body. */
    record FilePart(String fileName, String contentType, byte[] bytes) { }

    final String path;
    /** The last path segment when the route is registered as "Prefix/*" (DeleteUser/{userId}). */
    final String pathParam;
    private final JsonObject params = new JsonObject();
    private final Map<String, FilePart> files = new HashMap<>();
    private final String authorization, host;

    private Req(String path, String pathParam, String authorization, String host) {
        this.path = path;
        this.pathParam = pathParam;
        this.authorization = authorization;
        this.host = host;
    }

    static Req read(HttpExchange ex, String path, String pathParam) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(path, pathParam, ex.getRequestHeaders().getFirst("Authorization"),
                host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        r.addForm(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            r.addMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            r.addForm(new String(body, StandardCharsets.UTF_8));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                        r.params.add(e.getKey(), e.getValue());
                    }
                } catch (JsonParseException | IllegalStateException ignored) {
                    // not JSON after all: the handler sees only the query parameters
                }
            }
        }
        return r;
    }

    String host() {
        return host;
    }

    /** The token from the Authorization header, raw or as "Bearer <token>"; null when absent. */
    String token() {
        if (authorization == null || authorization.isBlank()) return null;
        String t = authorization.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    /** The trimmed text of a parameter; "" when missing or null. */
    String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A whole number, accepting "12", 12 and 12.0; null when missing or not a number ("null", ""). */
    Integer integer(String key) {
        Double v = number(key);
        return v == null ? null : (int) Math.round(v);
    }

    Double number(String key) {
        String s = str(key);
        try {
            return s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** pageNo, at least 1. */
    int page() {
        Integer p = integer("pageNo");
        return p == null || p < 1 ? 1 : p;
    }

    FilePart file(String name) {
        FilePart f = files.get(name);
        return f == null || f.bytes().length == 0 ? null : f;
    }

    private void addForm(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** Splits a multipart/form-data body (as OkHttp writes it) into text parameters and files. */
    private void addMultipart(byte[] body, String contentType) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) return;
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                            // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4, contentEnd = Math.max(contentStart, next - 2);   // drop CRLF before delimiter
            byte[] content = Arrays.copyOfRange(body, contentStart, contentEnd);
            Matcher name = NAME.matcher(headers), fileName = FILENAME.matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    String type = null;
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                    }
                    files.put(name.group(1), new FilePart(fileName.group(1), type, content));
                } else {
                    params.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
