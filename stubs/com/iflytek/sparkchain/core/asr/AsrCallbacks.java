package com.iflytek.sparkchain.core.asr;

/**
 * Stand-in for com.iflytek.sparkchain.core.asr.AsrCallbacks (speech recognition service; not
 * rebuilt): told the recognition results and errors of an ASR session.
 */
public interface AsrCallbacks {
    void onResult(ASR.ASRResult result, Object usrContext);

    void onError(ASR.ASRError error, Object usrContext);

    void onBeginOfSpeech();

    void onEndOfSpeech();
}
