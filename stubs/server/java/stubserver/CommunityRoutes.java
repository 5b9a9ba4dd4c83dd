// Stand-in for the app's unreachable backend: the forum (categories, topics, comments with
// optional pictures) and members (finding people near a position, zip code or name; blocking).
package stubserver;

import static stubserver.AccountRoutes.me;
import static stubserver.BackendServer.ok;
import static stubserver.BackendServer.refuse;
import static stubserver.Store.i;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CommunityRoutes {

    private final Store store;

    CommunityRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.on("GET", "LatestForumList", this::latestTopics);
        server.on("GET", "GetForumCategories", this::categories);
        server.on("GET", "GetForumSubCategories", this::subCategories);
        server.on("POST", "GetForumList", this::topics);
        server.on("POST", "CreateNewForum", this::createTopic);
        server.on("GET", "GetForumComments", this::comments);
        server.on("POST", "PostCommentOnForum", this::postComment);
        server.onVolley("POST", "GetUserList", this::members);
        server.onVolley("POST", "BlockUnblockUser", this::toggleBlock);
        server.onVolley("GET", "GetBlockedUserList", this::blockedMembers);
    }

    private int pageSize() {
        return i(store.settings, "pageSize");
    }

    // ---- forum ----

    private List<JsonObject> newestTopics() {
        List<JsonObject> all = new ArrayList<>(store.topics.values());
        all.sort(Comparator.comparing((JsonObject t) -> s(t, "createdOn")).reversed());
        return all;
    }

    private BackendServer.Reply latestTopics(Req r) {
        me(store, r);
        JsonArray list = new JsonArray();
        for (JsonObject t : newestTopics().subList(0, Math.min(5, store.topics.size()))) list.add(store.forumView(t));
        JsonObject data = new JsonObject();
        data.add("forumList", list);
        return ok("Latest topics.", data);
    }

    /** data is the list itself: [{categoryId, categoryName, topicCount, postCount}]. */
    private BackendServer.Reply categories(Req r) {
        me(store, r);
        JsonArray list = new JsonArray();
        for (JsonObject c : store.categories.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", i(c, "categoryId"));
            o.addProperty("categoryName", s(c, "categoryName"));
            list.add(store.forumCounts(o, i(c, "categoryId"), null));
        }
        return ok("Forum categories.", list);
    }

    /** ?categoryId: the list itself, empty for a category without subcategories. */
    private BackendServer.Reply subCategories(Req r) {
        me(store, r);
        Integer categoryId = r.integer("categoryId");
        if (categoryId == null || !store.categories.containsKey(categoryId)) throw refuse(404, "Category not found.");
        JsonArray list = new JsonArray();
        for (JsonObject sc : store.subCategories.values()) {
            if (i(sc, "categoryId") != categoryId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("subCategoryId", i(sc, "subCategoryId"));
            o.addProperty("subCategoryName", s(sc, "subCategoryName"));
            list.add(store.forumCounts(o, categoryId, i(sc, "subCategoryId")));
        }
        return ok("Forum subcategories.", list);
    }

    /** Body {categoryId, subCategoryId, pageNo}; subCategoryId 0 lists the whole category. Newest first. */
    private BackendServer.Reply topics(Req r) {
        me(store, r);
        Integer categoryId = r.integer("categoryId"), sub = r.integer("subCategoryId");
        if (categoryId == null || !store.categories.containsKey(categoryId)) throw refuse(404, "Category not found.");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : newestTopics()) {
            if (i(t, "categoryId") == categoryId && (sub == null || sub == 0 || i(t, "subCategoryId") == sub)) found.add(t);
        }
        return ok("Topics.", Store.page(found, r.page(), pageSize(), "forumList", store::forumView));
    }

    /** Multipart: categoryId, subCategoryId ("" for none), topic, comment, optional file forumpicurl. */
    private BackendServer.Reply createTopic(Req r) {
        Store.User me = me(store, r);
        Integer categoryId = r.integer("categoryId"), sub = r.integer("subCategoryId");
        if (categoryId == null || !store.categories.containsKey(categoryId)) throw refuse(400, "Please choose a category.");
        if (sub != null && sub != 0) {
            JsonObject sc = store.subCategories.get(sub);
            if (sc == null || i(sc, "categoryId") != categoryId) throw refuse(400, "The subcategory does not belong to this category.");
        }
        String topic = r.str("topic");
        if (topic.isEmpty()) throw refuse(400, "Please enter a title.");
        if (topic.length() > 100) throw refuse(400, "The title can have at most 100 characters.");
        JsonObject t = new JsonObject();
        int forumId = store.nextForumId();
        t.addProperty("forumId", forumId);
        t.addProperty("categoryId", categoryId);
        t.addProperty("subCategoryId", sub == null ? 0 : sub);
        t.addProperty("userId", me.id);
        t.addProperty("forumTopic", topic);
        t.addProperty("createdOn", Store.MILLIS.format(Store.now()));
        Req.FilePart picture = r.file("forumpicurl");
        if (picture != null) {
            t.addProperty("forumPicUrl", store.saveUpload("forum-" + forumId, picture.fileName(), picture.contentType(), picture.bytes()));
        }
        store.topics.put(forumId, t);
        if (!r.str("comment").isEmpty()) addComment(forumId, me, r.str("comment"), null);
        return ok("Your topic has been posted.", store.forumView(t));
    }

    /** ?forumId&pageNo, newest first. */
    private BackendServer.Reply comments(Req r) {
        me(store, r);
        JsonObject topic = topic(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.comments) if (i(c, "forumId") == i(topic, "forumId")) found.add(0, c);
        return ok("Comments.", Store.page(found, r.page(), pageSize(), "commentList", store::commentView));
    }

    /** Multipart: forumId, comment, optional file messagepicurl. Tells the topic's author. */
    private BackendServer.Reply postComment(Req r) {
        Store.User me = me(store, r);
        JsonObject topic = topic(r);
        Req.FilePart picture = r.file("messagepicurl");
        if (r.str("comment").isEmpty() && picture == null) throw refuse(400, "Please write a comment.");
        int forumId = i(topic, "forumId");
        String picturePath = picture == null ? null
                : store.saveUpload("comment-" + forumId, picture.fileName(), picture.contentType(), picture.bytes());
        JsonObject comment = addComment(forumId, me, r.str("comment"), picturePath);
        if (i(topic, "userId") != me.id && store.users.containsKey(i(topic, "userId"))) {
            store.notify(i(topic, "userId"), 2, "New reply in the forum",
                    me.fullName + " replied to \"" + s(topic, "forumTopic") + "\"", me.id);
        }
        return ok("Your comment has been posted.", store.commentView(comment));
    }

    private JsonObject topic(Req r) {
        Integer id = r.integer("forumId");
        JsonObject topic = id == null ? null : store.topics.get(id);
        if (topic == null) throw refuse(404, "Topic not found.");
        return topic;
    }

    private JsonObject addComment(int forumId, Store.User author, String text, String picturePath) {
        JsonObject c = new JsonObject();
        c.addProperty("commentId", store.nextCommentId());
        c.addProperty("forumId", forumId);
        c.addProperty("userId", author.id);
        c.addProperty("comment", text);
        if (picturePath != null) c.addProperty("messagePicUrl", picturePath);
        c.addProperty("date", Store.SECONDS.format(Store.now()));
        store.comments.add(c);
        return c;
    }

    // ---- members ----

    /**
     * Body {pageNo, zipCode, searchTerm, currentLatitude, currentLongitude}. Verified members other
     * than the caller, leaving out anyone blocked either way; a zip code or a search term narrows
     * the list; nearest first (unknown distance reads 999999).
     */
    private BackendServer.Reply members(Req r) {
        Store.User me = me(store, r);
        String zip = r.str("zipCode"), term = r.str("searchTerm").toLowerCase(Locale.ROOT);
        Map<Store.User, Double> miles = new HashMap<>();
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.id == me.id || !u.verified || store.blockedEitherWay(me, u)) continue;
            if (!zip.isEmpty() && !zip.equalsIgnoreCase(u.zipCode)) continue;
            if (!term.isEmpty() && !u.fullName.toLowerCase(Locale.ROOT).contains(term)
                    && !u.bio.toLowerCase(Locale.ROOT).contains(term)) continue;
            miles.put(u, Store.miles(me.lat, me.lng, u.lat, u.lng));
            found.add(u);
        }
        found.sort(Store.nearestFirst(miles::get, u -> u.fullName));
        JsonObject data = Store.page(found, r.page(), pageSize(), "userList", u -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("fullName", u.fullName);
            o.addProperty("imageUrl", store.url(u.imageUrl));
            o.addProperty("bio", u.bio);
            o.addProperty("isMessagingAllowed", u.messaging);
            Double m = miles.get(u);
            o.addProperty("distance", m == null ? Store.UNKNOWN_USER_DISTANCE : Store.round2(m));
            o.addProperty("zipCode", u.zipCode);
            return o;
        });
        data.addProperty("totalCount", found.size());
        return ok(found.isEmpty() ? "No members found." : "Members.", data);
    }

    /** ?userId: blocks the member, or unblocks one already blocked. */
    private BackendServer.Reply toggleBlock(Req r) {
        Store.User me = me(store, r);
        Integer id = r.integer("userId");
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw refuse(404, "This member could not be found.");
        if (u.id == me.id) throw refuse(400, "You cannot block yourself.");
        boolean blocked = me.blocked.add(u.id);
        if (!blocked) me.blocked.remove(u.id);
        JsonObject data = new JsonObject();
        data.addProperty("isBlocked", blocked);
        return ok(blocked ? u.fullName + " is blocked." : u.fullName + " is unblocked.", data);
    }

    private BackendServer.Reply blockedMembers(Req r) {
        Store.User me = me(store, r);
        JsonArray list = new JsonArray();
        for (int id : me.blocked) {
            Store.User u = store.users.get(id);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("fullName", u.fullName);
            o.addProperty("imageUrl", store.url(u.imageUrl));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("userList", list);
        return ok(list.isEmpty() ? "You have not blocked anyone." : "Blocked members.", data);
    }
}
