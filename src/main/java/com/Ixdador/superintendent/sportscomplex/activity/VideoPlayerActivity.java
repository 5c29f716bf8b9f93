/*
 * Plays a video in a VideoView, taking its address from the launching intent's "videoUrl" extra
 * and passing it through ApplicationPreferences.route before parsing it as a Uri.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.VideoView;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

public class VideoPlayerActivity extends BaseActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_partial_curl_up);

        // The layout must contain a VideoView with this id, or the calls below fail on null.
        videoView = findViewById(R.id.videoView);
        // Get the video URL from the intent
        String videoUrl = getIntent().getStringExtra("videoUrl");

        // Without the extra, nothing is loaded or started and the screen shows an empty view.
        if (videoUrl != null) {
            // Set the video URL and start playback
            videoView.setVideoURI(Uri.parse(ApplicationPreferences.route(videoUrl)));
            videoView.start();
        }


        // Registered in onCreate, so it is in place before playback errors are reported.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("VideoPlayerActivity", "Error occurred while playing the video. Error code: " + what);
                // Returning true also stops VideoView from showing its own error dialog and from
                // calling a completion listener; the failure is only logged.
                return true; // Return true to indicate that the error is handled
            }
        });
    }
}
