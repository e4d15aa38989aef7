/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.entities.recognizers;

import android.content.Intent;

public class RecognizerBundle {

    private final Recognizer<?>[] recognizers;

    public RecognizerBundle(Recognizer<?>... recognizers) {
        this.recognizers = recognizers;
    }

    /** No scan ever runs, so an intent carries no results and the recognizers stay empty. */
    public void loadFromIntent(Intent intent) {
    }

    public Recognizer<?>[] getRecognizers() {
        return recognizers;
    }
}
