package com.go.disney.disneycruise.athome.model.hybrid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a hybrid web flow hands back: a success block (the confirmation's message and type) or
 * the errors of a failed call.
 */
public class HybridResponse {

    @SerializedName("success")
    private Success success;

    @SerializedName("errors")
    private List<Error> errors;

    public Success getSuccess() {
        return success;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public static class Success {
        @SerializedName("message")
        private String message;

        @SerializedName("type")
        private String type;

        public String getMessage() {
            return message;
        }

        public String getType() {
            return type;
        }
    }

    public static class Error {
        @SerializedName("errorCode")
        private String errorCode;

        @SerializedName("messageTitle")
        private String messageTitle;

        @SerializedName("message")
        private String message;

        public String getErrorCode() {
            return errorCode;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessage() {
            return message;
        }
    }
}
