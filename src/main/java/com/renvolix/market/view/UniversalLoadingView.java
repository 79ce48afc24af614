/*
 * Covers a screen with a centred spinner, a tip text and an optional button, switched by the State
 * posted through postLoadState. It starts hidden and clickable, so once shown it takes the touches
 * meant for the content below. A tap anywhere calls ReloadListener only in LOADING_FALIED, and the
 * button shows only in LOADING_EMPTY when a ButtonListener is set. The tip and button setters
 * change nothing on screen until the next state is posted.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvolix.market.R;

/**
 * Covers a screen's content while it loads: a spinner while LOADING, a tip for an empty result, a
 * failed load (tap to reload) or missing permission, and nothing once GONE.
 */
public class UniversalLoadingView extends FrameLayout {

    public enum State {
        LOADING, LOADING_EMPTY, LOADING_FALIED, LOADING_NO_AUTH, GONE
    }

    public interface ReloadListener {
        void reload();
    }

    public interface ButtonListener {
        void buttonOnClick();
    }

    private final ProgressBar mProgress;
    private final TextView mTip;
    private final Button mButton;
    /**
     * Starts as LOADING although the view is hidden, so isEmptyOrFailState is false before any
     * state is posted.
     */
    private State mState = State.LOADING;
    private String mEmptyTip;
    private String mAuthTip;
    private ReloadListener mReloadListener;
    private ButtonListener mButtonListener;

    public UniversalLoadingView(Context context) {
        this(context, null);
    }

    public UniversalLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable so the overlay takes taps instead of the content under it, and so the reload
        // listener below gets them.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        mProgress = new ProgressBar(context);
        mTip = new TextView(context);
        mTip.setGravity(Gravity.CENTER);
        mButton = new Button(context);
        box.addView(mProgress);
        box.addView(mTip);
        box.addView(mButton);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mButton.setOnClickListener(v -> {
            if (mButtonListener != null) mButtonListener.buttonOnClick();
        });
        setOnClickListener(v -> {
            if ((mState == State.LOADING_FALIED) && mReloadListener != null) {
                mReloadListener.reload();
            }
        });
        setVisibility(View.GONE); // shown once a state is posted
    }

    /** Shows the state once the queued work before it has run. */
    public void postLoadState(final State state) {
        // Runs through the view's message queue, so it applies after work already queued there,
        // and states apply in the order they were posted.
        post(() -> setState(state));
    }

    private void setState(State state) {
        mState = state;
        // GONE hides the whole view and leaves the spinner, tip and button as they were until the
        // next visible state.
        if (state == State.GONE) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        mProgress.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
        // Checked at each state change, so setButtonTip must come before LOADING_EMPTY is posted
        // for the button to appear.
        mButton.setVisibility(state == State.LOADING_EMPTY && mButtonListener != null ? View.VISIBLE : View.GONE);
        switch (state) {
            case LOADING:
                mTip.setText(R.string.loading_view_loading);
                break;
            case LOADING_EMPTY:
                // A null or empty custom tip falls back to the default string; the same holds for
                // the permission tip below.
                mTip.setText(TextUtils.isEmpty(mEmptyTip) ? getContext().getString(R.string.loading_view_empty) : mEmptyTip);
                break;
            case LOADING_FALIED:
                mTip.setText(R.string.loading_view_failed);
                break;
            case LOADING_NO_AUTH:
                mTip.setText(TextUtils.isEmpty(mAuthTip) ? getContext().getString(R.string.loading_view_no_auth) : mAuthTip);
                break;
            default:
                break;
        }
    }

    public boolean isEmptyOrFailState() {
        // LOADING and LOADING_NO_AUTH don't count here; only an empty result or a failed load do.
        return mState == State.LOADING_EMPTY || mState == State.LOADING_FALIED;
    }

    public void setOnReloadListener(ReloadListener listener) {
        mReloadListener = listener;
    }

    public void setEmptyTip(String tip) {
        mEmptyTip = tip;
    }

    public void setAuthTip(String tip) {
        mAuthTip = tip;
    }

    /** A button under the empty tip. */
    public void setButtonTip(String text, ButtonListener listener) {
        mButton.setText(text);
        // A null listener hides the button at the next state change.
        mButtonListener = listener;
    }
}
