package com.evtetec.wdpro.database;

/**
 * Simple interface for tracking database operations.
 */
public interface DisneyDatabase {

}
