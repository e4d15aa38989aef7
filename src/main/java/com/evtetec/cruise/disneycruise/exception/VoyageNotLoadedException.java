/*
 * Checked exception built without a message or cause, so only its type carries meaning.
 */
package com.evtetec.cruise.disneycruise.exception;

public class VoyageNotLoadedException extends Exception {
    private static final long serialVersionUID = 4154430402082945558L;

    public VoyageNotLoadedException() {
    }

}
