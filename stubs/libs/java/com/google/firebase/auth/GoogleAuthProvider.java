// Stand-in for the Firebase Auth SDK's Google provider (Firebase Auth is not served by any registry
// here). The app builds a credential from the Google Sign-In id token and hands it to
// FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
