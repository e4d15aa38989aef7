/*
 * Opens and holds a Couchbase Lite database for a set of sync channels, configured through the
 * nested Builder. The constructor starts a dedicated handler thread, opens the database and
 * indexes channels by base name; open() retries once after removing a corrupted copy. Channel
 * names and document ids get a language_region suffix for multi-language channels. A
 * "doc_expiration" document records the first offline transition and the last refresh. Messages on
 * the handler thread create, refresh or delete it, and a single delayed refresh is scheduled only
 * when a positive offline interval is set.
 */
package com.evtetec.wdpro.dash.couchbase;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DatabaseConfiguration;
import com.couchbase.lite.Document;
import com.couchbase.lite.EncryptionKey;
import com.couchbase.lite.MutableDocument;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.dash.couchbase.utils.CopyUtils;
import com.evtetec.wdpro.dash.util.CBUtilsKt;
import com.evtetec.wdpro.dlog.DLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class Database {
    /**
     * Stays null if open() never succeeds; upsertExpirationDocument and handleExpirationOnOffline
     * check for this before using it.
     */
    private com.couchbase.lite.Database cbDatabase;
    /**
     * Set by open() when a corrupted copy cannot be removed or the second attempt also fails. The
     * expiration methods that check it then return early.
     */
    private boolean isDBCorrupted = false;

    private final List<Object> listeners = new ArrayList<>();
    /**
     * Filled from the builder's channels. Channels whose base name is null are left out, and when
     * two channels share a base name the later one in the list replaces the earlier.
     */
    private Map<CouchBaseChannel.BaseChannelName, CouchBaseChannel> cbChannels = new HashMap<>();
    private Builder builder;
    /**
     * Bound to the dbOperationsThread looper, so expiration work runs one message at a time, in
     * order, off the caller's thread.
     */
    private Handler handler;
    private final Executor executors;
    private AtomicBoolean isRunning;
    private AtomicBoolean pendingRecreate;
    private String sessionId;

    /**
     * Work run before the database replicates, such as fetching the session for a secure channel.
     */
    public interface PreReplicationTask {
        void execute(Database database);
    }

    private Database(Builder builder) {
        this.executors = Executors.newCachedThreadPool();
        this.builder = builder;
        HandlerThread handlerThread = new HandlerThread("dbOperationsThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message codes: 1 refreshes the expiration document, 2 creates it on going
                // offline if absent and schedules a refresh, 3 deletes it and cancels that
                // refresh.
                switch (msg.what) {
                    case 1:
                        upsertExpirationDocument(cbDatabase);
                        break;
                    case 2:
                        handleExpirationOnOffline();
                        break;
                    case 3:
                        handleExpirationOnReady();
                        break;
                    default:
                        break;
                }
            }
        };
        // open() needs only the builder, because the database name comes from dbName, the locale
        // and the suffix. It runs before the channel map is filled.
        open();
        for (CouchBaseChannel cbChannel : builder.channels) {
            if (cbChannel.getBaseName() != null) {
                this.cbChannels.put(cbChannel.getBaseName(), cbChannel);
            }
        }
        isRunning = new AtomicBoolean(false);
        pendingRecreate = new AtomicBoolean(false);
    }

    public com.couchbase.lite.Database getDatabase() {
        return cbDatabase;
    }

    /**
     * The sync session that replication of the secure channels authenticates with.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isDBCorrupted() {
        return isDBCorrupted;
    }

    /**
     * Example: a multi-language channel with complete name "hub", language "en" and region "US"
     * maps to "hub.en_US"; a single-language channel keeps "hub".
     */
    public String getNameForChannel(CouchBaseChannel cbChannel) {
        if (cbChannel.isMultiLanguage()) {
            return concatLocale(cbChannel.getCompleteName());
        }
        return cbChannel.getCompleteName();
    }

    /**
     * Whether a suffix is added depends only on language. If language is set and region is null,
     * the suffix ends in "_null", by Java string concatenation.
     */
    private String concatLocale(String target) {

        if (builder.language != null) {
            return target + "." + builder.language + "_" + builder.region;
        }
        return target;

    }

    public CouchBaseChannel getCBChannelByName(CouchBaseChannel.BaseChannelName name) {
        return cbChannels.get(name);
    }

    /**
     * Example: document "a1" on that multi-language channel gets the id "hub.en_US.a1".
     */
    public String getDocumentMetaId(String docId, CouchBaseChannel cbChannel) {
        return getNameForChannel(cbChannel) + "." + docId;
    }

    /**
     * Example: dbName "dash", language "en", region "US" and the default empty suffix give
     * "dash.en_US". Without a language the result is "dash" plus the suffix.
     */
    public String getDbName() {
        return concatLocale(builder.dbName) + builder.syncGatewayDBSuffix;
    }

    /**
     * Makes at most two attempts. The first calls CopyUtils.copyCouchbaseDatabase only if
     * preloadDB is set. If that attempt throws and the corrupted directory is removed, the second
     * attempt always copies. A failed removal, or a second failure, sets isDBCorrupted and stops.
     */
    public void open() {
        boolean isDBCopied = false;
        for (int i=0; i<2; i++) {
            try {

                String dbName = getDbName();
                DatabaseConfiguration dbConfiguration = new DatabaseConfiguration();
                if (builder.encryptionPassword != null) {
                    dbConfiguration.setEncryptionKey(new EncryptionKey(builder.encryptionPassword));
                }

                // The copy is forced when i > 0 because the retry only happens after the previous
                // database directory was removed.
                if (builder.preloadDB || i > 0) {
                    isDBCopied = CopyUtils.copyCouchbaseDatabase(builder.context, dbName, dbName, dbConfiguration);
                }

                // This check runs after the copy step. With deleteIfExisting set, any database of
                // this name in the app's files directory is deleted before opening.
                if (builder.deleteIfExisting && com.couchbase.lite.Database.exists(dbName, builder.context.getFilesDir())) {
                    com.couchbase.lite.Database.delete(dbName, builder.context.getFilesDir());
                }

                // Opens with the same configuration, including any encryption key. Any exception
                // here goes to the catch below.
                cbDatabase = new com.couchbase.lite.Database(dbName, dbConfiguration);

                DLog.v("DASH - Database %s is %s ", dbName, cbDatabase.toString());

                // Success ends the loop, so the retry never runs.
                break;
            } catch (Exception e) {
                DLog.e(e,"DASH - Error trying to open the DB. Was preloaded DB copied?--> " + isDBCopied);

                if (i == 0) {
                    DLog.i(e,"DASH - Retry preloading the DB.");
                    // On successful removal the next iteration retries with the preloaded DB
                    if (!CopyUtils.removeCorruptedDB(getDbName(), builder.context)) {
                        DLog.e(e,"DASH - Unable to remove Corrupted DB directory.");
                        // On a first open cbDatabase is usually still null here, so the message
                        // may report a null path.
                        builder.crashHelper.recordHandledException(new Exception("DASH - Unable to remove Corrupted DB at directory: " + (cbDatabase != null ? cbDatabase.getPath() : null),  e));
                        isDBCorrupted = true;
                        break;
                    }
                } else {
                    DLog.e(e,"DASH - Error trying to re-configure the DB. Exiting");
                    builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to re-configure the DB. Was preloaded DB copied?--> " + isDBCopied,  e));
                    isDBCorrupted = true;
                    break;
                }
            }
        }
    }

    // update the expiration document, ideally should be called inside of a background thread or coroutine.. not main thread
    private void upsertExpirationDocument(com.couchbase.lite.Database database) {
        // Checks this.cbDatabase rather than the argument; every caller shown passes cbDatabase
        // itself.
        if (this.cbDatabase == null || isDBCorrupted()) {
            DLog.e("DASH - Error trying to upsertExpirationDocument, DB is corrupted or null" );
            builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to upsertExpirationDocument, DB is corrupted or null"));
            return;
        }

        try {
            // An empty database (count 0) is treated like a closed one, so no expiration document
            // is written before any data exists.
            if (database.getPath() == null || database.getCount() == 0) {
                DLog.e("DASH - Error trying to upsertExpirationDocument, DB is closed" );
                builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to upsertExpirationDocument, DB is closed"));
                return;
            }
            if (database.getDefaultCollection() == null) {
                DLog.e("DASH - Error trying to upsertExpirationDocument, Collection for DB is null" );
                builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to upsertExpirationDocument, Collection for DB is null"));
                return;
            }
            Document doc = database.getDefaultCollection().getDocument("doc_expiration");
            MutableDocument mutableDoc;
            // lastOfflineTransition is set only when the document is first created, so it keeps
            // the first offline time. lastUpdate changes on every call.
            if (doc != null) {
                mutableDoc = doc.toMutable();
            } else {
                mutableDoc = new MutableDocument("doc_expiration");
                mutableDoc.setDate("lastOfflineTransition", new Date());
            }
            mutableDoc.setDate("lastUpdate", new Date());

            if (database.getDefaultCollection() != null) {
                database.getDefaultCollection().save(mutableDoc);
            } else {
                DLog.e("DASH - Error trying to save document, data is not available" );
                builder.crashHelper.recordHandledException(new IllegalStateException("DASH - Error trying to save document, data is not available"));
                return;
            }
        } catch (CouchbaseLiteException e) {
            DLog.e(e, "DASH - Error trying to save expiration document");
        }
    }

    private void handleExpirationOnOffline() {
        try {
            if (cbDatabase == null || isDBCorrupted()) {
                DLog.e("DASH - Error trying to handleExpirationOnOffline, DB is corrupted or null" );
                builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to handleExpirationOnOffline, DB is corrupted or null"));
                return;
            }
            // if the db is not open, or if we lack the default collection, or if a doc does exist
            // with the name "doc_expiration", then just return
            if ((!CBUtilsKt.isOpenForOperations(cbDatabase) || cbDatabase.getDefaultCollection() == null) ||
                    cbDatabase.getDefaultCollection().getDocument("doc_expiration") != null) return;
            // This point is reached only when no expiration document exists, so an existing
            // offline timestamp is never overwritten before the refresh is scheduled.
            upsertExpirationDocument(cbDatabase);
            startExpirationTimer();
        } catch (IllegalStateException | CouchbaseLiteException e) {
            DLog.e(e, "DASH - Error trying to purge expiration document");
            builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to get document Handle expiration offline. DB is closed ", e));
        }
    }

    private void handleExpirationOnReady() {
        try {
            if (cbDatabase.getPath() == null || cbDatabase.getCount() == 0) {
                DLog.e("DASH - Error trying to handleExpirationOnReady, DB is closed" );
                builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to handleExpirationOnReady, DB is closed"));
                return;
            }
            if (cbDatabase.getDefaultCollection() != null) {
                Document document = cbDatabase.getDefaultCollection().getDocument("doc_expiration");
                // The pending refresh is removed before the delete. Otherwise a queued message 1
                // would create a new document, with a fresh lastOfflineTransition, right after the
                // delete.
                if (document != null) {
                    this.clearExpirationTimer();
                    cbDatabase.getDefaultCollection().delete(document);
                }
            }
        } catch (CouchbaseLiteException | IllegalStateException e) {
            DLog.e(e, "DASH - Error trying to purge expiration document");
            builder.crashHelper.recordHandledException(new Exception("DASH - Error trying to get document Handle expiration ready DB.", e));
        }
    }

    /**
     * hasMessages(1) keeps at most one refresh pending, and a zero or negative interval turns
     * scheduling off. Example: with an interval of 60000 and nothing queued, one refresh runs a
     * minute later.
     */
    private void startExpirationTimer() {
        if (builder.offlineQueryUpdateInMillis > 0 && !handler.hasMessages(1)) {
            handler.sendMessageDelayed(handler.obtainMessage(1), builder.offlineQueryUpdateInMillis);
        }
    }

    /**
     * Uses the same positive-interval rule, because no message 1 is ever queued when the interval
     * is not positive.
     */
    private void clearExpirationTimer() {
        if (builder.offlineQueryUpdateInMillis > 0) {
            handler.removeMessages(1);
        }
    }


    /**
     * Options not set keep these defaults: null password, language and region, no preloading, an
     * empty sync suffix, no deletion and a zero offline interval.
     */
    public static class Builder {

        private String dbName;
        /**
         * Defaults to an empty list, which gives an empty channel map.
         */
        private List<? extends CouchBaseChannel> channels = new ArrayList<>();
        private String encryptionPassword;
        private String region;
        private String language;
        private Context context;
        private boolean preloadDB;
        private String syncGatewayDBSuffix = "";
        private CrashHelper crashHelper;
        private boolean deleteIfExisting;
        private int offlineQueryUpdateInMillis;

        public Builder(Context context, CrashHelper crashHelper) {
            this.context = context;
            this.crashHelper = crashHelper;
        }

        public Builder withChannels(List<? extends CouchBaseChannel> channels) {
            this.channels = channels;
            return this;
        }

        public Builder withDBName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        /**
         * Each build opens the database on the calling thread and starts a new handler thread.
         */
        public Database build() {
            return new Database(this);
        }
    }
}
