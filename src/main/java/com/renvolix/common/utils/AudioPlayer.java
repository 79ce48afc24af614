/*
 * Wraps one MediaPlayer at a time: play releases the previous player, prepares the new one
 * asynchronously and starts it when it is ready. While playing, a task on the main-thread handler
 * reports progress every 200 ms. Completion, a preparation error or a failed data source all
 * finish through end, which stops that task and tells the end listener whether playback succeeded.
 */
package com.renvolix.common.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Plays one audio clip from a URL at a time and reports its progress (0-100) and its end. */
public class AudioPlayer {

    public interface OnEndListener {
        void onEnd(boolean isSuccess);
    }

    public interface OnProgressUpdateListener {
        void onProgress(int progress);
    }

    private static final long PROGRESS_INTERVAL = 200;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    /**
     * True only between the prepared callback and the next end, pause or release; the progress
     * task stops rescheduling itself once it turns false.
     */
    private boolean mPlaying;
    private OnEndListener mOnEndListener;
    private OnProgressUpdateListener mOnProgressUpdateListener;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlaying) {
                int duration = mPlayer.getDuration();
                if (duration > 0 && mOnProgressUpdateListener != null) {
                    // Integer percent of the played time, for example 45000 ms of 180000 ms gives
                    // 25.
                    mOnProgressUpdateListener.onProgress(mPlayer.getCurrentPosition() * 100 / duration);
                }
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public void setOnEndListener(OnEndListener listener) {
        mOnEndListener = listener;
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        mOnProgressUpdateListener = listener;
    }

    public boolean getPlaying() {
        return mPlaying;
    }

    public void play(String url, boolean looping, int streamType) {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(streamType);
        mPlayer.setLooping(looping);
        mPlayer.setOnPreparedListener(mp -> {
            mp.start();
            mPlaying = true;
            mHandler.post(mProgressTask);
        });
        mPlayer.setOnCompletionListener(mp -> end(true));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            end(false);
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mPlayer.setDataSource(url);
            // Returns at once; playback starts in the prepared listener above.
            mPlayer.prepareAsync();
        } catch (Exception e) {
            end(false);
        }
    }

    private void end(boolean success) {
        // Leaves the player allocated; only release or the next play frees it.
        mPlaying = false;
        mHandler.removeCallbacks(mProgressTask);
        if (mOnEndListener != null) mOnEndListener.onEnd(success);
    }

    public void pause() {
        if (mPlayer != null && mPlaying) {
            mPlayer.pause();
        }
        mPlaying = false;
        mHandler.removeCallbacks(mProgressTask);
    }

    public void release() {
        mPlaying = false;
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
