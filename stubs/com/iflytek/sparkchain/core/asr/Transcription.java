package com.iflytek.sparkchain.core.asr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.iflytek.sparkchain.core.asr.Transcription (speech recognition service; not
 * rebuilt): the recognised segments.
 */
public class Transcription {
    private final List<Segment> segments = new ArrayList<>();

    public List<Segment> getSegments() {
        return segments;
    }
}
