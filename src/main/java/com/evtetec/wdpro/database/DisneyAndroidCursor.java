package com.evtetec.wdpro.database;

/**
 * Android specific implementation of a simple wrapper for a cursor.
 */
public class DisneyAndroidCursor implements DisneyCursor {

}
