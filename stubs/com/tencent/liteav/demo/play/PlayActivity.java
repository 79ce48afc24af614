package com.tencent.liteav.demo.play;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for com.tencent.liteav.demo.play.PlayActivity (video player, a renderer; not
 * rebuilt): the screen the "VideoUrl" and "VideoTitle" extras open; it shows the title and the
 * address instead of playing the video.
 */
public class PlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra("VideoTitle") + "\n" + getIntent().getStringExtra("VideoUrl"));
        setContentView(view);
    }
}
