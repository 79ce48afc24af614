package com.iflytek.sparkchain.core.asr;

/**
 * Stand-in for com.iflytek.sparkchain.core.asr.Vad (speech recognition service; not rebuilt):
 * where speech began and ended.
 */
public class Vad {
    private int begin;
    private int end;

    public int getBegin() {
        return begin;
    }

    public int getEnd() {
        return end;
    }
}
