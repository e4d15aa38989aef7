// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): query builder evaluated over the stored documents.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Select, From and Where in one: the builder steps return this query. */
public class Query {
    private final SelectResult[] select;
    private DataSource from;
    private Expression where;

    Query(SelectResult[] select) { this.select = select; }

    public Query from(DataSource dataSource) {
        from = dataSource;
        return this;
    }

    public Query where(Expression expression) {
        where = expression;
        return this;
    }

    public ResultSet execute() throws CouchbaseLiteException {
        if (from == null) throw new CouchbaseLiteException("query has no data source");
        List<Result> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : from.database.allDocuments()) {
            if (where != null && !Boolean.TRUE.equals(where.eval(doc.getKey(), doc.getValue()))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < select.length; i++) {
                SelectResult s = select[i];
                String key = s.alias != null ? s.alias : s.expression == null ? from.database.getName() : "$" + (i + 1);
                row.put(key, s.value(doc.getKey(), doc.getValue()));
            }
            rows.add(new Result(row));
        }
        return new ResultSet(rows);
    }

    public String explain() { return toString(); }

    /** Delivers the current results now and again after every change to the database. */
    public ListenerToken addChangeListener(Executor executor, QueryChangeListener listener) {
        Live live = new Live(executor, listener);
        synchronized (from.database) { from.database.liveQueries.add(live); }
        live.fire();
        return live;
    }

    @Override
    public String toString() { return "SELECT FROM " + (from == null ? "?" : from.database.getName()) + " WHERE " + where; }

    final class Live implements ListenerToken {
        private final Executor executor;
        private final QueryChangeListener listener;

        Live(Executor executor, QueryChangeListener listener) {
            this.executor = executor;
            this.listener = listener;
        }

        void fire() {
            executor.execute(() -> {
                try {
                    listener.changed(new QueryChange(execute(), null));
                } catch (CouchbaseLiteException e) {
                    listener.changed(new QueryChange(null, e));
                }
            });
        }
    }
}
