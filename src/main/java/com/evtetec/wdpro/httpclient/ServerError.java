package com.evtetec.wdpro.httpclient;

import java.util.List;

/**
 * Base of the error bodies a server sends with an unsuccessful status; decoded from JSON into
 * the subclass a request names with withErrorPayload.
 */
public class ServerError {

    private String errorMessage;
    private List<Error> errors;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /** One error of the body's "errors" list. */
    public static class Error {
        private String systemErrorCode;
        private String typeId;
        private String message;

        public String getSystemErrorCode() {
            return systemErrorCode;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getMessage() {
            return message;
        }
    }
}
