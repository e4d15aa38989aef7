package com.evtetec.wdpro.database.schema;

/** A table of the app database, created by its statement. */
public interface Table {
    String getCreateStatement();
}
