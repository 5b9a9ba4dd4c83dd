package com.melviren;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import stubserver.BackendServer;

/**
 * Calls to the backend stand-in made by "another device" (a second member, or the test checking
 * what the server stored), next to those of AppTestSupport.
 */
final class ServiceCalls {
    private ServiceCalls() {
    }

    /** The session token of a member, without touching what the app has stored. */
    static String tokenOf(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("emailId", email);
        body.addProperty("password", password);
        return AppTestSupport.post("login", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    /** Signs up a new member and verifies the mailed code; returns {token, userId, email}. */
    static JsonObject newMember(String name) {
        String email = "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        JsonObject body = new JsonObject();
        body.addProperty("fullName", name);
        body.addProperty("emailId", email);
        body.addProperty("password", "Secret@123");
        AppTestSupport.post("signup", body, null);
        List<String> mails = BackendServer.mailLog();
        String last = mails.stream().filter(m -> m.startsWith("MAIL to " + email)).reduce((a, b) -> b).orElseThrow();
        JsonObject verify = new JsonObject();
        verify.addProperty("emailId", email);
        verify.addProperty("otp", last.substring(last.length() - 4));
        verify.addProperty("type", 1);
        JsonObject data = AppTestSupport.post("verifyOTP", verify, null).getAsJsonObject("data");
        JsonObject member = new JsonObject();
        member.addProperty("token", data.get("token").getAsString());
        member.addProperty("userId", data.getAsJsonObject("userDetails").get("userId").getAsInt());
        member.addProperty("email", email);
        return member;
    }

    /** A GET to the backend stand-in; the whole envelope. */
    static JsonObject get(String pathAndQuery, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.BASE_URL + pathAndQuery).openConnection();
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (in) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a chat-message notification from one member to another, as the chat screen does. */
    static int sendMessage(String fromToken, int toUserId, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", toUserId);
        body.addProperty("message", text);
        body.addProperty("channelId", "chat-test");
        JsonObject answer = AppTestSupport.post("SendMessage", body, fromToken);
        return answer.getAsJsonObject("data").getAsJsonObject("data").get("notificationId").getAsInt();
    }
}
