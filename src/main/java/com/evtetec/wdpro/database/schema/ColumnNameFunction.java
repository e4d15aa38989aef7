/*
 * Guava Function that maps a Column to the value of its getColumnName, so Guava transforms can
 * turn columns into names.
 */
package com.evtetec.wdpro.database.schema;

import com.google.common.base.Function;

/** Simple guava function mapping a column to its name. */
final class ColumnNameFunction implements Function<Column, String> {

    @Override
    public String apply(final Column column) {
        return column.getColumnName();
    }
}
