// Stand-in for the app's unreachable backend: accounts, one-time codes, sessions, profiles,
// notifications and subscription records.
package stubserver;

import static stubserver.BackendServer.ok;
import static stubserver.BackendServer.refuse;
import static stubserver.Store.i;
import static stubserver.Store.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.on("POST", "signup", this::signUp);
        server.on("POST", "verifyOTP", this::verifyCode);
        server.on("POST", "ResendOTP", this::resendCode);
        server.on("POST", "login", this::login);
        server.on("POST", "sociallogin", this::socialLogin);
        server.on("POST", "couponcode", this::coupon);
        server.on("POST", "ForgotPassword", this::forgotPassword);
        server.on("POST", "ResetPassword", this::resetPassword);
        server.on("POST", "ChangePassword", this::changePassword);
        server.on("POST", "change_password", this::encodedPasswordChange);
        server.on("POST", "logout", this::logout);
        server.on("DELETE|POST", "DeleteUser/*", this::deleteAccount);
        server.on("POST", "updatedevice", this::updateDevice);
        server.on("GET", "appversion", r -> ok("App version.", appVersion()));
        server.on("GET", "MyProfile", r -> ok("Profile.", profile(me(store, r))));
        server.on("POST", "EditProfile", this::editProfile);
        server.on("POST", "UserProfile", this::userProfile);
        server.on("GET", "Getnotificationcount", r -> ok("Notification count.", store.noteCounts(me(store, r))));
        server.on("GET", "GetNotifications", this::notifications);
        server.on("POST", "UpdateNotifications", this::markPageRead);
        server.on("POST", "Updateusernotification", this::markOneRead);
        server.on("POST", "DeleteNotification", this::deleteNotification);
        server.on("POST", "tooglenotification", this::toggleNotifications);
        server.on("POST", "SendMessage", this::sendMessage);
        server.onVolley("GET", "GetSubscriptionDetails", this::subscriptionDetails);
        server.onVolley("GET", "GetSubscriptionList", r -> {
            me(store, r);
            JsonObject data = new JsonObject();
            data.add("subscriptionList", store.plans.deepCopy());
            return ok("Subscription plans.", data);
        });
        server.onVolley("POST", "SaveSubscription", this::saveSubscription);
        server.onVolley("POST", "UpdateSubscription", this::updateSubscription);
    }

    /**
     * The caller's account from the Authorization header (401 when missing or unknown). A request
     * carrying currentLatitude/currentLongitude also records where the member is.
     */
    static Store.User me(Store store, Req r) {
        Store.User u = store.userForToken(r.token());
        if (u == null) throw refuse(401, r.token() == null ? "Please sign in." : "Your session has expired. Please sign in again.");
        Double lat = r.number("currentLatitude"), lng = r.number("currentLongitude");
        if (lat != null && lng != null) {
            u.lat = lat;
            u.lng = lng;
        }
        return u;
    }

    // ---- sign up, codes, log in ----

    private BackendServer.Reply signUp(Req r) {
        String name = r.str("fullName"), email = r.str("emailId").toLowerCase(Locale.ROOT), password = r.str("password");
        if (name.isEmpty()) throw refuse(400, "Please enter your name.");
        if (!EMAIL.matcher(email).matches()) throw refuse(400, "Please enter a valid e-mail address.");
        checkPassword(password);
        JsonObject coupon = null;
        if (!r.str("couponCode").isEmpty()) coupon = validCoupon(r.str("couponCode"));
        Store.User u = store.byEmail(email);
        if (u != null && u.verified) throw refuse(406, "An account with this e-mail already exists.");
        if (u == null) u = store.newUser(name, email);
        u.fullName = name;                     // signing up again before verifying replaces the details
        u.password = password;
        u.coupon = coupon;
        store.sendCode(email, 1);
        return ok("Sign up successful. A verification code was sent to " + email + ".", store.session(u, null));
    }

    /** type 1 confirms a new account and logs it in; type 2 checks a password-reset code. */
    private BackendServer.Reply verifyCode(Req r) {
        Store.User u = knownEmail(r.str("emailId"));
        int type = r.integer("type") == null ? 1 : r.integer("type");
        if (r.str("otp").isEmpty()) throw refuse(400, "Please enter the verification code.");
        if (!store.codeMatches(u.email, type, r.str("otp"))) throw refuse(400, "The verification code is incorrect.");
        if (type == 2) {                      // kept: ResetPassword sends the same code again
            JsonObject data = new JsonObject();
            data.add("userDetails", store.account(u));
            return ok("Code verified. Please choose a new password.", data);
        }
        store.consumeCode(u.email, type);
        boolean firstTime = !u.verified;
        u.verified = true;
        rememberDevice(u, r);
        if (firstTime) store.notify(u.id, 4, "Welcome!", "Your account is ready. Your free trial has started.", null);
        return ok("Your e-mail address is verified.", store.session(u, store.newToken(u)));
    }

    private BackendServer.Reply resendCode(Req r) {
        Store.User u = knownEmail(r.str("emailId"));
        int type = r.integer("type") == null ? 1 : r.integer("type");
        if (type != 1 && type != 2) throw refuse(400, "Unknown code type.");
        if (type == 1 && u.verified) throw refuse(400, "This e-mail address is already verified.");
        store.sendCode(u.email, type);
        return ok("A new code was sent to " + u.email + ".", new JsonObject());
    }

    /** An unverified account gets a new code and no token; the app then asks for the code. */
    private BackendServer.Reply login(Req r) {
        Store.User u = store.byEmail(r.str("emailId"));
        if (u == null || u.password == null || !u.password.equals(r.str("password"))) {
            throw refuse(400, "Invalid e-mail or password.");
        }
        if (!u.verified) {
            store.sendCode(u.email, 1);
            return ok("Please verify your e-mail address. A new code was sent to " + u.email + ".", store.session(u, null));
        }
        rememberDevice(u, r);
        return ok("Login successful.", store.session(u, store.newToken(u)));
    }

    private BackendServer.Reply socialLogin(Req r) {
        String socialId = r.str("socialId"), email = r.str("emailId").toLowerCase(Locale.ROOT);
        if (socialId.isEmpty()) throw refuse(400, "The social account id is missing.");
        String key = r.str("loginType").toLowerCase(Locale.ROOT) + ":" + socialId;
        Store.User u = store.bySocialKey(key);
        if (u == null && !email.isEmpty()) u = store.byEmail(email);
        boolean isNew = u == null;
        if (isNew) {
            if (!EMAIL.matcher(email).matches()) throw refuse(400, "Your social account did not share an e-mail address.");
            u = store.newUser(r.str("fullName").isEmpty() ? email : r.str("fullName"), email);
            store.notify(u.id, 4, "Welcome!", "Your account is ready. Your free trial has started.", null);
        }
        u.socialKey = key;
        u.verified = true;
        rememberDevice(u, r);
        JsonObject data = store.session(u, store.newToken(u));
        data.addProperty("isNewRegistration", isNew);
        return ok(isNew ? "Registration successful." : "Login successful.", data);
    }

    private BackendServer.Reply coupon(Req r) {
        Store.User u = knownEmail(r.str("emailId"));
        if (!r.str("couponCode").isEmpty()) u.coupon = validCoupon(r.str("couponCode"));   // optional, as on sign up
        if (!r.str("fullName").isEmpty()) u.fullName = r.str("fullName");
        JsonObject data = new JsonObject();
        data.add("userDetails", store.account(u));
        return ok(r.str("couponCode").isEmpty() ? "Registration complete." : "Coupon applied.", data);
    }

    private JsonObject validCoupon(String code) {
        JsonObject c = store.coupons.get(code.trim().toUpperCase(Locale.ROOT));
        if (c == null) throw refuse(400, "Invalid coupon code.");
        if (c.has("expiryDate") && LocalDateTime.parse(s(c, "expiryDate")).isBefore(LocalDateTime.now())) {
            throw refuse(400, "This coupon has expired.");
        }
        return c;
    }

    // ---- passwords ----

    private BackendServer.Reply forgotPassword(Req r) {
        Store.User u = knownEmail(r.str("emailId"));
        store.sendCode(u.email, 2);
        return ok("A code to reset your password was sent to " + u.email + ".", new JsonObject());
    }

    private BackendServer.Reply resetPassword(Req r) {
        Store.User u = knownEmail(r.str("emailId"));
        if (!store.codeMatches(u.email, 2, r.str("otp"))) throw refuse(400, "The verification code is incorrect.");
        checkPassword(r.str("newPassword"));
        store.consumeCode(u.email, 2);
        u.password = r.str("newPassword");
        u.verified = true;                    // the code proved the address
        return ok("Your password has been reset. Please sign in.", new JsonObject());
    }

    private BackendServer.Reply changePassword(Req r) {
        Store.User u = me(store, r);
        if (!r.str("emailId").isEmpty() && !r.str("emailId").equalsIgnoreCase(u.email)) {
            throw refuse(400, "The e-mail address does not match your account.");
        }
        if (u.password == null) throw refuse(400, "This account signs in with Google or Facebook and has no password.");
        if (!u.password.equals(r.str("oldPassword"))) throw refuse(400, "The current password is incorrect.");
        checkPassword(r.str("newPassword"));
        if (r.str("newPassword").equals(u.password)) throw refuse(400, "The new password must differ from the current one.");
        u.password = r.str("newPassword");
        return ok("Your password has been changed.", new JsonObject());
    }

    /** The app's encoded form of the same job; the payload cannot be read here, so it is refused. */
    private BackendServer.Reply encodedPasswordChange(Req r) {
        me(store, r);
        throw refuse(400, "Encoded password requests are not supported; use ChangePassword.");
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) throw refuse(400, "The password must have at least 6 characters.");
    }

    private Store.User knownEmail(String email) {
        Store.User u = store.byEmail(email);
        if (u == null) throw refuse(404, "There is no account with this e-mail address.");
        return u;
    }

    private static void rememberDevice(Store.User u, Req r) {
        if (!r.str("deviceId").isEmpty()) u.deviceId = r.str("deviceId");
        if (!r.str("deviceType").isEmpty()) u.deviceType = r.str("deviceType");
    }

    // ---- session, device, version ----

    private BackendServer.Reply logout(Req r) {
        Store.User u = me(store, r);
        store.tokens.remove(r.token());
        u.deviceId = "";
        return ok("You have been signed out.", new JsonObject());
    }

    private BackendServer.Reply deleteAccount(Req r) {
        Store.User u = me(store, r);
        if (!String.valueOf(u.id).equals(r.pathParam)) throw refuse(400, "You can only delete your own account.");
        store.deleteUser(u);
        return ok("Your account has been deleted.", new JsonObject());
    }

    private BackendServer.Reply updateDevice(Req r) {
        Store.User u = me(store, r);
        rememberDevice(u, r);
        u.appVersion = r.str("currentAppVersion");
        return ok("Device updated.", new JsonObject());
    }

    /** Versions come from -Dstub.app.critical / -Dstub.app.latest (read on every call, default 1). */
    private JsonObject appVersion() {
        JsonObject seeded = store.settings.getAsJsonObject("appVersion");
        JsonObject v = new JsonObject();
        v.addProperty("criticalVersionAndroid", System.getProperty("stub.app.critical", "1"));
        v.addProperty("latestVersionAndroid", System.getProperty("stub.app.latest", "1"));
        v.addProperty("description", s(seeded, "description"));
        v.addProperty("imageURL", store.url(s(seeded, "imageURL")));
        JsonObject data = new JsonObject();
        data.add("appVersion", v);
        return data;
    }

    // ---- profiles ----

    /** {userDetails, number_of_free_days}: ProfileResponse. */
    private JsonObject profile(Store.User u) {
        return store.session(u, null);
    }

    private BackendServer.Reply editProfile(Req r) {
        Store.User u = me(store, r);
        String name = r.str("fullName"), bio = r.str("bio"), zip = r.str("zipCode"), miles = r.str("userMilesOptionCode");
        if (name.isEmpty()) throw refuse(400, "Please enter your name.");
        if (bio.length() > 400) throw refuse(400, "The bio can have at most 400 characters.");
        if (!zip.isEmpty() && !zip.matches("[A-Za-z0-9 -]{3,10}")) throw refuse(400, "Please enter a valid zip code.");
        if (!miles.isEmpty()) {
            boolean known = false;
            for (JsonElement e : store.settings.getAsJsonArray("milesOptions")) {
                known |= miles.equals(s(e.getAsJsonObject(), "MilesOption_Code"));
            }
            if (!known) throw refuse(400, "Unknown distance option.");
            if (zip.isEmpty()) throw refuse(400, "Please enter a zip code to use a distance.");
        }
        u.fullName = name;
        u.bio = bio;
        u.zipCode = zip;
        u.milesCode = miles;
        if ("0".equals(r.str("isMessagingAllowed")) || "1".equals(r.str("isMessagingAllowed"))) {
            u.messaging = Integer.parseInt(r.str("isMessagingAllowed"));
        }
        Req.FilePart photo = r.file("imageUrl");
        if (photo != null) u.imageUrl = store.saveUpload("profile-" + u.id, photo.fileName(), photo.contentType(), photo.bytes());
        return ok("Your profile has been updated.", profile(u));
    }

    /** Any member's profile (the caller's own included), with the caller's block state. */
    private BackendServer.Reply userProfile(Req r) {
        Store.User viewer = me(store, r);
        Integer id = r.integer("userId");
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null || !u.verified) throw refuse(404, "This member could not be found.");
        JsonObject data = new JsonObject();
        data.add("userDetails", store.profileFor(u, viewer));
        return ok("Profile.", data);
    }

    // ---- notifications and messages ----

    private BackendServer.Reply notifications(Req r) {
        Store.User u = me(store, r);
        JsonObject data = Store.page(store.notesOf(u), r.page(), pageSize(), "notification", store::noteView);
        return ok("Notifications.", data);
    }

    private BackendServer.Reply markPageRead(Req r) {
        Store.User u = me(store, r);
        List<Store.Note> mine = store.notesOf(u);
        int from = (r.page() - 1) * pageSize();
        for (int k = from; k < Math.min(mine.size(), from + pageSize()); k++) mine.get(k).read = true;
        return ok("Notifications marked as read.", store.noteCounts(u));
    }

    private BackendServer.Reply markOneRead(Req r) {
        Store.User u = me(store, r);
        noteOf(u, r.integer("notificationId")).read = true;
        return ok("Notification marked as read.", store.noteCounts(u));
    }

    private BackendServer.Reply deleteNotification(Req r) {
        Store.User u = me(store, r);
        store.notes.remove(noteOf(u, r.integer("notificationId")));
        return ok("Notification deleted.", store.noteCounts(u));
    }

    private Store.Note noteOf(Store.User u, Integer id) {
        for (Store.Note n : store.notes) if (id != null && n.id == id && n.userId == u.id) return n;
        throw refuse(404, "Notification not found.");
    }

    private BackendServer.Reply toggleNotifications(Req r) {
        Store.User u = me(store, r);
        u.notificationStatus = 1 - u.notificationStatus;
        JsonObject data = new JsonObject();
        data.addProperty("notificationStatus", u.notificationStatus);
        return ok(u.notificationStatus == 1 ? "Notifications turned on." : "Notifications turned off.", data);
    }

    /** Sent after a chat message is published: tells the recipient through a type 3 notification. */
    private BackendServer.Reply sendMessage(Req r) {
        Store.User me = me(store, r);
        Integer id = r.integer("userId");
        Store.User to = id == null ? null : store.users.get(id);
        if (to == null) throw refuse(404, "This member could not be found.");
        if (to.id == me.id) throw refuse(400, "You cannot message yourself.");
        if (store.blockedEitherWay(me, to)) throw refuse(400, "You cannot message this member.");
        if (to.messaging != 1) throw refuse(400, "This member does not accept messages.");
        if (r.str("message").isEmpty()) throw refuse(400, "The message is empty.");
        Store.Note n = store.notify(to.id, 3, me.fullName + " sent you a message", r.str("message"), me.id);
        JsonObject inner = new JsonObject();
        inner.addProperty("notificationId", n.id);
        inner.addProperty("channelId", r.str("channelId"));
        JsonObject data = BackendServer.envelope(200, "Message notification sent.", inner);
        return ok("Message notification sent.", data);
    }

    // ---- subscription records ----

    private BackendServer.Reply subscriptionDetails(Req r) {
        JsonObject record = store.subscriptions.get(me(store, r).id);
        if (record == null) throw refuse(404, "No subscription found.");
        JsonObject data = new JsonObject();
        for (String key : new String[]{"productId", "purchaseToken", "orderId", "purchaseTime", "startDate", "expiryDate"}) {
            if (record.has(key)) data.add(key, record.get(key));
        }
        return ok("Subscription details.", data);
    }

    private BackendServer.Reply saveSubscription(Req r) {
        Store.User u = me(store, r);
        JsonObject plan = null;
        for (JsonElement e : store.plans) if (s(e.getAsJsonObject(), "productId").equals(r.str("productId"))) plan = e.getAsJsonObject();
        if (plan == null) throw refuse(400, "Unknown subscription plan.");
        if (r.str("purchaseToken").isEmpty()) throw refuse(400, "The purchase token is missing.");
        JsonObject record = new JsonObject();
        for (String key : new String[]{"productId", "purchaseToken", "orderId", "original_transaction_id", "packageName",
                "amount", "purchaseState", "autoRenewing", "acknowledged"}) {
            record.addProperty(key, r.str(key));
        }
        Double time = r.number("purchaseTime");
        record.addProperty("purchaseTime", time == null ? System.currentTimeMillis() : time.longValue());
        store.subscriptions.put(u.id, record);
        u.productId = r.str("productId");
        u.currentSubscription = s(plan, "title");
        return ok("Your subscription has been saved.", new JsonObject());
    }

    private BackendServer.Reply updateSubscription(Req r) {
        JsonObject record = store.subscriptions.get(me(store, r).id);
        if (record == null) throw refuse(404, "No subscription found.");
        for (String key : new String[]{"startDate", "expiryDate", "original_transaction_id"}) {
            if (!r.str(key).isEmpty()) record.addProperty(key, r.str(key));
        }
        return ok("Your subscription has been updated.", new JsonObject());
    }

    private int pageSize() {
        return i(store.settings, "pageSize");
    }
}
