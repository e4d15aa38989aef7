package com.dalsalio.TrustDefender;

/**
 * The outcome of a profile request.
 */
public class Profile {

    public enum Status {
        OK,
        NOT_CONFIGURED,
        CONNECTION_ERROR
    }

    public static class Result {
        private final String sessionID;
        private final Status status;

        public Result(String sessionID, Status status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        public Status getStatus() {
            return status;
        }
    }
}
