/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.entities.recognizers;

public abstract class Recognizer<R extends Recognizer.Result> {

    public abstract R getResult();

    public abstract static class Result {

        public enum State {
            Empty, Uncertain, Valid, StageValid
        }

        private State resultState = State.Empty;

        public State getResultState() {
            return resultState;
        }
    }
}
