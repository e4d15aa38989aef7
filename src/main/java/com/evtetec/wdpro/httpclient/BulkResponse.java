/*
 * Holds a bulk response body that wraps a single untyped response object set at construction.
 */
package com.evtetec.wdpro.httpclient;

public class BulkResponse {
    public static class BulkResponseBody {
        /**
         * Typed as Object, so callers must cast it to whatever shape they expect.
         */
        private Object response;

        public BulkResponseBody(Object response) {
            this.response = response;
        }
    }
}
