package com.evtetec.wdpro.support.input.validation;

/**
 * Validator that carries the messages a field shows, and reads out, when the check fails.
 */
public abstract class AbstractValidator implements Validator {

    private String errorMessage;
    private String accessibilityErrorMessage;

    public AbstractValidator() {
    }

    public AbstractValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getAccessibilityErrorMessage() {
        return accessibilityErrorMessage;
    }

    public void setAccessibilityErrorMessage(String accessibilityErrorMessage) {
        this.accessibilityErrorMessage = accessibilityErrorMessage;
    }
}
