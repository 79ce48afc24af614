package com.iflytek.sparkchain.core.asr;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.iflytek.sparkchain.core.asr.ASR (speech recognition service; not rebuilt).
 * This host has no microphone and no recognition service: a session starts, and when its
 * listener stops it ends with a final result (status 2) in which nothing was heard.
 */
public class ASR {
    private AsrCallbacks mCallbacks;
    private Object mSession;
    private Object mEnding;

    /** One result of a session. */
    public static class ASRResult {
        private final int status;
        private final String text;
        private final String sid;

        ASRResult(int status, String text, String sid) {
            this.status = status;
            this.text = text;
            this.sid = sid;
        }

        /**
         * Always 0 here, since no audio is ever recognised.
         */
        public int getBegin() {
            return 0;
        }

        public int getEnd() {
            return 0;
        }

        public int getStatus() {
            return status;
        }

        public String getBestMatchText() {
            return text;
        }

        public String getSid() {
            return sid;
        }

        public List<Vad> getVads() {
            return new ArrayList<>();
        }

        public List<Transcription> getTranscriptions() {
            return new ArrayList<>();
        }
    }

    /** An error of a session. */
    public static class ASRError {
        private int code;
        private String errMsg;
        private String sid;

        public int getCode() {
            return code;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getSid() {
            return sid;
        }
    }

    public void registerCallbacks(AsrCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * These settings are ignored here; the real ASR applies them to each session.
     */
    public void language(String language) {
    }

    public void domain(String domain) {
    }

    public void accent(String accent) {
    }

    public void vinfo(boolean vinfo) {
    }

    public void dwa(String dwa) {
    }

    public int startListener(Object usrContext) {
        mSession = usrContext;
        return 0;
    }

    /** Ends the session; its final result comes afterwards on the main looper. */
    public void stopListener(boolean immediate) {
        final Object session = mSession;
        if (session == null || mCallbacks == null) {
            return;
        }
        mSession = null;
        mEnding = session;
        final AsrCallbacks callbacks = mCallbacks;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mEnding == session) {
                mEnding = null;
                callbacks.onResult(new ASRResult(2, "", String.valueOf(session)), session);
            }
        });
    }

    /** Cancels the session: no result follows. */
    public void stop(boolean immediate) {
        mSession = null;
        mEnding = null;
    }
}
