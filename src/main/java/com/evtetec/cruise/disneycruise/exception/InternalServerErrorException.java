/*
 * Checked exception with only a no-argument constructor, so it carries no message or cause.
 */
package com.evtetec.cruise.disneycruise.exception;

public class InternalServerErrorException extends Exception {
    private static final long serialVersionUID = 4154430402345945558L;

    public InternalServerErrorException() {
       }
}
