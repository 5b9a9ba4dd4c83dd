// Stand-in for the YouTube Android Player API, which no registry here serves. The app's
// LetsWatchDetailActivity extends this class because the player view must live in such an
// activity; here it is a plain Activity, since the stand-in player view needs nothing from it.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
