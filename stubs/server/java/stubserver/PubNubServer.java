// Stand-in for the PubNub network service. The app keeps using the real PubNub Java SDK
// (pubnub-gson 4.29.2); this small server speaks the subset of the PubNub HTTP protocol that the
// SDK sends for the app's calls, so chat works on a machine with no outside network.
//
// In memory only: channels with their stored messages and increasing 17-digit timetokens, channel
// groups, presence (join/leave/timeout events on "<channel>-pnpres"), and Objects v1 spaces/users.
// Keys and auth are not checked: any publish/subscribe key is accepted. Plain HTTP, no CORS.
//
// Served (all JSON):
//   GET  /time/0
//   GET  /publish/{pub}/{sub}/0/{channel}/0/{message}      POST /publish/{pub}/{sub}/0/{channel}/0
//   GET  /signal/{pub}/{sub}/0/{channel}/0/{message}
//   GET  /v2/subscribe/{sub}/{channels|,}/0?tt=&channel-group=&heartbeat=   (long poll)
//   GET  /v2/history/sub-key/{sub}/channel/{channel}?count=&start=&end=&reverse=&include_token=&include_meta=
//   GET  /v1/channel-registration/sub-key/{sub}/channel-group[/{group}[?add=|?remove=][/remove]]
//   GET  /v2/presence/sub-key/{sub}/channel/{channels}/heartbeat|leave
//   GET  /v2/presence/sub_key/{sub}[/channel/{channels}]   (here now)
//   GET  /v2/presence/sub-key/{sub}/uuid/{uuid}           (where now)
//   GET|POST|PATCH|DELETE /v1/objects/{sub}/spaces[/{id}]  and  /v1/objects/{sub}/users[/{id}]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers PubNub HTTP calls from an in-memory state that a single lock guards. Each request runs
 * on a daemon pool thread: handle() splits the raw path into segments, route() picks a handler by
 * those segments, and a BadRequest or other runtime error becomes a JSON 400 or 500 reply.
 * Publish, signal and presence changes append events to a log kept in timetoken order and notify
 * the lock, which wakes subscribe requests waiting on it until a matching event arrives or the
 * poll time runs out. A sweeper thread started by start() expires presence every 5 s, and stop()
 * releases any waiting subscribers.
 */
public final class PubNubServer {

    /** How long a subscribe request with a non-zero timetoken is held open when nothing arrives. */
    public static final long DEFAULT_LONG_POLL_MILLIS = 20_000L;
    /** At most this many messages are returned by one subscribe or history call. */
    private static final int MAX_BATCH = 100;
    /** Events kept for subscribers (stored history is kept separately and not trimmed). */
    private static final int MAX_EVENT_LOG = 20_000;
    private static final String PRESENCE_SUFFIX = "-pnpres";
    private static final int TYPE_SIGNAL = 1;

