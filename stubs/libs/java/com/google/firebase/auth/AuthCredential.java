// Stand-in for the Firebase Auth SDK's credential type (Firebase Auth is not served by any
// registry here). The app only passes it from GoogleAuthProvider.getCredential to
// FirebaseAuth.signInWithCredential, so it just carries the Google tokens.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
