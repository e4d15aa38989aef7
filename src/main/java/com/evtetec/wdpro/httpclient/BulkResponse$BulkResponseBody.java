package com.evtetec.wdpro.httpclient;

/**
 * This class wraps a Gson-deserialized bulk response body object.
 * 
 */
public class BulkResponse$BulkResponseBody {
    /**
     * Whatever the request's decoder returned. With JSONObjectDecoder this is a JSONObject.
     */
    private Object response;

    /**
     * Constructs a BulkResponse$BulkResponseBody with the deserialized response object
     * @param response Deserialized response object
     */
    public BulkResponse$BulkResponseBody(Object response) {
       this.response = response;
    }
}
