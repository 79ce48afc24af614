package com.renvolix.market.mvp.backMoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * A restaurant's video: SectionRestaurantAdapter opens the player with the video's address under "URL"
 * (only when its showVideo flag is set, which no screen does).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void playsTheVideoAtTheGivenAddress() {
        Activity a = Screens.start(VideoPlayerActivity.class, new Intent().putExtra("URL", "http://127.0.0.1:8089/v.mp4"));
        // The screen's content is the VideoView itself, as the first child of the content frame.
        VideoView video = (VideoView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("http://127.0.0.1:8089/v.mp4", shadow.getVideoURIString());
        // START means playback began as soon as the screen opened, with no user action.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}
