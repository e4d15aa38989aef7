package com.evtetec.wdpro.database.schema;

import java.util.Collections;
import java.util.List;

/**
 * The app database's schema: its tables and the index statements run after them. No file of the
 * app names a table, so the schema is empty.
 */
public enum TableDefinition {
    DATABASE;

    public List<String> getIndexes() {
        return Collections.emptyList();
    }

    public enum Tables implements Table {
        ;

        @Override
        public String getCreateStatement() {
            return null;
        }
    }
}
