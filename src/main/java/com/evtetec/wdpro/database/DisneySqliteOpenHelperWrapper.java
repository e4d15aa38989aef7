package com.evtetec.wdpro.database;

/**
 * Simple wrapper for the open helper. This wrapper is how we do dependency injection of the sqliteOpenHelper.
 */
public interface DisneySqliteOpenHelperWrapper {

}
