// Stand-in for the YouTube Android Player API, which no registry here serves. The app's
// onInitializationFailure only names this type; the stand-in player never fails to initialize,
// so a single reason is enough.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    INTERNAL_ERROR
}
