/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.uisettings;

import com.microblink.blinkcard.entities.recognizers.RecognizerBundle;

public class BlinkCardUISettings extends UISettings {

    private final RecognizerBundle recognizerBundle;
    private boolean showIntroductionDialog = true;
    private boolean showOnboardingInfo = true;
    private int overlayViewStyle;

    public BlinkCardUISettings(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void setShowIntroductionDialog(boolean show) {
        showIntroductionDialog = show;
    }

    public void setShowOnboardingInfo(boolean show) {
        showOnboardingInfo = show;
    }

    public void setOverlayViewStyle(int style) {
        overlayViewStyle = style;
    }
}
