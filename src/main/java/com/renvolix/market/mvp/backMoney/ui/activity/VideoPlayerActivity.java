/*
 * Builds a VideoView in code as the whole content view, attaches playback controls, and starts
 * playing the address from the "URL" intent extra as soon as the activity is created.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 播放餐厅视频：地址在 extra "URL" 中，用系统的 VideoView 播放。
 */
public class VideoPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("URL")));
        videoView.start();
    }
}
