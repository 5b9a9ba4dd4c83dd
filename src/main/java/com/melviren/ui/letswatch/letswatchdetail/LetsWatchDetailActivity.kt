/*
 * Shows a YouTube video with its title and description, all taken from the launching intent.
 * onCreate inflates the layout, hides the navigation bar, starts player initialization, reads the
 * extras into fields and wires the toolbar buttons. When the player reports success, it cues the
 * video whose id is pulled from the stored URL. The id is found by removing any scheme and YouTube
 * domain prefix, then trying a list of patterns in order until one matches.
 */
package com.melviren.ui.letswatch.letswatchdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.melviren.R
import com.melviren.databinding.LetsWatchDetailpageLayoutBinding
import com.melviren.ui.notification.NotificationActivity
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import java.util.regex.Matcher
import java.util.regex.Pattern

class LetsWatchDetailActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlaybackEventListener {

    lateinit var binding: LetsWatchDetailpageLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LetsWatchDetailpageLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide the navigation bar and tint the status bar
        hideSystemUI()

        val player: YouTubePlayerView = binding.player
        player.initialize(YOUTUBE_API_KEY, this)
        // A missing extra turns into the text "null" here, through Kotlin's nullable toString, and
        // not into an empty string.
        videoUrl = intent.getStringExtra(VIDEO_URL).toString()
        videoDescription = intent.getStringExtra(VIDEO_DESCRIPTION).toString()
        videoTitle = intent.getStringExtra(VIDEO_TITLE).toString()
        // The flag is false when absent, so only callers that set it get the restaurant title.
        if (intent.getBooleanExtra(IS_FROM_RESTAURANT_DETAILS, false)) {
            binding.tvToolbarTitle.text = "Restaurant Video"
        } else {
            binding.tvToolbarTitle.text = getString(R.string.lets_watch)
        }

        binding.videoTitleTextview.text = videoTitle
        binding.videoDescriptionTextview.text = videoDescription
        binding.backicon.setOnClickListener { onBackPressed() }
        // overridePendingTransition must run right after startActivity so the slide animation
        // applies to this transition.
        binding.imgToolbarIconSecondary.setOnClickListener {
            startActivity(Intent(this@LetsWatchDetailActivity, NotificationActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * These fields are filled in onCreate and read later by onInitializationSuccess.
     */
    var videoUrl: String = ""
    var videoDescription: String = ""
    var videoTitle: String = ""
    var headerTitle: String = ""

    companion object {
        private const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"
        /**
         * Intent extra keys; a launcher must put its values under these exact strings.
         */
        private const val VIDEO_URL = "vedioUrl"
        private const val VIDEO_DESCRIPTION = "description"
        private const val VIDEO_TITLE = "title"
        private const val IS_FROM_RESTAURANT_DETAILS = "isFromRestaurantDetails"
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youtubePlayer: YouTubePlayer?,
        wasRestored: Boolean,
    ) {
        // cueVideo loads the video without starting playback, so the user has to press play.
        youtubePlayer?.cueVideo(extractVideoIdFromUrl(videoUrl))
    }

    /**
     * Nothing is done on failure, so the player is left without a cued video.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {}

    override fun onPlaying() {}

    override fun onPaused() {}

    override fun onStopped() {}

    override fun onBuffering(buffering: Boolean) {}

    override fun onSeekTo(position: Int) {}

    var playUrl: String = ""
    var delimiter = "="

    /**
     * Must cover cases like:
     * 1) https://www.youtube.com/watch?v=RU7qeWTs-bc&feature=related
     * 2) http://www.youtube.com/watch?feature=player_embedded&v=RU7qeWTs-bc
     * 3) http://www.youtube.com/watch?v=RU7qeWTs-bc#!
     * 4) http://www.youtube.com/embed/RU7qeWTs-bc
     * 5) http://www.youtube.com/watch?v=RU7qeWTs-bc
     * 6) http://www.youtube.com/v/RU7qeWTs-bc?fs=1&hl=en_US
     * 7) https://www.youtube.com/watch?v=RU7qeWTs-bc&list=PLGLfVvz_LVvQHH2nMySNKGvbv1yOLNAfU&index=2
     */

    val youTubeUrlRegEx = "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/"

    /**
     * Tried in order, and the first that finds a match supplies group 1.
     * "watch?v=RU7qeWTs-bc&feature=related" hits the first pattern;
     * "watch?feature=player_embedded&v=RU7qeWTs-bc" needs the second; "embed/RU7qeWTs-bc" needs
     * the third. The last takes the leading run of letters, digits and hyphens, so a bare id is
     * returned whole.
     */
    val videoIdRegex = arrayOf("\\?vi?=([^&#]*)", "watch\\?.*v=([^&#]*)", "(?:embed|vi?)/([^/?#]*)", "^([A-Za-z0-9\\-]*)")

    /**
     * Works on the URL with its prefix removed, so the id patterns only have to look at the path
     * and query.
     */
    fun extractVideoIdFromUrl(url: String): String? {
        val youTubeLinkWithoutProtocolAndDomain: String = youTubeLinkWithoutProtocolAndDomain(url)
        for (regex in videoIdRegex) {
            // Each pattern is compiled again on every call.
            val compiledPattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = compiledPattern.matcher(youTubeLinkWithoutProtocolAndDomain)
            if (matcher.find()) {
                return matcher.group(1)
            }
        }
        return null
    }

    private fun youTubeLinkWithoutProtocolAndDomain(url: String): String {
        // The parameter is shadowed so it can be reassigned.
        var url = url
        val compiledPattern: Pattern = Pattern.compile(youTubeUrlRegEx)
        val matcher: Matcher = compiledPattern.matcher(url)
        if (matcher.find()) {
            val s = matcher.group()
            url = url.replace(s, "")
        }
        return url
    }

    /**
     * Immersive sticky mode hides the navigation bar and lets a swipe bring it back for a short
     * time; the status bar stays visible and is tinted.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) // Hide navigation bar
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)
    }
}
