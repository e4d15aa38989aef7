package com.evtetec.wdpro.database;

/**
 * Android specific implementation of a simple wrapper for a SQL statement.
 */
public class DisneyAndroidSqlStatement implements DisneySqlStatement {

}
