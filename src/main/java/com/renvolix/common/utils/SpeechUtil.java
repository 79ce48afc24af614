/*
 * Keeps one shared TextToSpeech engine, built on the first call. Text that arrives before the
 * engine is ready waits in sPending and is spoken once initialisation succeeds, while a failed
 * start clears the engine so the next call tries again.
 */
package com.renvolix.common.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Reads a text aloud with the system text-to-speech engine. */
public class SpeechUtil {

    private static TextToSpeech sTts;
    private static boolean sReady;
    private static String sPending;

    public static synchronized void speech(Context context, String text) {
        if (sTts == null) {
            sPending = text;
            sTts = new TextToSpeech(context.getApplicationContext(), status -> {
                synchronized (SpeechUtil.class) {
                    sReady = status == TextToSpeech.SUCCESS;
                    if (sReady) {
                        sTts.setLanguage(Locale.CHINA);
                        if (sPending != null) sTts.speak(sPending, TextToSpeech.QUEUE_ADD, null, null);
                    } else {
                        sTts = null;
                    }
                    sPending = null;
                }
            });
        } else if (sReady) {
            sTts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
        } else {
            // Replaces any earlier waiting text, so only the latest request made during start-up
            // is spoken.
            sPending = text;
        }
    }
}
