/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.entities.recognizers.blinkcard;

import com.microblink.blinkcard.entities.recognizers.Recognizer;

public class BlinkCardRecognizer extends Recognizer<BlinkCardRecognizer.Result> {

    private final Result result = new Result();

    @Override
    public Result getResult() {
        return result;
    }

    public static class Result extends Recognizer.Result {

        public String getCardNumber() {
            return "";
        }

        public String getCvv() {
            return "";
        }

        public String getOwner() {
            return "";
        }

        public DateResult getExpiryDate() {
            return new DateResult();
        }
    }

    public static class DateResult {

        public String getOriginalDateString() {
            return "";
        }
    }
}
