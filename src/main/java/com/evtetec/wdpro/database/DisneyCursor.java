package com.evtetec.wdpro.database;

/**
 * Simple interface for tracking database Cursor operations.
 */
public interface DisneyCursor {

}
