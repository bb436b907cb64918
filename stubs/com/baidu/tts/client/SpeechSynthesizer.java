// Stand-in for the Baidu TTS SpeechSynthesizer (not served here): text-to-speech is not rebuilt; the
// synthesizer only keeps the context it is given and says nothing.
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
}