    /** With -Dpubnub.stub.log=true every request and its answer are printed. */
    private static final boolean LOG = Boolean.getBoolean("pubnub.stub.log");

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static {
        // The JDK server otherwise answers with Nagle's algorithm on, which adds ~40 ms to every
        // request from OkHttp. The property is read when the JDK creates its first HttpServer.
        if (System.getProperty("sun.net.httpserver.nodelay") == null) {
            System.setProperty("sun.net.httpserver.nodelay", "true");
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final ScheduledExecutorService sweeper;
    private final long longPollMillis;
    private final Object lock = new Object();

    // ---- state, guarded by lock ----
    private long lastTimetoken;
    private boolean stopped;
    /** Every event (messages, signals, presence events) in timetoken order, for subscribers. */
    private final ArrayList<Event> eventLog = new ArrayList<>();
    /** Stored messages per channel, in timetoken order, for history. */
    private final Map<String, List<Event>> history = new HashMap<>();
    /** Channel group -> its channels, in insertion order. */
    private final Map<String, LinkedHashSet<String>> groups = new TreeMap<>();
    /** Channel -> (uuid -> presence expiry in epoch millis). */
    private final Map<String, LinkedHashMap<String, Long>> presence = new HashMap<>();
    /** Objects v1 entities: "spaces" / "users" -> id -> object. */
    private final Map<String, TreeMap<String, JsonObject>> objects = new HashMap<>();

    private static final class Event {
        final long timetoken;
        final String channel;
        final JsonElement payload;
        final String publisher;
        final JsonElement meta;
        final Integer type;

        Event(long timetoken, String channel, JsonElement payload, String publisher, JsonElement meta, Integer type) {
            this.timetoken = timetoken;
            this.channel = channel;
            this.payload = payload;
            this.publisher = publisher;
            this.meta = meta;
            this.type = type;
        }
    }

    private PubNubServer(int port, long longPollMillis) throws IOException {
        this.longPollMillis = longPollMillis;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        AtomicInteger threadNo = new AtomicInteger();
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "pubnub-stub-" + threadNo.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        this.sweeper = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "pubnub-stub-presence");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (port 0 picks a free port, see {@link #port()}). */
    public static PubNubServer start(int port) throws IOException {
        return start(port, DEFAULT_LONG_POLL_MILLIS);
    }

    /** As {@link #start(int)}, with the longest time an idle subscribe request is held open. */
    public static PubNubServer start(int port, long longPollMillis) throws IOException {
        PubNubServer server = new PubNubServer(port, longPollMillis);
        server.http.start();
        server.sweeper.scheduleWithFixedDelay(server::expirePresence, 5, 5, TimeUnit.SECONDS);
        return server;
    }

    /** The port actually bound. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Stops serving; held subscribe requests are released at once. */
    public void stop() {
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
        sweeper.shutdownNow();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        PubNubServer server = start(port);
        System.out.println("PubNub stand-in listening on http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    // =====================================================================================
    // Dispatch
    // =====================================================================================

    private static final class Reply {
        final int code;
        final String body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = GSON.toJson(body);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            List<String> raw = new ArrayList<>();
            for (String s : rawPath.split("/")) {
                if (!s.isEmpty()) raw.add(s);
            }
            Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = readAll(ex.getRequestBody());
            reply = route(method, raw, q, body);
        } catch (BadRequest e) {
            reply = error(400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Internal error: " + e);
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        if (LOG) {
            String b = reply.body.length() > 300 ? reply.body.substring(0, 300) + "..." : reply.body;
            System.out.println("[pubnub-stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code + " " + b);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            // The SDK's OkHttp clients keep idle connections for 5 minutes and do not retry on a
            // failed reused connection, while the JDK server drops idle ones after 30 s: closing
            // each connection after its answer keeps a later request from landing on a dead one.
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(reply.code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (IOException ignored) {
            // the client went away (e.g. the SDK cancelled a subscribe request)
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, List<String> raw, Map<String, String> q, byte[] body) {
        int n = raw.size();
        String s0 = n > 0 ? raw.get(0) : "";
        switch (s0) {
            case "time":
                return new Reply(200, arrayOf(issueTimetokenNumber()));
            case "publish":
            case "signal":
                // /publish/{pub}/{sub}/0/{channel}/0[/{message}]
                if (n >= 6) {
                    String channel = dec(raw.get(4));
                    String message;
                    if ("POST".equals(method) && n == 6) {
                        message = new String(body, StandardCharsets.UTF_8);
                    } else if (n >= 7) {
                        message = dec(String.join("/", raw.subList(6, n)));
                    } else {
                        break;
                    }
                    return publish(s0.equals("signal"), channel, message, q);
                }
                break;
            case "v2":
                if (n >= 4 && raw.get(1).equals("subscribe")) {
                    return subscribe(splitCsv(dec(raw.get(3))), splitCsv(q.get("channel-group")), q);
                }
                if (n == 6 && raw.get(1).equals("history") && raw.get(2).equals("sub-key") && raw.get(4).equals("channel")) {
                    return history(dec(raw.get(5)), q);
                }
                if (n >= 4 && raw.get(1).equals("presence")) {
                    return presenceRoute(raw, q);
                }
                break;
            case "v1":
                if (n >= 5 && raw.get(1).equals("channel-registration") && raw.get(2).equals("sub-key")
                        && raw.get(4).equals("channel-group")) {
                    return channelGroups(raw, q);
                }
                if (n >= 4 && raw.get(1).equals("objects")) {
                    return objectsRoute(method, raw, q, body);
                }
                break;
            default:
                break;
        }
        return error(404, "Not Found");
    }

    // =====================================================================================
    // Timetokens and events
    // =====================================================================================

    /** A new timetoken, strictly greater than every one issued before (lock held). */
    private long issueTimetoken() {
        // Timetokens here are wall-clock milliseconds times 10,000, bumped by one when needed so
        // they keep rising even within one millisecond or after the clock steps back: two
        // publishes in the same millisecond M get M·10000 and M·10000+1. The real service fills
        // the lower digits from its own finer clock.
        long now = System.currentTimeMillis() * 10_000L;
        lastTimetoken = Math.max(now, lastTimetoken + 1);
        return lastTimetoken;
    }

    private long issueTimetokenNumber() {
        synchronized (lock) {
            return issueTimetoken();
        }
    }

    /** Appends an event with a fresh timetoken and wakes the waiting subscribers (lock held). */
    private Event addEvent(String channel, JsonElement payload, String publisher, JsonElement meta,
                           Integer type, boolean store) {
        Event e = new Event(issueTimetoken(), channel, payload, publisher, meta, type);
        eventLog.add(e);
        if (eventLog.size() > MAX_EVENT_LOG) {
            eventLog.subList(0, eventLog.size() - MAX_EVENT_LOG).clear();
        }
        if (store) {
            history.computeIfAbsent(channel, k -> new ArrayList<>()).add(e);
        }
        lock.notifyAll();
        return e;
    }

    // =====================================================================================
    // Publish / signal
    // =====================================================================================

    private Reply publish(boolean signal, String channel, String messageText, Map<String, String> q) {
        if (channel.isEmpty() || channel.contains(",")) {
            return new Reply(400, arrayOf(0, "Invalid Channel", String.valueOf(issueTimetokenNumber())));
        }
        JsonElement message;
        try {
            message = JsonParser.parseString(messageText);
        } catch (JsonParseException e) {
            return new Reply(400, arrayOf(0, "Invalid JSON", String.valueOf(issueTimetokenNumber())));
        }
        JsonElement meta = null;
        String metaText = q.get("meta");
        if (metaText != null && !metaText.isEmpty()) {
            try {
                meta = JsonParser.parseString(metaText);
            } catch (JsonParseException e) {
                return new Reply(400, arrayOf(0, "Invalid JSON in meta", String.valueOf(issueTimetokenNumber())));
            }
        }
        boolean store = !signal && !"0".equals(q.get("store"));
        long tt;
        synchronized (lock) {
            tt = addEvent(channel, message, q.get("uuid"), meta, signal ? TYPE_SIGNAL : null, store).timetoken;
        }
        return new Reply(200, arrayOf(1, "Sent", String.valueOf(tt)));
    }

    // =====================================================================================
    // Subscribe (long poll)
    // =====================================================================================

    private Reply subscribe(List<String> channels, List<String> channelGroups, Map<String, String> q) {
        if (channels.isEmpty() && channelGroups.isEmpty()) {
            return error(400, "Invalid channel or channel group");
        }
        long tt = parseLong(q.get("tt"), 0L);
        String uuid = q.get("uuid");
        long presenceTimeoutMillis = Math.max(20, parseLong(q.get("heartbeat"), 300)) * 1000L;
        JsonArray messages = new JsonArray();
        long cursor;
        synchronized (lock) {
            if (tt == 0) {
                // Handshake: only the current timetoken. Joins (if any) come after it, so the
                // subscriber sees its own join on the next poll.
                cursor = issueTimetoken();
                touchPresence(uuid, presenceChannels(channels, channelGroups), presenceTimeoutMillis);
                return subscribeReply(cursor, messages);
            }
            touchPresence(uuid, presenceChannels(channels, channelGroups), presenceTimeoutMillis);
            long deadline = System.currentTimeMillis() + longPollMillis;
            while (true) {
                long last = collect(tt, channels, channelGroups, messages);
                if (messages.size() > 0) {
                    cursor = last;
                    break;
                }
                long remaining = deadline - System.currentTimeMillis();
                if (stopped || remaining <= 0) {
                    cursor = issueTimetoken();
                    break;
                }
                try {
                    lock.wait(remaining);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    cursor = tt;
                    break;
                }
            }
        }
        return subscribeReply(cursor, messages);
    }

    private static Reply subscribeReply(long cursor, JsonArray messages) {
        JsonObject t = new JsonObject();
        t.addProperty("t", String.valueOf(cursor));
        t.addProperty("r", 1);
        JsonObject env = new JsonObject();
        env.add("t", t);
        env.add("m", messages);
        return new Reply(200, env);
    }

    /**
     * Adds to out the events after tt that the subscription matches (at most MAX_BATCH) and returns
     * the timetoken of the last one added (lock held).
     */
    private long collect(long tt, List<String> channels, List<String> channelGroups, JsonArray out) {
        int from = firstAfter(tt);
        long last = tt;
        for (int i = from; i < eventLog.size() && out.size() < MAX_BATCH; i++) {
            Event e = eventLog.get(i);
            String match = subscriptionMatch(e.channel, channels, channelGroups);
            if (match == null) continue;
            JsonObject m = new JsonObject();
            // The shard "a", flags "f" and region "r" (set on the timetoken object just below) are
            // always fixed here as "1", 0 and 1, and "k" is always the literal "sub-key". The real
            // service fills these from the actual message, so "k" carries the real subscribe key.
            m.addProperty("a", "1");
            m.addProperty("f", 0);
            if (e.type != null) m.addProperty("e", e.type);
            if (e.publisher != null) m.addProperty("i", e.publisher);
            JsonObject p = new JsonObject();
            p.addProperty("t", String.valueOf(e.timetoken));
            p.addProperty("r", 1);
            m.add("p", p);
            m.addProperty("k", "sub-key");
            m.addProperty("c", e.channel);
            if (e.meta != null) m.add("u", e.meta);
            m.add("d", e.payload.deepCopy());
            m.addProperty("b", match);
            out.add(m);
            last = e.timetoken;
        }
        return last;
    }

    /** Index of the first event with a timetoken greater than tt (lock held). */
    private int firstAfter(long tt) {
        int lo = 0, hi = eventLog.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (eventLog.get(mid).timetoken <= tt) lo = mid + 1;
            else hi = mid;
        }
        return lo;
    }

    /**
     * The subscription entry (channel, wildcard or channel group) through which the channel is
     * received, or null (lock held).
     */
    private String subscriptionMatch(String channel, List<String> channels, List<String> channelGroups) {
        if (channels.contains(channel)) return channel;
        for (String c : channels) {
            if (c.endsWith(".*")) {
                String prefix = c.substring(0, c.length() - 1);
                boolean presenceEvent = channel.endsWith(PRESENCE_SUFFIX);
                if (channel.startsWith(prefix) && !presenceEvent) return c;
            } else if (c.endsWith(".*" + PRESENCE_SUFFIX) && channel.endsWith(PRESENCE_SUFFIX)) {
                String prefix = c.substring(0, c.length() - PRESENCE_SUFFIX.length() - 1);
                if (channel.startsWith(prefix)) return c;
            }
        }
        for (String g : channelGroups) {
            if (g.endsWith(PRESENCE_SUFFIX)) {
                if (!channel.endsWith(PRESENCE_SUFFIX)) continue;
                Set<String> members = groups.get(g.substring(0, g.length() - PRESENCE_SUFFIX.length()));
                String base = channel.substring(0, channel.length() - PRESENCE_SUFFIX.length());
                if (members != null && members.contains(base)) return g;
            } else {
                Set<String> members = groups.get(g);
                if (members != null && members.contains(channel)) return g;
            }
        }
        return null;
    }

    // =====================================================================================
    // History (v2)
    // =====================================================================================

    private Reply history(String channel, Map<String, String> q) {
        int count = (int) parseLong(q.get("count"), 100);
        if (count <= 0 || count > MAX_BATCH) count = MAX_BATCH;
        Long start = q.containsKey("start") ? parseLong(q.get("start"), 0L) : null;
        Long end = q.containsKey("end") ? parseLong(q.get("end"), 0L) : null;
        boolean reverse = "true".equalsIgnoreCase(q.get("reverse"));
        boolean includeToken = "true".equalsIgnoreCase(q.get("include_token"));
        boolean includeMeta = "true".equalsIgnoreCase(q.get("include_meta"));
        boolean tokenAsString = "true".equalsIgnoreCase(q.get("string_message_token"));

        List<Event> range = new ArrayList<>();
        synchronized (lock) {
            for (Event e : history.getOrDefault(channel, List.of())) {
                if (inHistoryRange(e.timetoken, start, end, reverse)) range.add(e);
            }
        }
        // Both bounds given: reverse is ignored and the newest messages of the slice are taken.
        boolean oldestFirst = reverse && !(start != null && end != null);
        List<Event> page = range.size() <= count ? range
                : oldestFirst ? range.subList(0, count) : range.subList(range.size() - count, range.size());

        JsonArray items = new JsonArray();
        for (Event e : page) {
            if (includeToken || includeMeta) {
                JsonObject item = new JsonObject();
                item.add("message", e.payload.deepCopy());
                if (includeToken) {
                    if (tokenAsString) item.addProperty("timetoken", String.valueOf(e.timetoken));
                    else item.addProperty("timetoken", e.timetoken);
                }
                if (includeMeta) item.add("meta", e.meta == null ? new JsonPrimitive("") : e.meta);
                items.add(item);
            } else {
                items.add(e.payload.deepCopy());
            }
        }
        JsonArray result = new JsonArray();
        result.add(items);
        result.add(page.isEmpty() ? 0L : page.get(0).timetoken);
        result.add(page.isEmpty() ? 0L : page.get(page.size() - 1).timetoken);
        return new Reply(200, result);
    }

    /**
     * start is exclusive and end inclusive. Without reverse, start bounds from above (older than
     * start) and end from below; with reverse, start bounds from below (newer than start) and end
     * from above. With both, the slice between them is taken whichever is larger.
     */
    private static boolean inHistoryRange(long tt, Long start, Long end, boolean reverse) {
        if (start != null && end != null) {
            if (start >= end) return tt < start && tt >= end;
            return tt > start && tt <= end;
        }
        if (start != null) return reverse ? tt > start : tt < start;
        if (end != null) return reverse ? tt <= end : tt >= end;
        return true;
    }

    // =====================================================================================
    // Channel groups
    // =====================================================================================

    private Reply channelGroups(List<String> raw, Map<String, String> q) {
        int n = raw.size();
        if (n == 5) {
            JsonObject payload = new JsonObject();
            synchronized (lock) {
                payload.add("groups", stringArray(groups.keySet()));
            }
            payload.addProperty("sub_key", dec(raw.get(3)));
            return channelRegistryOk(payload);
        }
        String group = dec(raw.get(5));
        if (group.isEmpty() || group.contains(",")) {
            return error(400, "Invalid channel group name");
        }
        if (n == 7 && raw.get(6).equals("remove")) {
            synchronized (lock) {
                groups.remove(group);
            }
            return channelRegistryOk(null);
        }
        if (n != 6) return error(404, "Not Found");
        List<String> add = splitCsv(q.get("add"));
        List<String> remove = splitCsv(q.get("remove"));
        if (!add.isEmpty() || !remove.isEmpty()) {
            synchronized (lock) {
                if (!add.isEmpty()) {
                    groups.computeIfAbsent(group, k -> new LinkedHashSet<>()).addAll(add);
                }
                LinkedHashSet<String> members = groups.get(group);
                if (members != null) {
                    members.removeAll(remove);
                    if (members.isEmpty()) groups.remove(group);
                }
                lock.notifyAll();
            }
            return channelRegistryOk(null);
        }
        JsonObject payload = new JsonObject();
        synchronized (lock) {
            payload.add("channels", stringArray(groups.getOrDefault(group, new LinkedHashSet<>())));
        }
        payload.addProperty("group", group);
        return channelRegistryOk(payload);
    }

    private static Reply channelRegistryOk(JsonObject payload) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        if (payload != null) o.add("payload", payload);
        else o.addProperty("message", "OK");
        o.addProperty("service", "channel-registry");
        o.addProperty("error", false);
        return new Reply(200, o);
    }

    // =====================================================================================
    // Presence
    // =====================================================================================

    private Reply presenceRoute(List<String> raw, Map<String, String> q) {
        int n = raw.size();
        String uuid = q.get("uuid");
        // /v2/presence/sub-key/{sub}/channel/{channels}/heartbeat|leave
        if (n == 7 && raw.get(2).equals("sub-key") && raw.get(4).equals("channel")) {
            List<String> channels = splitCsv(dec(raw.get(5)));
            List<String> channelGroups = splitCsv(q.get("channel-group"));
            String action = raw.get(6);
            if (action.equals("heartbeat")) {
                long timeout = Math.max(20, parseLong(q.get("heartbeat"), 300)) * 1000L;
                synchronized (lock) {
                    touchPresence(uuid, presenceChannels(channels, channelGroups), timeout);
                }
                return presenceOk(null);
            }
            if (action.equals("leave")) {
                synchronized (lock) {
                    for (String ch : presenceChannels(channels, channelGroups)) {
                        LinkedHashMap<String, Long> here = presence.get(ch);
                        if (uuid != null && here != null && here.remove(uuid) != null) {
                            presenceEvent(ch, "leave", uuid, here.size());
                        }
                    }
                }
                return presenceOk("leave");
            }
        }
        // /v2/presence/sub-key/{sub}/uuid/{uuid}  (where now)
        if (n == 6 && raw.get(2).equals("sub-key") && raw.get(4).equals("uuid")) {
            String who = dec(raw.get(5));
            JsonArray chans = new JsonArray();
            synchronized (lock) {
                for (Map.Entry<String, LinkedHashMap<String, Long>> e : new TreeMap<>(presence).entrySet()) {
                    if (e.getValue().containsKey(who)) chans.add(e.getKey());
                }
            }
            JsonObject payload = new JsonObject();
            payload.add("channels", chans);
            JsonObject o = presenceOkObject(null);
            o.add("payload", payload);
            return new Reply(200, o);
        }
        // /v2/presence/sub_key/{sub}[/channel/{channels}]  (here now)
        if (raw.get(2).equals("sub_key") && (n == 4 || (n == 6 && raw.get(4).equals("channel")))) {
            boolean disableUuids = "1".equals(q.get("disable_uuids"));
            List<String> asked = n == 6 ? splitCsv(dec(raw.get(5))) : null;
            List<String> channelGroups = splitCsv(q.get("channel-group"));
            return hereNow(asked, channelGroups, disableUuids);
        }
        return error(404, "Not Found");
    }

    private Reply hereNow(List<String> asked, List<String> channelGroups, boolean disableUuids) {
        synchronized (lock) {
            Collection<String> chans;
            if (asked == null) {
                chans = new ArrayList<>(new TreeMap<>(presence).keySet());
            } else {
                chans = presenceChannels(asked, channelGroups);
            }
            if (asked != null && chans.size() == 1 && channelGroups.isEmpty()) {
                String ch = chans.iterator().next();
                Map<String, Long> here = presence.getOrDefault(ch, new LinkedHashMap<>());
                JsonObject o = new JsonObject();
                o.addProperty("status", 200);
                o.addProperty("message", "OK");
                o.addProperty("occupancy", here.size());
                if (!disableUuids) o.add("uuids", stringArray(here.keySet()));
                o.addProperty("service", "Presence");
                return new Reply(200, o);
            }
            JsonObject channelsObj = new JsonObject();
            int total = 0;
            for (String ch : chans) {
                Map<String, Long> here = presence.getOrDefault(ch, new LinkedHashMap<>());
                if (here.isEmpty()) continue;
                JsonObject c = new JsonObject();
                c.addProperty("occupancy", here.size());
                if (!disableUuids) c.add("uuids", stringArray(here.keySet()));
                channelsObj.add(ch, c);
                total += here.size();
            }
            JsonObject payload = new JsonObject();
            payload.add("channels", channelsObj);
            payload.addProperty("total_channels", channelsObj.size());
            payload.addProperty("total_occupancy", total);
            JsonObject o = presenceOkObject(null);
            o.add("payload", payload);
            return new Reply(200, o);
        }
    }

    /** Base (non-presence) channels a subscription or heartbeat stands for (lock held). */
    private Set<String> presenceChannels(List<String> channels, List<String> channelGroups) {
        Set<String> out = new LinkedHashSet<>();
        for (String c : channels) {
            if (!c.endsWith(PRESENCE_SUFFIX) && !c.endsWith(".*")) out.add(c);
        }
        for (String g : channelGroups) {
            if (g.endsWith(PRESENCE_SUFFIX)) continue;
            Set<String> members = groups.get(g);
            if (members != null) out.addAll(members);
        }
        return out;
    }

    /** Marks uuid present on the channels, announcing a join where it was not (lock held). */
    private void touchPresence(String uuid, Set<String> channels, long timeoutMillis) {
        if (uuid == null || uuid.isEmpty()) return;
        long expiry = System.currentTimeMillis() + timeoutMillis;
        for (String ch : channels) {
            LinkedHashMap<String, Long> here = presence.computeIfAbsent(ch, k -> new LinkedHashMap<>());
            boolean isNew = !here.containsKey(uuid);
            here.put(uuid, expiry);
            if (isNew) presenceEvent(ch, "join", uuid, here.size());
        }
    }

    private void presenceEvent(String channel, String action, String uuid, int occupancy) {
        JsonObject d = new JsonObject();
        d.addProperty("action", action);
        d.addProperty("uuid", uuid);
        d.addProperty("timestamp", Instant.now().getEpochSecond());
        d.addProperty("occupancy", occupancy);
        addEvent(channel + PRESENCE_SUFFIX, d, null, null, null, false);
    }

    private void expirePresence() {
        synchronized (lock) {
            if (stopped) return;
            long now = System.currentTimeMillis();
            for (Map.Entry<String, LinkedHashMap<String, Long>> e : presence.entrySet()) {
                Iterator<Map.Entry<String, Long>> it = e.getValue().entrySet().iterator();
                List<String> gone = new ArrayList<>();
                while (it.hasNext()) {
                    Map.Entry<String, Long> who = it.next();
                    if (who.getValue() < now) {
                        gone.add(who.getKey());
                        it.remove();
                    }
                }
                int left = e.getValue().size();
                for (String uuid : gone) presenceEvent(e.getKey(), "timeout", uuid, left);
            }
        }
    }

    private static JsonObject presenceOkObject(String action) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "OK");
        if (action != null) o.addProperty("action", action);
        o.addProperty("service", "Presence");
        return o;
    }

    private static Reply presenceOk(String action) {
        return new Reply(200, presenceOkObject(action));
    }

    // =====================================================================================
    // Objects v1 (spaces, users)
    // =====================================================================================

    private Reply objectsRoute(String method, List<String> raw, Map<String, String> q, byte[] body) {
        int n = raw.size();
        String kind = raw.get(3);
        if (!kind.equals("spaces") && !kind.equals("users")) return error(404, "Not Found");
        Set<String> include = new LinkedHashSet<>(splitCsv(q.get("include")));
        String what = kind.equals("spaces") ? "Space" : "User";
        synchronized (lock) {
            TreeMap<String, JsonObject> store = objects.computeIfAbsent(kind, k -> new TreeMap<>());
            if (n == 4 && method.equals("GET")) {
                return listObjects(store, q, include);
            }
            if (n == 4 && method.equals("POST")) {
                JsonObject in = parseBodyObject(body);
                String id = in.has("id") && !in.get("id").isJsonNull() ? in.get("id").getAsString() : "";
                if (id.isEmpty()) return objectsError(400, "Request payload is missing the id.");
                if (store.containsKey(id)) return objectsError(409, what + " with the provided id already exists.");
                JsonObject obj = new JsonObject();
                copyFields(in, obj, kind);
                obj.addProperty("id", id);
                String now = Instant.now().toString();
                obj.addProperty("created", now);
                obj.addProperty("updated", now);
                obj.addProperty("eTag", eTag(obj));
                store.put(id, obj);
                return objectOk(obj, include);
            }
            if (n == 5) {
                String id = dec(raw.get(4));
                JsonObject obj = store.get(id);
                switch (method) {
                    case "GET":
                        return obj == null ? objectsError(404, "Requested object was not found.") : objectOk(obj, include);
                    case "PATCH": {
                        if (obj == null) return objectsError(404, "Requested object was not found.");
                        JsonObject in = parseBodyObject(body);
                        copyFields(in, obj, kind);
                        obj.addProperty("updated", Instant.now().toString());
                        obj.addProperty("eTag", eTag(obj));
                        return objectOk(obj, include);
                    }
                    case "DELETE": {
                        if (obj == null) return objectsError(404, "Requested object was not found.");
                        store.remove(id);
                        JsonObject o = new JsonObject();
                        o.addProperty("status", 200);
                        o.add("data", JsonNull.INSTANCE);
                        return new Reply(200, o);
                    }
                    default:
                        break;
                }
            }
        }
        return error(404, "Not Found");
    }

    private static final List<String> SPACE_FIELDS = Arrays.asList("name", "description", "custom");
    private static final List<String> USER_FIELDS = Arrays.asList("name", "externalId", "profileUrl", "email", "custom");

    private static void copyFields(JsonObject from, JsonObject to, String kind) {
        for (String f : kind.equals("spaces") ? SPACE_FIELDS : USER_FIELDS) {
            if (from.has(f)) to.add(f, from.get(f).deepCopy());
        }
    }

    private static String eTag(JsonObject obj) {
        // The nanoTime part makes the eTag differ between two saves even when the fields are
        // equal, so it does not identify the content alone.
        return Integer.toHexString(obj.toString().hashCode()) + Long.toHexString(System.nanoTime() & 0xffffff);
    }

    private static JsonObject withoutUnrequested(JsonObject obj, Set<String> include) {
        JsonObject copy = obj.deepCopy();
        if (!include.contains("custom")) copy.remove("custom");
        else if (!copy.has("custom")) copy.add("custom", JsonNull.INSTANCE);
        return copy;
    }

    private static Reply objectOk(JsonObject obj, Set<String> include) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", withoutUnrequested(obj, include));
        return new Reply(200, o);
    }

    private static Reply listObjects(TreeMap<String, JsonObject> store, Map<String, String> q, Set<String> include) {
        int limit = (int) parseLong(q.get("limit"), 100);
        if (limit <= 0 || limit > 100) limit = 100;
        List<JsonObject> all = new ArrayList<>(store.values());
        // Paging cursors here are plain offsets into the id-sorted list, and next/prev hold those
        // offsets as strings, where the real service hands out opaque cursor strings. For example,
        // with 250 users and no start, the reply covers 0 to 100 and has next "100". Sending
        // start=100 then covers 100 to 200 and gives prev "100" and next "200". An end without a
        // start takes up to limit entries just before that offset.
        int from = (int) Math.max(0, Math.min(all.size(), parseLong(q.get("start"), 0)));
        int to = Math.min(all.size(), from + limit);
        if (q.get("end") != null && q.get("start") == null) {
            to = (int) Math.max(0, Math.min(all.size(), parseLong(q.get("end"), all.size())));
            from = Math.max(0, to - limit);
        }
        JsonArray data = new JsonArray();
        for (JsonObject obj : all.subList(from, to)) data.add(withoutUnrequested(obj, include));
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        if ("true".equalsIgnoreCase(q.get("count"))) o.addProperty("totalCount", all.size());
        if (to < all.size()) o.addProperty("next", String.valueOf(to));
        if (from > 0) o.addProperty("prev", String.valueOf(from));
        return new Reply(200, o);
    }

    private static Reply objectsError(int status, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        err.addProperty("source", "objects");
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("error", err);
        return new Reply(status, o);
    }

    private static JsonObject parseBodyObject(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // fall through
        }
        throw new BadRequest("Request payload must be a JSON object.");
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", true);
        o.addProperty("message", message);
        o.addProperty("service", "PubNub stand-in");
        return new Reply(status, o);
    }

    private static JsonArray arrayOf(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            if (o instanceof Number) a.add((Number) o);
            else a.add(String.valueOf(o));
        }
        return a;
    }

    private static JsonArray stringArray(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    private static List<String> splitCsv(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String s : csv.split(",")) {
            String t = s.trim();
            if (!t.isEmpty() && !out.contains(t)) out.add(t);
        }
        return out;
    }

    private static long parseLong(String s, long dflt) {
        if (s == null || s.isEmpty()) return dflt;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("Invalid number: " + s);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            q.put(k, v);
        }
        return q;
    }

    /** Percent-decoding as UTF-8; '+' stays '+' (the SDK sends spaces as %20). */
    private static String dec(String s) {
        if (s.indexOf('%') < 0) return s;
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()
                    && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                out.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < s.length()) {
                    b = s.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                out.write(b, 0, b.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }
}
