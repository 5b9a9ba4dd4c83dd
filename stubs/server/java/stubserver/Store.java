// Stand-in for the app's unreachable backend: the in-memory data of BackendServer, loaded from
// stubs/server/seed.json at start, plus the JSON views the app's models read. Nothing is persisted.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Store {

    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static final double UNKNOWN_USER_DISTANCE = 999999;

    /** A member account. Positions come from the seed and from the lat/lng the app sends. */
    static final class User {
        int id;
        String fullName = "", email = "", password, bio = "", zipCode = "", imageUrl = "";
        int messaging = 1, notificationStatus = 1;
        boolean verified, admin;
        Double lat, lng;
        String expiry;                 // subscriptionExpiryDate: end of the free trial
        JsonObject coupon;             // the coupon applied, as the app's Coupon model reads it
        String socialKey;              // "<loginType>:<socialId>" for Google / Facebook accounts
        String deviceId = "", deviceType = "", appVersion = "";
        String milesCode = "";
        String productId;              // set once a purchase is saved
        String currentSubscription = "Free Trial";
        final Set<Integer> blocked = new LinkedHashSet<>();
        final Set<Integer> restaurantBookmarks = new LinkedHashSet<>();
        final Set<Integer> barBookmarks = new LinkedHashSet<>();
    }

    /** An in-app notification. Types: 1 listing news, 2 forum, 3 chat message, 4 general. */
    static final class Note {
        int id, userId, type;
        Integer senderId;
        String title, message, time;
        boolean read;
    }

    /** An uploaded (or drawn) image kept in memory and served under /uploads/. */
    record Upload(String contentType, byte[] bytes) { }

    final JsonObject settings, cms;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();             // "email|type" -> code
    final List<Note> notes = new ArrayList<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>(); // upper-case code -> coupon
    final JsonArray plans, faq, places;
    final Map<Integer, JsonObject> restaurants = new LinkedHashMap<>(), bars = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), airports = new LinkedHashMap<>(), companies = new LinkedHashMap<>(),
            categories = new LinkedHashMap<>(), subCategories = new LinkedHashMap<>(), topics = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<Integer, JsonObject> subscriptions = new HashMap<>(); // userId -> saved purchase
    final List<JsonObject> contactMessages = new ArrayList<>(), suggestions = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<String> mails;
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextNoteId = 1, nextForumId = 1, nextCommentId = 1, nextUpload = 1;

    /** Host:port of the request being answered, so image paths become URLs the caller can reach. */
    String host = "127.0.0.1:8089";

    Store(JsonObject seed, List<String> mails) {
        this.mails = mails;
        settings = seed.getAsJsonObject("settings");
        cms = seed.getAsJsonObject("cms");
        plans = seed.getAsJsonArray("subscriptionPlans");
        faq = seed.getAsJsonArray("faq");
        places = seed.getAsJsonArray("places");
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            coupons.put(s(c, "couponCode").toUpperCase(Locale.ROOT), c);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) loadUser(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            Note note = notify(i(n, "userId"), i(n, "type"), s(n, "title"), s(n, "message"), null);
            note.time = SECONDS.format(now().minusHours(i(n, "hoursAgo")));
        }
        index(seed.getAsJsonArray("restaurants"), "restaurantId", restaurants);
        index(seed.getAsJsonArray("brands"), "brandId", brands);
        index(seed.getAsJsonArray("bars"), "locationId", bars);
        index(seed.getAsJsonArray("airports"), "AirportID", airports);
        index(seed.getAsJsonArray("companies"), "companyId", companies);
        for (JsonObject place : List.copyOf(restaurants.values())) seedReviews(place);
        for (JsonObject place : List.copyOf(companies.values())) seedReviews(place);
        JsonObject forum = seed.getAsJsonObject("forum");
        for (JsonElement e : forum.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(i(c, "categoryId"), c);
            for (JsonElement se : c.getAsJsonArray("subCategories")) {
                JsonObject sc = se.getAsJsonObject();
                sc.addProperty("categoryId", i(c, "categoryId"));
                subCategories.put(i(sc, "subCategoryId"), sc);
            }
        }
        for (JsonElement e : forum.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("createdOn", MILLIS.format(now().minusHours(i(t, "hoursAgo"))));
            topics.put(i(t, "forumId"), t);
            nextForumId = Math.max(nextForumId, i(t, "forumId") + 1);
        }
        for (JsonElement e : forum.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("commentId", nextCommentId++);
            c.addProperty("date", SECONDS.format(now().minusHours(i(c, "hoursAgo"))));
            comments.add(c);
        }
    }

    /** Reads the seed from -Dstub.seed, else stubs/server/seed.json in or above the working folder. */
    static JsonObject readSeed() {
        String configured = System.getProperty("stub.seed");
        try {
            if (configured != null) return parse(Files.newInputStream(Paths.get(configured)));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(candidate)) return parse(Files.newInputStream(candidate));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed file", e);
        }
        InputStream resource = Store.class.getResourceAsStream("/seed.json");
        if (resource == null) throw new IllegalStateException("seed.json not found; set -Dstub.seed=<path>");
        return parse(resource);
    }

    private static JsonObject parse(InputStream in) {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadUser(JsonObject seed) {
        User u = new User();
        u.id = i(seed, "userId");
        nextUserId = Math.max(nextUserId, u.id + 1);
        u.fullName = s(seed, "fullName");
        u.email = s(seed, "emailId").toLowerCase(Locale.ROOT);
        u.password = s(seed, "password");
        u.bio = s(seed, "bio");
        u.zipCode = s(seed, "zipCode");
        u.imageUrl = s(seed, "imageUrl");
        u.messaging = i(seed, "isMessagingAllowed");
        u.lat = d(seed, "latitude");
        u.lng = d(seed, "longitude");
        u.admin = seed.has("isAdmin") && seed.get("isAdmin").getAsBoolean();
        u.verified = true;
        u.expiry = trialEnd(LocalDate.now().minusDays(i(seed, "registeredDaysAgo")));
        if (seed.has("couponCode")) u.coupon = coupons.get(s(seed, "couponCode"));
        if (seed.has("subscription")) {    // a purchase saved daysAgo: {productId, purchaseToken, daysAgo}
            JsonObject bought = seed.getAsJsonObject("subscription"), record = new JsonObject();
            record.addProperty("productId", s(bought, "productId"));
            record.addProperty("purchaseToken", s(bought, "purchaseToken"));
            record.addProperty("purchaseTime", System.currentTimeMillis() - i(bought, "daysAgo") * 86_400_000L);
            subscriptions.put(u.id, record);
            u.productId = s(bought, "productId");
            for (JsonElement plan : plans) {
                if (s(plan.getAsJsonObject(), "productId").equals(u.productId)) u.currentSubscription = s(plan.getAsJsonObject(), "title");
            }
        }
        users.put(u.id, u);
    }

    private void index(JsonArray items, String idKey, Map<Integer, JsonObject> into) {
        for (JsonElement e : items) into.put(i(e.getAsJsonObject(), idKey), e.getAsJsonObject());
    }

    /** Turns the seed's daysAgo into postedDate, so every review is stored the same way. */
    private void seedReviews(JsonObject place) {
        if (!place.has("reviews")) place.add("reviews", new JsonArray());
        for (JsonElement e : place.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("postedDate", MILLIS.format(now().minusDays(i(r, "daysAgo"))));
        }
    }

    // ---- accounts, codes, tokens ----

    int freeDays() {
        return i(settings, "freeTrialDays");
    }

    String trialEnd(LocalDate registered) {
        return SECONDS.format(registered.plusDays(freeDays()).atTime(23, 59, 59));
    }

    User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User bySocialKey(String key) {
        for (User u : users.values()) if (key.equals(u.socialKey)) return u;
        return null;
    }

    User newUser(String fullName, String email) {
        User u = new User();
        u.id = nextUserId++;
        u.fullName = fullName;
        u.email = email.toLowerCase(Locale.ROOT);
        u.expiry = trialEnd(LocalDate.now());
        users.put(u.id, u);
        return u;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        notes.removeIf(n -> n.userId == u.id);
        subscriptions.remove(u.id);
        for (User other : users.values()) other.blocked.remove(u.id);
        codes.keySet().removeIf(k -> k.startsWith(u.email + "|"));
    }

    String newToken(User u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        return token;
    }

    User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Makes a fresh 4-digit code and "mails" it: printed to stdout and kept in the mail log. */
    void sendCode(String email, int type) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(email.toLowerCase(Locale.ROOT) + "|" + type, code);
        String line = "MAIL to " + email.toLowerCase(Locale.ROOT) + ": code " + code;
        mails.add(line);
        System.out.println(line);
    }

    boolean codeMatches(String email, int type, String code) {
        return code.equals(codes.get(email.toLowerCase(Locale.ROOT) + "|" + type));
    }

    void consumeCode(String email, int type) {
        codes.remove(email.toLowerCase(Locale.ROOT) + "|" + type);
    }

    Note notify(int userId, int type, String title, String message, Integer senderId) {
        Note n = new Note();
        n.id = nextNoteId++;
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.message = message;
        n.senderId = senderId;
        n.time = SECONDS.format(now());
        notes.add(n);
        return n;
    }

    List<Note> notesOf(User u) {
        List<Note> mine = new ArrayList<>();
        for (Note n : notes) if (n.userId == u.id) mine.add(0, n);   // newest first
        return mine;
    }

    int nextForumId() {
        return nextForumId++;
    }

    int nextCommentId() {
        return nextCommentId++;
    }

    /** Keeps an upload and returns its path, e.g. /uploads/profile-3-1.jpg. */
    String saveUpload(String prefix, String fileName, String contentType, byte[] bytes) {
        String ext = "jpg";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && dot < fileName.length() - 1) ext = fileName.substring(dot + 1).replaceAll("[^A-Za-z0-9]", "");
        String name = prefix + "-" + (nextUpload++) + "." + ext;
        uploads.put(name, new Upload(contentType == null ? "application/octet-stream" : contentType, bytes));
        return "/uploads/" + name;
    }

    // ---- views: the JSON the app's models read ----

    /** The account as login, verification, profile and coupon answers carry it. */
    JsonObject account(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("emailId", u.email);
        o.addProperty("imageUrl", url(u.imageUrl));
        o.addProperty("bio", u.bio);
        o.addProperty("zipCode", u.zipCode);
        o.addProperty("isMessagingAllowed", u.messaging);
        o.addProperty("notificationStatus", u.notificationStatus);
        o.addProperty("isVerified", u.verified);
        o.addProperty("isBlocked", false);
        o.addProperty("subscriptionExpiryDate", u.expiry);
        o.addProperty("currentSubscription", u.currentSubscription);
        if (u.productId != null) o.addProperty("inAppProductId", u.productId);
        if (u.coupon != null) o.add("coupon", couponView(u.coupon));
        o.add("milesOptions", settings.get("milesOptions").deepCopy());
        o.addProperty("userMilesOptionCode", u.milesCode);
        return o;
    }

    JsonObject couponView(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("description", s(c, "description"));
        if (c.has("expiryDate")) o.addProperty("expiryDate", s(c, "expiryDate"));
        if (c.has("duration")) o.addProperty("duration", i(c, "duration"));
        o.addProperty("isUnlimited", c.has("isUnlimited") && c.get("isUnlimited").getAsBoolean());
        return o;
    }

    /** {userDetails, token, number_of_free_days}: LoginResponse and its siblings. */
    JsonObject session(User u, String token) {
        JsonObject o = new JsonObject();
        o.add("userDetails", account(u));
        if (token != null) o.addProperty("token", token);
        o.addProperty("number_of_free_days", String.valueOf(freeDays()));
        return o;
    }

    /**
     * Another member's profile as the viewer sees it. distance is whole miles (-1 unknown) because
     * one model reads it as Int and another as text. isBlocked: the viewer has blocked this member
     * (the app then offers no chat); isMessagingAllowed is 0 when this member has blocked the viewer.
     */
    JsonObject profileFor(User u, User viewer) {
        boolean own = u.id == viewer.id;
        JsonObject o = own ? account(u) : new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("imageUrl", url(u.imageUrl));
        o.addProperty("bio", u.bio);
        o.addProperty("zipCode", u.zipCode);
        o.addProperty("isBlocked", viewer.blocked.contains(u.id));
        o.addProperty("isMessagingAllowed", own || u.blocked.contains(viewer.id) ? 0 : u.messaging);
        Double miles = miles(viewer.lat, viewer.lng, u.lat, u.lng);
        o.addProperty("distance", own ? 0 : miles == null ? -1 : Math.round(miles));
        return o;
    }

    boolean blockedEitherWay(User a, User b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    JsonObject noteView(Note n) {
        JsonObject o = new JsonObject();
        o.addProperty("notificationId", n.id);
        o.addProperty("title", n.title);
        o.addProperty("Message", n.message);
        o.addProperty("time", n.time);
        o.addProperty("type", n.type);
        if (n.senderId != null) o.addProperty("senderUserId", n.senderId);
        o.addProperty("IsRead", n.read);
        return o;
    }

    JsonObject noteCounts(User u) {
        int read = 0, unread = 0;
        for (Note n : notesOf(u)) if (n.read) read++; else unread++;
        JsonObject o = new JsonObject();
        o.addProperty("ReadNotifications", read);
        o.addProperty("UnReadNotifications", unread);
        return o;
    }

    /** A review as RestaurantRatingReviewsList reads it. */
    JsonObject reviewView(JsonObject r) {
        User author = users.get(i(r, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", i(r, "userId"));
        o.addProperty("fullName", author == null ? "Former member" : author.fullName);
        o.addProperty("postedDate", s(r, "postedDate"));
        o.add("rating", number(r.get("rating").getAsDouble()));
        o.addProperty("reviewDescription", s(r, "review"));
        o.addProperty("reply", s(r, "reply"));
        return o;
    }

    /** Average of a place's reviews, one decimal; 0 with no reviews. */
    static double average(JsonObject place) {
        JsonArray reviews = place.getAsJsonArray("reviews");
        if (reviews.isEmpty()) return 0;
        double sum = 0;
        for (JsonElement e : reviews) sum += e.getAsJsonObject().get("rating").getAsDouble();
        return Math.round(sum / reviews.size() * 10) / 10.0;
    }

    JsonArray images(JsonObject place) {
        JsonArray out = new JsonArray();
        if (place.has("images")) for (JsonElement e : place.getAsJsonArray("images")) out.add(url(e.getAsString()));
        return out;
    }

    String firstImage(JsonObject place) {
        JsonArray imgs = images(place);
        return imgs.isEmpty() ? "" : imgs.get(0).getAsString();
    }

    String restaurantCategory(int categoryId) {
        return switch (categoryId) {
            case 1 -> "100% GF";
            case 2 -> "Vetted";
            default -> "Suggested";
        };
    }

    JsonArray brandsOf(JsonObject bar) {
        JsonArray out = new JsonArray();
        for (JsonElement id : bar.getAsJsonArray("brandIds")) {
            JsonObject b = brands.get(id.getAsInt());
            if (b != null) out.add(b.deepCopy());
        }
        return out;
    }

    JsonObject forumView(JsonObject t) {
        JsonObject o = new JsonObject();
        int id = i(t, "forumId");
        o.addProperty("forumId", id);
        o.addProperty("forumTopic", s(t, "forumTopic"));
        o.addProperty("CreatedOn", s(t, "createdOn"));
        o.addProperty("forumPicUrl", url(s(t, "forumPicUrl")));
        o.addProperty("forumPicThumbUrl", url(s(t, "forumPicUrl")));
        o.addProperty("userId", i(t, "userId"));
        o.addProperty("commentsCount", comments.stream().filter(c -> i(c, "forumId") == id).count());
        JsonObject category = categories.get(i(t, "categoryId"));
        JsonObject cat = new JsonObject();
        cat.addProperty("categoryId", i(category, "categoryId"));
        cat.addProperty("categoryName", s(category, "categoryName"));
        o.add("category", cat);
        JsonObject sub = subCategories.get(i(t, "subCategoryId"));
        JsonObject subView = new JsonObject();
        subView.addProperty("subCategoryId", sub == null ? 0 : i(sub, "subCategoryId"));
        subView.addProperty("subCategoryName", sub == null ? "" : s(sub, "subCategoryName"));
        o.add("subCategory", subView);
        return o;
    }

    JsonObject commentView(JsonObject c) {
        User author = users.get(i(c, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("commentId", i(c, "commentId"));
        o.addProperty("comment", s(c, "comment"));
        if (c.has("messagePicUrl")) {   // a comment without a picture carries neither field
            o.addProperty("messagePicUrl", url(s(c, "messagePicUrl")));
            o.addProperty("messagePicThumbUrl", url(s(c, "messagePicUrl")));
        }
        o.addProperty("date", s(c, "date"));
        JsonObject who = new JsonObject();
        who.addProperty("userId", i(c, "userId"));
        who.addProperty("fullName", author == null ? "Former member" : author.fullName);
        who.addProperty("imageUrl", author == null ? "" : url(author.imageUrl));
        who.addProperty("isAdmin", author != null && author.admin);
        o.add("userDetails", who);
        return o;
    }

    /** Topics and comments counted for a forum category, or one subcategory when sub is given. */
    JsonObject forumCounts(JsonObject o, int categoryId, Integer subCategoryId) {
        int topicCount = 0, postCount = 0;
        for (JsonObject t : topics.values()) {
            if (i(t, "categoryId") != categoryId || (subCategoryId != null && i(t, "subCategoryId") != subCategoryId)) continue;
            topicCount++;
            int id = i(t, "forumId");
            postCount += (int) comments.stream().filter(c -> i(c, "forumId") == id).count();
        }
        o.addProperty("topicCount", topicCount);
        o.addProperty("postCount", postCount);
        return o;
    }

    // ---- helpers ----

    /** An image path from the seed or an upload becomes an absolute URL on this server. */
    String url(String path) {
        if (path == null || path.isBlank()) return "";
        return path.startsWith("/") ? "http://" + host + path : path;
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC);
    }

    /** Great-circle distance in miles, or null when either position is unknown. */
    static Double miles(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return null;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** 4.0 is written as 4, 3.5 as 3.5. */
    static JsonPrimitive number(double v) {
        return v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    /** A page of items with the pageData block the app's PageData models read. */
    static <T> JsonObject page(List<T> all, int pageNo, int perPage, String listKey, Function<T, JsonElement> view) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * perPage);
        for (int k = from; k < Math.min(all.size(), from + perPage); k++) list.add(view.apply(all.get(k)));
        JsonObject pageData = new JsonObject();
        pageData.addProperty("currentPage", pageNo);
        pageData.addProperty("lastPage", Math.max(1, (all.size() + perPage - 1) / perPage));
        pageData.addProperty("recordsPerPage", perPage);
        pageData.addProperty("totalRecords", all.size());
        JsonObject o = new JsonObject();
        o.add(listKey, list);
        o.add("pageData", pageData);
        return o;
    }

    /** Sorts by distance (unknown last), then by the given name. */
    static <T> Comparator<T> nearestFirst(Function<T, Double> distance, Function<T, String> name) {
        return Comparator.<T, Double>comparing(t -> distance.apply(t) == null ? Double.MAX_VALUE : distance.apply(t))
                .thenComparing(t -> name.apply(t).toLowerCase(Locale.ROOT));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static Double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }
}
