// Stand-in for the Firebase Auth SDK's sign-in result (Firebase Auth is not served by any registry
// here). The app only checks whether the sign-in task succeeded and never reads the result, so the
// type carries nothing.
package com.google.firebase.auth;

public interface AuthResult {
}
