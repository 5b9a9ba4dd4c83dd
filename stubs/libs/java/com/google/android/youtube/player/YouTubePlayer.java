// Stand-in for the YouTube Android Player API, which no registry here serves. Only the parts that
// LetsWatchDetailActivity uses: it implements OnInitializedListener and PlaybackEventListener, and
// cues a video id on the player it is given.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video without starting playback. */
    void cueVideo(String videoId);

    /** Something that can set up a player, such as YouTubePlayerView. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }
}
