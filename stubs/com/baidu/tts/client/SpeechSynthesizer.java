// Stand-in for the Baidu TTS SpeechSynthesizer (not served here): text-to-speech is not rebuilt; the
// synthesizer keeps the context it is given and accepts texts to speak while it has one, and says nothing.
package com.baidu.tts.client;

import android.content.Context;

public class SpeechSynthesizer {

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private Context context;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public int setContext(Context context) {
        this.context = context;
        return 0;
    }

    /** Queues a text to speak; returns 0 (accepted) while a context is set, else -1. */
    public int speak(String text) {
        if (context == null) {
            return -1;
        }
        return 0;
    }

    public int release() {
        context = null;
        return 0;
    }
}
