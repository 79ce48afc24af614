package com.iflytek.sparkchain.core.asr;

/**
 * Stand-in for com.iflytek.sparkchain.core.asr.Segment (speech recognition service; not
 * rebuilt): one recognised piece of text.
 */
public class Segment {
    private String text;

    public String getText() {
        return text;
    }
}
