// Stand-in for the Firebase Auth SDK, which no registry here serves. The app only uses it to turn
// an account already picked through the real Google Sign-In library into a Firebase session
// (LoginViewModel, SignUpViewModel) and to end that session on logout (DashBoardActivity). There is
// no Firebase project behind this build, so the credential sign-in simply succeeds and signOut
// has nothing to undo.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Completes at once and successfully: the Google account was already verified by Google Sign-In. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new IllegalArgumentException("credential is null");
        }
        return Tasks.forResult(new AuthResult() { });
    }

    /** Nothing is kept by this stand-in, so there is nothing to clear. */
    public void signOut() {
    }
}
