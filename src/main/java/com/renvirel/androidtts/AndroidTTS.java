/*
 * Tracks text-to-speech engine readiness: onInit sets isInitialized true only when the engine
 * reports SUCCESS, and any other status clears it.
 */
package com.renvirel.androidtts;

import android.speech.tts.TextToSpeech;

public class AndroidTTS implements TextToSpeech.OnInitListener {

    private TextToSpeech textToSpeech = null;
    private static AndroidTTS androidTTS;
    private boolean isInitialized = false;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            isInitialized = true;
        } else {
            isInitialized = false;
        }
    }
}
