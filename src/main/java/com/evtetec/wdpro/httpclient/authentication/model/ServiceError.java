package com.evtetec.wdpro.httpclient.authentication.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors a service sent back: each with its code and the input it is about.
 */
public class ServiceError {

    private List<ErrorEntry> errors = new ArrayList<>();

    public List<ErrorEntry> getErrors() {
        return errors;
    }

    /** The first error with the code, or null. */
    public ErrorEntry getErrorByCode(String code) {
        for (ErrorEntry error : errors) {
            if (error.getCode() != null && error.getCode().equals(code)) {
                return error;
            }
        }
        return null;
    }

    public static class ErrorEntry {
        private String code;
        private String inputName;

        public String getCode() {
            return code;
        }

        public String getInputName() {
            return inputName;
        }
    }
}
