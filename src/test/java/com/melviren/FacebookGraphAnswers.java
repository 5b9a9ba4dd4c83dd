package com.melviren;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The Graph API's side of the real Facebook SDK, which cannot be reached from here: once a test has
 * set the signed-in member's profile with {@link #answerMe}, a "me" request is answered with it
 * through the request's own callback on the main thread, as the SDK delivers a reply. Every other
 * request goes on as the SDK sends it. Registered for all tests in robolectric.properties, so every
 * test class runs in the same sandbox (and so shares the stand-in servers).
 */
@Implements(GraphRequest.class)
public class FacebookGraphAnswers {
    private static JSONObject me;

    @RealObject
    private GraphRequest request;

    public static void answerMe(JSONObject profile) {
        me = profile;
    }

    @Resetter
    public static void reset() {
        me = null;
    }

    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        JSONObject answer = me;
        if (answer == null || !"me".equals(request.getGraphPath())) {
            return reflector(Sent.class, request).executeAsync();
        }
        new Handler(Looper.getMainLooper()).post(() ->
                request.getCallback().onCompleted(new GraphResponse(request, null, answer.toString(), answer)));
        return null;
    }

    @ForType(GraphRequest.class)
    interface Sent {
        @Direct
        GraphRequestAsyncTask executeAsync();
    }
}
