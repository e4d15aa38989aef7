/*
 * Public class with no members of its own apart from a nested, empty BaseDatabaseName interface.
 */
package com.evtetec.wdpro.dash.couchbase;

public class DBManager {
    public interface BaseDatabaseName {
    }
}
