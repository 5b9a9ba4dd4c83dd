// Stand-in for the app's unreachable backend: restaurants, bars, companies and airports (listings
// with distance from the position sent, details, menus, reviews), bookmarks, contact messages,
// suggested restaurants, the FAQ and the Places stand-in.
package stubserver;

import static stubserver.AccountRoutes.me;
import static stubserver.BackendServer.ok;
import static stubserver.BackendServer.refuse;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class PlaceRoutes {

    private final Store store;

    PlaceRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.onVolley("POST|GET", "restaurant", this::restaurants);
        server.onVolley("POST|GET", "restaurants/all", this::allRestaurants);
        server.onVolley("POST", "restaurantDetail", this::restaurantDetail);
        server.onVolley("GET", "restaurantMenu", r -> menu(me(store, r), find(store.restaurants, r, "restaurantId", "Restaurant")));
        server.onVolley("POST", "restaurantRating", this::restaurantReviews);
        server.onVolley("POST", "submitRating", r -> submitReview(me(store, r), find(store.restaurants, r, "restaurantId", "Restaurant"), r));
        server.on("POST", "userBookmark", this::toggleBookmark);
        server.on("POST", "letsEatBookmarkedList", this::restaurantBookmarks);
        server.on("POST", "BeerMeBookmarkedList", this::barBookmarks);
        server.on("POST", "BeerMeList", this::bars);
        server.on("POST", "GetDudeVideoListing", this::companies);
        server.on("POST|GET", "company", this::companiesNearby);
        server.onVolley("POST", "companyDetail", this::companyDetail);
        server.onVolley("GET", "companyMenu", r -> menu(me(store, r), find(store.companies, r, "companyId", "Company")));
        server.onVolley("POST", "companyRating", r -> reviews(me(store, r), find(store.companies, r, "companyId", "Company"), r));
        server.onVolley("POST", "companySubmitRating", r -> submitReview(me(store, r), find(store.companies, r, "companyId", "Company"), r));
        server.on("POST", "AirportList", this::airports);
        server.on("POST", "GetAirportDetails", this::airportDetail);
        server.on("POST", "contactUs", this::contact);
        server.on("POST", "addRestaurant", this::suggestRestaurant);
        server.on("GET", "faq", r -> ok("FAQ.", faq()));
        server.onBare("GET", "stub/places/autocomplete", this::placePredictions);
        server.onBare("GET", "stub/places/details", this::placeDetails);
    }

    // ---- positions ----

    /**
     * Where distances are measured from: the searched place (latitude/longitude) when the request
     * names one, else the caller's position (currentLatitude/currentLongitude). A searched place
     * also limits results to the seed's placeSearchRadiusMiles.
     */
    private record Origin(Double lat, Double lng, boolean searchedPlace) {
        static Origin of(Req r) {
            Double lat = r.number("latitude"), lng = r.number("longitude");
            if (lat != null && lng != null) return new Origin(lat, lng, true);
            return new Origin(r.number("currentLatitude"), r.number("currentLongitude"), false);
        }

        Double to(JsonObject place) {
            return Store.miles(lat, lng, d(place, "latitude"), d(place, "longitude"));
        }
    }

    private double radius() {
        return d(store.settings, "placeSearchRadiusMiles");
    }

    /** Keeps the places inside the search, nearest first, and remembers each distance. */
    private List<JsonObject> nearest(Collection<JsonObject> places, Origin origin, Map<JsonObject, Double> miles,
                                     String nameKey, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places) {
            Double m = origin.to(p);
            if (!keep.test(p) || (origin.searchedPlace() && m != null && m > radius())) continue;
            miles.put(p, m);
            found.add(p);
        }
        found.sort(Store.nearestFirst(miles::get, p -> s(p, nameKey)));
        return found;
    }

    private static boolean mentions(String term, JsonObject o, String... keys) {
        if (term.isEmpty()) return true;
        for (String k : keys) if (s(o, k).toLowerCase(Locale.ROOT).contains(term)) return true;
        return false;
    }

    private static double distanceOrMinusOne(Double miles) {
        return miles == null ? -1 : Store.round2(miles);
    }

    private JsonObject find(Map<Integer, JsonObject> all, Req r, String key, String what) {
        Integer id = r.integer(key);
        JsonObject o = id == null ? null : all.get(id);
        if (o == null) throw refuse(404, what + " not found.");
        return o;
    }

    // ---- restaurants ----

    /** Body: pageNo, currentLatitude/currentLongitude, optional latitude/longitude of a searched place,
     *  searchTerm, establishmentType ("0" all, "1" 100% gluten free, "2" the others). */
    private BackendServer.Reply restaurants(Req r) {
        me(store, r);
        String term = r.str("searchTerm").toLowerCase(Locale.ROOT), type = r.str("establishmentType");
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        List<JsonObject> found = nearest(store.restaurants.values(), Origin.of(r), miles, "restaurantName", x ->
                !("1".equals(type) && i(x, "categoryId") != 1) && !("2".equals(type) && i(x, "categoryId") == 1)
                && mentions(term, x, "restaurantName", "city", "state", "description"));
        JsonObject data = Store.page(found, r.page(), i(store.settings, "pageSize"), "restaurantList",
                x -> restaurantRow(x, miles.get(x)));
        data.addProperty("establishments", found.size());
        data.addProperty("what_do_these_mean", s(store.settings, "whatDoTheseMean"));
        return ok(found.isEmpty() ? "No restaurants found." : "Restaurants.", data);
    }

    private BackendServer.Reply allRestaurants(Req r) {
        me(store, r);
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        JsonArray list = new JsonArray();
        for (JsonObject x : nearest(store.restaurants.values(), Origin.of(r), miles, "restaurantName", x -> true)) {
            list.add(restaurantRow(x, miles.get(x)));
        }
        JsonObject data = new JsonObject();
        data.add("restaurantList", list);
        return ok("Restaurants.", data);
    }

    /** A listing row (RestaurantDatum): distance as text with two decimals, "-1" when unknown; imageUrl null without images. */
    private JsonObject restaurantRow(JsonObject x, Double miles) {
        JsonObject o = new JsonObject();
        o.addProperty("restaurantId", i(x, "restaurantId"));
        o.addProperty("restaurantName", s(x, "restaurantName"));
        o.addProperty("imageUrl", store.firstImage(x).isEmpty() ? null : store.firstImage(x));
        o.addProperty("categoryId", i(x, "categoryId"));
        o.addProperty("category", store.restaurantCategory(i(x, "categoryId")));
        o.addProperty("city", s(x, "city"));
        o.addProperty("state", s(x, "state"));
        o.addProperty("distance", miles == null ? "-1" : String.format(Locale.US, "%.2f", miles));
        o.addProperty("review", x.getAsJsonArray("reviews").size());
        o.add("starRating", Store.number(Store.average(x)));
        o.addProperty("isNew", x.has("isNew") && x.get("isNew").getAsBoolean());
        o.addProperty("latitude", s(x, "latitude"));
        o.addProperty("longitude", s(x, "longitude"));
        return o;
    }

    private BackendServer.Reply restaurantDetail(Req r) {
        Store.User me = me(store, r);
        JsonObject x = find(store.restaurants, r, "restaurantId", "Restaurant");
        int id = i(x, "restaurantId");
        JsonObject o = new JsonObject();
        o.addProperty("restaurantId", id);
        o.addProperty("restaurantName", s(x, "restaurantName"));
        o.addProperty("categoryId", i(x, "categoryId"));
        o.addProperty("description", s(x, "description"));
        o.addProperty("address", s(x, "address"));
        o.addProperty("city", s(x, "city"));
        o.addProperty("state", s(x, "state"));
        o.addProperty("latitude", s(x, "latitude"));
        o.addProperty("longitude", s(x, "longitude"));
        o.addProperty("distance", distanceOrMinusOne(Origin.of(r).to(x)));
        o.addProperty("phoneCode", s(x, "phoneCode"));
        o.addProperty("phoneNum", s(x, "phoneNum"));
        o.addProperty("website", s(x, "website"));
        o.addProperty("restaurantVideo", s(x, "restaurantVideo"));
        o.add("images", store.images(x));
        o.addProperty("isBookMarked", me.restaurantBookmarks.contains(id));
        o.addProperty("starRating", Store.average(x));
        o.addProperty("review", x.getAsJsonArray("reviews").size());
        o.addProperty("isMenuVisible", hasMenu(x));
        return ok("Restaurant details.", o);
    }

    // ---- menus and reviews (restaurants and companies alike) ----

    private static boolean hasMenu(JsonObject place) {
        return place.has("menu") && !place.getAsJsonArray("menu").isEmpty();
    }

    private BackendServer.Reply menu(Store.User me, JsonObject place) {
        if (!hasMenu(place)) throw refuse(404, "No menu available.");
        JsonObject data = new JsonObject();
        data.add("category", place.getAsJsonArray("menu").deepCopy());
        return ok("Menu.", data);
    }

    /** Restaurant reviews; a page with no reviews on it is answered 404 "Record not found.", which the review screen looks for. */
    private BackendServer.Reply restaurantReviews(Req r) {
        BackendServer.Reply reply = reviews(me(store, r), find(store.restaurants, r, "restaurantId", "Restaurant"), r);
        if (reply.data().getAsJsonObject().getAsJsonArray("reviewList").isEmpty()) throw refuse(404, "Record not found.");
        return reply;
    }

    /** One page of reviews, newest first, with the number of reviews per star. */
    private BackendServer.Reply reviews(Store.User me, JsonObject place, Req r) {
        List<JsonObject> all = new ArrayList<>();
        int[] perStar = new int[6];
        for (JsonElement e : place.getAsJsonArray("reviews")) {
            all.add(e.getAsJsonObject());
            perStar[(int) Math.max(1, Math.min(5, Math.round(e.getAsJsonObject().get("rating").getAsDouble())))]++;
        }
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "postedDate")).reversed());
        JsonObject data = Store.page(all, r.page(), i(store.settings, "pageSize"), "reviewList", store::reviewView);
        data.add("page_data", data.remove("pageData"));
        for (int star = 1; star <= 5; star++) data.addProperty("reviewCount" + star, perStar[star]);
        return ok(all.isEmpty() ? "No reviews yet." : "Reviews.", data);
    }

    private BackendServer.Reply submitReview(Store.User me, JsonObject place, Req r) {
        Double rating = r.number("rating");
        if (rating == null || rating < 1 || rating > 5) throw refuse(400, "Please choose a rating from 1 to 5 stars.");
        if (r.str("review").isEmpty()) throw refuse(400, "Please write a review.");
        JsonObject review = new JsonObject();
        review.addProperty("userId", me.id);
        review.addProperty("rating", rating);
        review.addProperty("review", r.str("review"));
        review.addProperty("postedDate", Store.MILLIS.format(Store.now()));
        place.getAsJsonArray("reviews").add(review);
        JsonObject data = new JsonObject();
        data.addProperty("starRating", Store.average(place));
        data.addProperty("review", place.getAsJsonArray("reviews").size());
        return ok("Thank you for your review.", data);
    }

    // ---- bookmarks ----

    /** Body {restaurantId, type}: type 1 restaurant, 2 bar location. Each call toggles. */
    private BackendServer.Reply toggleBookmark(Req r) {
        Store.User me = me(store, r);
        Integer type = r.integer("type"), id = r.integer("restaurantId");
        Set<Integer> marks;
        if (type != null && type == 1) {
            if (id == null || !store.restaurants.containsKey(id)) throw refuse(404, "Restaurant not found.");
            marks = me.restaurantBookmarks;
        } else if (type != null && type == 2) {
            if (id == null || !store.bars.containsKey(id)) throw refuse(404, "Location not found.");
            marks = me.barBookmarks;
        } else {
            throw refuse(400, "Unknown bookmark type.");
        }
        boolean added = marks.add(id);
        if (!added) marks.remove(id);
        JsonObject data = new JsonObject();
        data.addProperty("isBookmarked", added);
        return ok(added ? "Added to your bookmarks." : "Removed from your bookmarks.", data);
    }

    private BackendServer.Reply restaurantBookmarks(Req r) {
        Store.User me = me(store, r);
        List<JsonObject> marked = new ArrayList<>();
        for (int id : me.restaurantBookmarks) marked.add(store.restaurants.get(id));
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        List<JsonObject> found = nearest(marked, Origin.of(r), miles, "restaurantName", x -> true);
        return ok("Bookmarked restaurants.", Store.page(found, r.page(), i(store.settings, "pageSize"), "restaurantList", x -> {
            JsonObject o = new JsonObject();
            o.addProperty("restaurantId", i(x, "restaurantId"));
            o.addProperty("restaurantName", s(x, "restaurantName"));
            o.addProperty("imageUrl", store.firstImage(x));
            o.addProperty("city", s(x, "city"));
            o.addProperty("state", s(x, "state"));
            o.addProperty("distance", distanceOrMinusOne(miles.get(x)));
            o.addProperty("review", x.getAsJsonArray("reviews").size());
            o.addProperty("starRating", Store.average(x));
            o.addProperty("latitude", s(x, "latitude"));
            o.addProperty("longitude", s(x, "longitude"));
            return o;
        }));
    }

    private BackendServer.Reply barBookmarks(Req r) {
        Store.User me = me(store, r);
        List<JsonObject> marked = new ArrayList<>();
        for (int id : me.barBookmarks) marked.add(store.bars.get(id));
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        List<JsonObject> found = nearest(marked, Origin.of(r), miles, "locationName", x -> true);
        return ok("Bookmarked locations.", Store.page(found, r.page(), i(store.settings, "pageSize"), "locations",
                x -> barRow(x, miles.get(x), me)));
    }

    // ---- bars (Beer Me) ----

    /** Body: pageNo, latitude/longitude of a searched place, searchTerm, currentLatitude/Longitude, brandId. */
    private BackendServer.Reply bars(Req r) {
        Store.User me = me(store, r);
        String term = r.str("searchTerm").toLowerCase(Locale.ROOT);
        Integer brand = r.integer("brandId");
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        List<JsonObject> found = nearest(store.bars.values(), Origin.of(r), miles, "locationName", x -> {
            JsonArray brands = store.brandsOf(x);
            boolean brandOk = brand == null, termOk = mentions(term, x, "locationName", "address");
            for (JsonElement b : brands) {
                brandOk |= brand != null && i(b.getAsJsonObject(), "brandId") == brand;
                termOk |= mentions(term, b.getAsJsonObject(), "brandName");
            }
            return brandOk && termOk;
        });
        JsonObject data = Store.page(found, r.page(), i(store.settings, "pageSize"), "locations", x -> barRow(x, miles.get(x), me));
        data.addProperty("establishments", found.size());
        return ok(found.isEmpty() ? "No locations found." : "Locations.", data);
    }

    private JsonObject barRow(JsonObject x, Double miles, Store.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("locationId", i(x, "locationId"));
        o.addProperty("locationName", s(x, "locationName"));
        o.addProperty("address", s(x, "address"));
        o.addProperty("distance", distanceOrMinusOne(miles));
        o.addProperty("latitude", s(x, "latitude"));
        o.addProperty("longitude", s(x, "longitude"));
        o.addProperty("isBookmarked", me.barBookmarks.contains(i(x, "locationId")) ? 1 : 0);
        o.addProperty("phone", s(x, "phone"));
        o.addProperty("phoneCode", s(x, "phoneCode"));
        o.add("brands", store.brandsOf(x));
        return o;
    }

    // ---- companies (Lets Watch) ----

    /** Body: pageNo, searchTerm (name or descriptions), searchCompanyName (name only), categoryId. */
    private BackendServer.Reply companies(Req r) {
        me(store, r);
        String term = r.str("searchTerm").toLowerCase(Locale.ROOT), name = r.str("searchCompanyName").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.companies.values()) {
            if (mentions(term, c, "companyName", "shortDescription", "longDescription") && mentions(name, c, "companyName")) found.add(c);
        }
        found.sort(Comparator.comparing(c -> s(c, "companyName").toLowerCase(Locale.ROOT)));
        JsonObject data = Store.page(found, r.page(), i(store.settings, "pageSize"), "companyList", c -> companyRow(c, null));
        return ok(found.isEmpty() ? "No companies found." : "Companies.", data);
    }

    private BackendServer.Reply companiesNearby(Req r) {
        me(store, r);
        Map<JsonObject, Double> miles = new IdentityHashMap<>();
        List<JsonObject> found = nearest(store.companies.values(), Origin.of(r), miles, "companyName",
                c -> mentions(r.str("searchTerm").toLowerCase(Locale.ROOT), c, "companyName", "shortDescription"));
        return ok("Companies.", Store.page(found, r.page(), i(store.settings, "pageSize"), "companyList", c -> companyRow(c, miles.get(c))));
    }

    private JsonObject companyRow(JsonObject c, Double miles) {
        JsonObject o = new JsonObject();
        o.addProperty("companyId", i(c, "companyId"));
        o.addProperty("companyName", s(c, "companyName"));
        o.addProperty("imageUrl", store.url(s(c, "imageUrl")));
        o.addProperty("thumbnailUrl", store.url(s(c, "thumbnailUrl")));
        o.addProperty("shortDescription", s(c, "shortDescription"));
        o.addProperty("longDescription", s(c, "longDescription"));
        o.addProperty("isCoupon", c.has("isCoupon") && c.get("isCoupon").getAsBoolean());
        if (miles != null) o.addProperty("distance", Store.round2(miles));
        return o;
    }

    /** Company details as ui/letsorder/Data reads them; companies have no bookmark. */
    private BackendServer.Reply companyDetail(Req r) {
        me(store, r);
        JsonObject c = find(store.companies, r, "companyId", "Company");
        JsonObject o = new JsonObject();
        o.addProperty("companyId", i(c, "companyId"));
        o.addProperty("companyName", s(c, "companyName"));
        o.addProperty("imageUrl", store.url(s(c, "imageUrl")));
        o.addProperty("city", s(c, "city"));
        o.addProperty("state", s(c, "state"));
        o.addProperty("address", s(c, "address"));
        o.addProperty("latitude", s(c, "latitude"));
        o.addProperty("longitude", s(c, "longitude"));
        o.addProperty("distance", distanceOrMinusOne(Origin.of(r).to(c)));
        o.addProperty("review", c.getAsJsonArray("reviews").size());
        o.addProperty("starRating", Store.average(c));
        o.add("images", store.images(c));
        o.addProperty("isBookMarked", false);
        o.addProperty("companyVideo", s(c, "companyVideo"));
        o.addProperty("description", s(c, "longDescription"));
        o.addProperty("phoneCode", s(c, "phoneCode"));
        o.addProperty("phoneNum", s(c, "phoneNum"));
        o.addProperty("website", s(c, "website"));
        o.addProperty("isMenuVisible", hasMenu(c));
        o.addProperty("category", s(c, "category"));
        return ok("Company details.", o);
    }

    // ---- airports (Lets Fly) ----

    /** Body: pageNo, searchTerm, recordsPerPage (default 20). Sorted by name. */
    private BackendServer.Reply airports(Req r) {
        me(store, r);
        String term = r.str("searchTerm").toLowerCase(Locale.ROOT);
        Integer per = r.integer("recordsPerPage");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.airports.values()) if (mentions(term, a, "AirportName", "AirportAddress")) found.add(a);
        found.sort(Comparator.comparing(a -> s(a, "AirportName")));
        JsonObject data = Store.page(found, r.page(), per == null || per < 1 ? 20 : Math.min(per, 50), "airports", a -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"AirportID", "AirportName", "AirportAddress", "MessageClass", "IsShowMessage", "Message"}) {
                o.add(k, a.get(k));
            }
            return o;
        });
        return ok(found.isEmpty() ? "No airports found." : "Airports.", data);
    }

    private BackendServer.Reply airportDetail(Req r) {
        me(store, r);
        JsonObject a = find(store.airports, r, "airportId", "Airport");
        JsonArray eateries = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("eateries")) {
            JsonObject eatery = e.getAsJsonObject().deepCopy();
            eatery.addProperty("AirportEateryLogo", store.url(s(eatery, "AirportEateryLogo")));
            eatery.addProperty("AirportIds", String.valueOf(i(a, "AirportID")));
            eatery.addProperty("SelectedAirportIds", String.valueOf(i(a, "AirportID")));
            eateries.add(eatery);
        }
        JsonObject airport = new JsonObject();
        airport.addProperty("AirportID", i(a, "AirportID"));
        airport.addProperty("AirportName", s(a, "AirportName"));
        airport.addProperty("AirportAddress", s(a, "AirportAddress"));
        airport.add("airportEateries", eateries);
        JsonObject data = new JsonObject();
        data.add("airport", airport);
        data.add("dudeNote", a.get("dudeNote"));      // null (left out) when the airport has no note
        return ok("Airport details.", data);
    }

    // ---- contact, suggestions, FAQ ----

    /** One endpoint for the three forms: restaurantId (0 = general), companyId or airportId. */
    private BackendServer.Reply contact(Req r) {
        Store.User me = me(store, r);
        String subject = r.str("subject"), message = r.str("message");
        if (subject.isEmpty()) throw refuse(400, "Please enter a subject.");
        if (subject.length() > 100) throw refuse(400, "The subject can have at most 100 characters.");
        if (message.isEmpty()) throw refuse(400, "Please enter a message.");
        if (message.length() > 400) throw refuse(400, "The message can have at most 400 characters.");
        String about = "general";
        if (r.integer("companyId") != null) about = "company " + s(find(store.companies, r, "companyId", "Company"), "companyName");
        else if (r.integer("airportId") != null) about = "airport " + s(find(store.airports, r, "airportId", "Airport"), "AirportName");
        else if (r.integer("restaurantId") != null && r.integer("restaurantId") != 0) {
            about = "restaurant " + s(find(store.restaurants, r, "restaurantId", "Restaurant"), "restaurantName");
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", me.id);
        m.addProperty("about", about);
        m.addProperty("subject", subject);
        m.addProperty("message", message);
        m.addProperty("sentOn", Store.SECONDS.format(Store.now()));
        store.contactMessages.add(m);
        String line = "MAIL to support: from " + me.email + " about " + about + ": " + subject + " / " + message;
        store.mails.add(line);   // the team reads contact messages by e-mail
        System.out.println(line);
        return ok("Thank you, your message has been sent.", new JsonObject());
    }

    /** categoryId "1": the whole kitchen is gluten free; "2": it is not, so precautions are required. */
    private BackendServer.Reply suggestRestaurant(Req r) {
        Store.User me = me(store, r);
        String name = r.str("restaurantName");
        if (name.isEmpty()) throw refuse(400, "Please enter the restaurant's name.");
        if (name.length() > 100) throw refuse(400, "The name can have at most 100 characters.");
        if (r.str("address").isEmpty()) throw refuse(400, "Please enter the city and state.");
        if ("2".equals(r.str("categoryId")) && r.str("precautions").isEmpty()) {
            throw refuse(400, "Please describe the precautions the restaurant takes.");
        }
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("suggestionId", store.suggestions.size() + 1);
        suggestion.addProperty("userId", me.id);
        for (String k : new String[]{"restaurantName", "address", "phoneNumber", "website", "categoryId", "precautions"}) {
            suggestion.addProperty(k, r.str(k));
        }
        store.suggestions.add(suggestion);
        return ok("Thank you! We will look at your suggestion.", suggestion);
    }

    private JsonObject faq() {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.faq) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("answerImageUrl", store.url(s(row, "answerImageUrl")));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("faq", rows);
        return data;
    }

    // ---- Places stand-in ----

    private BackendServer.Reply placePredictions(Req r) {
        String input = r.str("input").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.places) {
            JsonObject p = e.getAsJsonObject();
            if (input.isEmpty() || !mentions(input, p, "name", "address")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("placeId", s(p, "placeId"));
            o.addProperty("primaryText", s(p, "name"));
            o.addProperty("secondaryText", s(p, "address"));
            o.addProperty("fullText", s(p, "name") + ", " + s(p, "address"));
            out.add(o);
        }
        return ok("Predictions.", out);
    }

    private BackendServer.Reply placeDetails(Req r) {
        for (JsonElement e : store.places) {
            if (s(e.getAsJsonObject(), "placeId").equals(r.str("placeId"))) return ok("Place.", e.getAsJsonObject().deepCopy());
        }
        throw refuse(404, "Place not found.");
    }
}
