package com.evtetec.wdpro.database.schema;

/** A column of a table of the app database. */
public interface Column {
    String getColumnName();
}
