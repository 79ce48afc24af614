/*
 * Draws a black frame built in code, with a back icon at the top start, the title centred at the
 * top and a play icon in the middle. setUpLazy must run first: it stores the URL and title that
 * startWindowFullscreen later hands to PlayActivity as the "VideoUrl" and "VideoTitle" extras. The
 * playback setters only record their values in fields, and nothing is played inside this view
 * itself.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.liteav.demo.play.PlayActivity;

/**
 * Stand-in for the list video player (a video renderer): a cover area with a title and a back
 * button that keeps the video's URL and the play settings; full screen opens the app's video
 * screen (PlayActivity) on the URL.
 */
public class MyStandardGSYVideoPlayer extends FrameLayout {

    private final TextView mTitle;
    private final ImageView mBack;
    /**
     * Set only by setUpLazy; before that it is null, and so is the URL extra that
     * startWindowFullscreen sends.
     */
    private String mUrl;
    private String mPlayTag;
    private int mPlayPosition;
    private boolean mRotateWithSystem;
    private boolean mRotateViewAuto;
    private boolean mReleaseWhenLossAudio;
    private boolean mShowFullAnimation;
    private boolean mTouchWidget;

    public MyStandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        mTitle = new TextView(context);
        mTitle.setTextColor(0xFFFFFFFF);
        mBack = new ImageView(context);
        mBack.setImageResource(android.R.drawable.ic_media_previous);
        // FrameLayout places each child by its gravity, and views added later draw above earlier
        // ones.
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        ImageView play = new ImageView(context);
        play.setImageResource(android.R.drawable.ic_media_play);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Keeps the video for later; nothing is loaded until it plays. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, java.io.File cachePath, java.util.Map<String, String> mapHeadData, String title) {
        // Only the URL and title are kept; cacheWithPlay, cachePath and mapHeadData are not read,
        // and the result is always true.
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    /**
     * Callers get the live view, so a title they change here is the one startWindowFullscreen
     * sends, since it reads mTitle's text.
     */
    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    /** Plays the video full screen in the app's video screen. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Both extras are read at the moment of the call, so a later setUpLazy changes what the
        // next full-screen start sends.
        context.startActivity(new Intent(context, PlayActivity.class)
                .putExtra("VideoUrl", mUrl)
                .putExtra("VideoTitle", mTitle.getText().toString()));
    }

    /**
     * Like the setters below, it only stores the value in its field.
     */
    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mTouchWidget = isTouchWiget;
    }
}
