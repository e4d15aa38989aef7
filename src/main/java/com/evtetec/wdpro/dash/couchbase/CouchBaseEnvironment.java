/*
 * Couchbase environment interface whose only method has a default body, so implementers need not
 * supply a session URL.
 */
package com.evtetec.wdpro.dash.couchbase;

/**
 * The interface Couch base environment.
 */
public interface CouchBaseEnvironment {
    /**
     * Returns the base session URL for the couchbase database
     *
     * @return private session url
     */
    default String getPrivateSessionUrl() {
        return "";
    }



}
