package com.melviren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melviren.data.model.api.login.LoginResponse;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServers;

/**
 * What the tests share: the stand-in servers, and a way to wait for answers that arrive on the main
 * looper from the network threads.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the stand-in servers, or gives the backend a fresh copy of its seed data if they run. */
    public static void startServers() {
        if (StubServers.backend() == null) {
            StubServers.startAll();
        } else {
            StubServers.restartBackend();
        }
    }

    /**
     * Runs the main looper until the condition holds, failing after 20 s. The looper's clock moves
     * on with the real one, so delayed posts come due as on a device.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper's clock run on for the given time. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time to pass", () -> System.currentTimeMillis() >= end);
    }

    /**
     * Signs in through the backend stand-in and stores the answer where the app keeps it after its
     * own log in (the user in glutendude_pref, the raw token in MySharedPref), so a screen can be
     * opened as a signed-in user.
     */
    public static LoginResponse loginAs(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("emailId", email);
        body.addProperty("password", password);
        body.addProperty("deviceType", "a");
        body.addProperty("deviceId", "");
        JsonObject answer = post("login", body, null);
        LoginResponse user = new Gson().fromJson(answer.get("data"), LoginResponse.class);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit()
                .putString("user_preferences", new Gson().toJson(user)).putBoolean("user_logged_in", true).commit();
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("token", user.getToken()).commit();
        return user;
    }

    /** A JSON POST to the backend stand-in, as a second device or the test itself would send it. */
    public static JsonObject post(String path, JsonObject body, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }
}
