/*
 * Implements the abstract chat database on top of Room's open-helper machinery: it creates, drops
 * and validates six tables, registers them with an invalidation tracker, wipes their rows on
 * request and hands out lazily built DAO objects. Room calls createOpenHelper during setup, and
 * the RoomOpenHelper built there compares the identity hash stored in room_master_table with the
 * one passed in, then runs createAllTables for a new file, migrations or a drop-and-recreate on a
 * version change, and onValidateSchema to check the outcome. Every SQL statement takes one of two
 * paths: the SQLiteInstrumentation wrapper when the object is a framework SQLiteDatabase,
 * otherwise plain SupportSQLiteDatabase.execSQL. The DAO getters lock on this instance and cache
 * each DAO in a volatile field, so every caller of one database instance shares the same DAO
 * object.
 */
package com.go.disney.disneycruise.chat.data.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.go.disney.disneycruise.chat.data.database.dao.ChatConversationDao;
import com.go.disney.disneycruise.chat.data.database.dao.ChatConversationDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.ChatInboxDao;
import com.go.disney.disneycruise.chat.data.database.dao.ChatInboxDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.ChatMessageDao;
import com.go.disney.disneycruise.chat.data.database.dao.ChatMessageDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.ContactDao;
import com.go.disney.disneycruise.chat.data.database.dao.ContactDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.PendingAckMessagesDao;
import com.go.disney.disneycruise.chat.data.database.dao.PendingAckMessagesDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.VirtualDeskContactDao;
import com.go.disney.disneycruise.chat.data.database.dao.VirtualDeskContactDao_Impl;
import com.go.disney.disneycruise.chat.data.database.dao.WorkgroupQueueDao;
import com.go.disney.disneycruise.chat.data.database.dao.WorkgroupQueueDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation marks the class for the instrumentation library whose SQLiteInstrumentation calls
 * appear throughout; it changes no query logic here.
 */
@Instrumented
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter under the instance lock; volatile
   * lets the unlocked fast-path read in the getter see a fully published object.
   */
  private volatile ChatConversationDao _chatConversationDao;

  private volatile ChatInboxDao _chatInboxDao;

  private volatile ContactDao _contactDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile PendingAckMessagesDao _pendingAckMessagesDao;

  private volatile VirtualDeskContactDao _virtualDeskContactDao;

  private volatile WorkgroupQueueDao _workgroupQueueDao;

  /**
   * Room calls this once while building the database; the helper it returns owns the file and
   * fires the delegate callbacks below when the connection is first opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the delegate is the schema version Room compares against the file's stored
    // version to decide between create, migrate or plain open. The two hash strings after the
    // delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
    // room_master_table; the identity hash must match the value inserted in createAllTables, or
    // opening an existing file is treated as a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new database file, and after dropAllTables during a destructive migration,
      // so every statement uses IF NOT EXISTS and is safe to repeat on a partly built file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is needed because SQLiteDatabase is a final class that does not
        // implement SupportSQLiteDatabase, so a direct instanceof would not compile; the
        // instrumentation branch only runs if the object really is a framework SQLiteDatabase.
        final boolean _isDatabaseObject = (Object) _db instanceof SQLiteDatabase;
        if (!_isDatabaseObject) {
          // The column list, types and NOT NULL flags here must agree exactly with the ChatMessage
          // TableInfo built in onValidateSchema; message_order is the AUTOINCREMENT key, so SQLite
          // assigns increasing row ids that are never reused.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`message_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `message_chat_id` TEXT, `message_thread_id` TEXT, `message_from_id` TEXT, `message_type` TEXT, `message_timestamp` INTEGER NOT NULL, `message_server_timestamp` TEXT, `message_body` TEXT, `message_event` TEXT, `message_ack_type` TEXT, `message_read_by_list` TEXT, `message_received_by_list` TEXT, `message_last_owner` INTEGER, `message_push_sender_name` TEXT, `message_is_push` INTEGER NOT NULL, `push_received` INTEGER NOT NULL, `push_tracked` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatMessage` (`message_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `message_chat_id` TEXT, `message_thread_id` TEXT, `message_from_id` TEXT, `message_type` TEXT, `message_timestamp` INTEGER NOT NULL, `message_server_timestamp` TEXT, `message_body` TEXT, `message_event` TEXT, `message_ack_type` TEXT, `message_read_by_list` TEXT, `message_received_by_list` TEXT, `message_last_owner` INTEGER, `message_push_sender_name` TEXT, `message_is_push` INTEGER NOT NULL, `push_received` INTEGER NOT NULL, `push_tracked` INTEGER NOT NULL)");
        }
        if (!_isDatabaseObject) {
          // Contact is keyed on its text contact_id, so inserting a second row with the same id
          // violates the primary key unless the DAO uses a replace or ignore conflict strategy.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contact_id` TEXT NOT NULL, `contact_nickname` TEXT, `contact_jid` TEXT, `contact_presence` TEXT, `contact_type` TEXT, `contact_status` TEXT, `contact_blocked` INTEGER NOT NULL, `contact_stateroom` INTEGER NOT NULL, `contact_guest_id` INTEGER NOT NULL, `contact_coppa_restricted` INTEGER NOT NULL, `contact_nickname_overridden` INTEGER NOT NULL, `pin` INTEGER, `contact_added_to_roster` INTEGER NOT NULL, `contact_hierarchy_order` INTEGER NOT NULL, `contact_workgroup_id` TEXT, `contact_nickname_update_date` TEXT, PRIMARY KEY(`contact_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Contact` (`contact_id` TEXT NOT NULL, `contact_nickname` TEXT, `contact_jid` TEXT, `contact_presence` TEXT, `contact_type` TEXT, `contact_status` TEXT, `contact_blocked` INTEGER NOT NULL, `contact_stateroom` INTEGER NOT NULL, `contact_guest_id` INTEGER NOT NULL, `contact_coppa_restricted` INTEGER NOT NULL, `contact_nickname_overridden` INTEGER NOT NULL, `pin` INTEGER, `contact_added_to_roster` INTEGER NOT NULL, `contact_hierarchy_order` INTEGER NOT NULL, `contact_workgroup_id` TEXT, `contact_nickname_update_date` TEXT, PRIMARY KEY(`contact_id`))");
        }
        if (!_isDatabaseObject) {
          // ChatConversation uses its own AUTOINCREMENT integer key, and conversation_chat_id has
          // no unique constraint, so more than one row may carry the same chat id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatConversation` (`conversation_primary_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_chat_id` TEXT, `conversation_contact_id` TEXT, `conversation_contact_joined` INTEGER NOT NULL, `conversation_user_joined` INTEGER NOT NULL, `conversation_type` TEXT, `visible_for_inbox` INTEGER NOT NULL, `conversation_group_created` INTEGER, `conversation_messages_fetch_point` TEXT, `conversation_workgroup_id` TEXT, `conversation_status` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatConversation` (`conversation_primary_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_chat_id` TEXT, `conversation_contact_id` TEXT, `conversation_contact_joined` INTEGER NOT NULL, `conversation_user_joined` INTEGER NOT NULL, `conversation_type` TEXT, `visible_for_inbox` INTEGER NOT NULL, `conversation_group_created` INTEGER, `conversation_messages_fetch_point` TEXT, `conversation_workgroup_id` TEXT, `conversation_status` INTEGER NOT NULL)");
        }
        if (!_isDatabaseObject) {
          // PendingAckMessages is keyed on status_message_id, so at most one pending row can exist
          // per message id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingAckMessages` (`status_message_id` TEXT NOT NULL, `status_message_from_id` TEXT, `status_message_type` TEXT, `status_message_ack_type` TEXT, PRIMARY KEY(`status_message_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PendingAckMessages` (`status_message_id` TEXT NOT NULL, `status_message_from_id` TEXT, `status_message_type` TEXT, `status_message_ack_type` TEXT, PRIMARY KEY(`status_message_id`))");
        }
        if (!_isDatabaseObject) {
          // WorkgroupQueue keeps one row per workgroup_id, with position and rejoined stored as
          // NOT NULL integers.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkgroupQueue` (`workgroup_id` TEXT NOT NULL, `workgroup_position` INTEGER NOT NULL, `workgroup_rejoined` INTEGER NOT NULL, PRIMARY KEY(`workgroup_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `WorkgroupQueue` (`workgroup_id` TEXT NOT NULL, `workgroup_position` INTEGER NOT NULL, `workgroup_rejoined` INTEGER NOT NULL, PRIMARY KEY(`workgroup_id`))");
        }
        if (!_isDatabaseObject) {
          // Template lives alongside the chat tables in the same file; its uniqueness on name is
          // enforced by the index created next rather than by the key.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        }
        if (!_isDatabaseObject) {
          // The unique index makes a second Template row with the same non-null name fail; SQLite
          // lets several rows hold NULL in a unique column. onValidateSchema expects this exact
          // index name, uniqueness flag and column, so renaming it here alone would fail
          // validation.
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        }
        if (!_isDatabaseObject) {
          // room_master_table holds a single row whose identity_hash RoomOpenHelper reads on later
          // opens to detect a schema mismatch.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isDatabaseObject) {
          // INSERT OR REPLACE with the fixed id 42 keeps the table to one row, overwriting the
          // hash whenever tables are recreated; this hash must equal the identity hash passed to
          // RoomOpenHelper above.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13e5af9792c349531071fe4641c93760')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13e5af9792c349531071fe4641c93760')");
        }
      }

      // Called when Room falls back to a destructive migration; room_master_table is left in place
      // and its hash is rewritten by the createAllTables call that follows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final boolean _isDatabaseObject = (Object) _db instanceof SQLiteDatabase;
        if (!_isDatabaseObject) {
          _db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatMessage`");
        }
        if (!_isDatabaseObject) {
          _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Contact`");
        }
        if (!_isDatabaseObject) {
          _db.execSQL("DROP TABLE IF EXISTS `ChatConversation`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatConversation`");
        }
        if (!_isDatabaseObject) {
          _db.execSQL("DROP TABLE IF EXISTS `PendingAckMessages`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PendingAckMessages`");
        }
        if (!_isDatabaseObject) {
          _db.execSQL("DROP TABLE IF EXISTS `WorkgroupQueue`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `WorkgroupQueue`");
        }
        if (!_isDatabaseObject) {
          // Dropping Template also removes index_Template_name, because SQLite drops a table's
          // indices along with it, so no separate DROP INDEX is needed.
          _db.execSQL("DROP TABLE IF EXISTS `Template`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Template`");
        }
        // Listeners registered on the builder are told about the data loss only after all six
        // tables are gone; mCallbacks is null when none were added, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks; the tables already exist by this point.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open once creation or migration has finished, so the setup here sees the
      // final schema.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, since other RoomDatabase code
        // reads it as the live connection.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection so writes to the six
        // tracked tables reach observers; doing it after migrations keeps it from being built
        // against an old schema.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs so that altering or dropping
      // tables cannot trip over them; this schema declares no FTS tables, so nothing is rebuilt
      // after migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no FTS tables or views whose triggers would need
      // recreating after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with what
      // TableInfo.read finds in the file, returning at the first mismatch, so later tables are not
      // checked once one fails. A false result makes RoomOpenHelper report an error that carries
      // the Expected and Found text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the 18 columns listed below; a column added to the
        // CREATE statement must also be added here with the same type, nullability and key
        // position.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(18);
        // The Column arguments are name, affinity, not-null flag, position within the primary key
        // (1 for the first key column, 0 for non-key columns), default value and origin. For
        // example, message_order is INTEGER, not null and key position 1, matching its declaration
        // as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        _columnsChatMessage.put("message_order", new TableInfo.Column("message_order", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // message_id is declared TEXT NOT NULL without being part of the key, so it is validated
        // with not-null true and position 0.
        _columnsChatMessage.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_chat_id", new TableInfo.Column("message_chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_thread_id", new TableInfo.Column("message_thread_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_from_id", new TableInfo.Column("message_from_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_timestamp", new TableInfo.Column("message_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_server_timestamp", new TableInfo.Column("message_server_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_body", new TableInfo.Column("message_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_event", new TableInfo.Column("message_event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_ack_type", new TableInfo.Column("message_ack_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_read_by_list", new TableInfo.Column("message_read_by_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_received_by_list", new TableInfo.Column("message_received_by_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_last_owner", new TableInfo.Column("message_last_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_push_sender_name", new TableInfo.Column("message_push_sender_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("message_is_push", new TableInfo.Column("message_is_push", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("push_received", new TableInfo.Column("push_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("push_tracked", new TableInfo.Column("push_tracked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the file must also have no foreign keys or indices
        // on ChatMessage, because equality compares these sets as well as the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        // TableInfo.read inspects the live table in the open file; if the table is missing, the
        // result has no columns and the comparison below fails.
        final TableInfo _existingChatMessage = TableInfo.read(_db, "ChatMessage");
        // Equality covers the table name, columns, foreign keys and indices, so changing only a
        // column's nullability is enough to fail validation.
        if (! _infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessage(com.go.disney.disneycruise.chat.data.database.entities.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(16);
        // contact_id is the single key column, hence position 1; the other fifteen columns are
        // non-key and use position 0.
        _columnsContact.put("contact_id", new TableInfo.Column("contact_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_nickname", new TableInfo.Column("contact_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_jid", new TableInfo.Column("contact_jid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_presence", new TableInfo.Column("contact_presence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_type", new TableInfo.Column("contact_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_status", new TableInfo.Column("contact_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_blocked", new TableInfo.Column("contact_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_stateroom", new TableInfo.Column("contact_stateroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_guest_id", new TableInfo.Column("contact_guest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_coppa_restricted", new TableInfo.Column("contact_coppa_restricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_nickname_overridden", new TableInfo.Column("contact_nickname_overridden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pin is a nullable INTEGER, so the entity field behind it must accept null, unlike the
        // not-null flag columns around it.
        _columnsContact.put("pin", new TableInfo.Column("pin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_added_to_roster", new TableInfo.Column("contact_added_to_roster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_hierarchy_order", new TableInfo.Column("contact_hierarchy_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_workgroup_id", new TableInfo.Column("contact_workgroup_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contact_nickname_update_date", new TableInfo.Column("contact_nickname_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.go.disney.disneycruise.chat.data.database.entities.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        final HashMap<String, TableInfo.Column> _columnsChatConversation = new HashMap<String, TableInfo.Column>(11);
        // conversation_primary_key is the AUTOINCREMENT key, position 1, matching the
        // ChatConversation CREATE statement.
        _columnsChatConversation.put("conversation_primary_key", new TableInfo.Column("conversation_primary_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_chat_id", new TableInfo.Column("conversation_chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_contact_id", new TableInfo.Column("conversation_contact_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_contact_joined", new TableInfo.Column("conversation_contact_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_user_joined", new TableInfo.Column("conversation_user_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_type", new TableInfo.Column("conversation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("visible_for_inbox", new TableInfo.Column("visible_for_inbox", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_group_created", new TableInfo.Column("conversation_group_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_messages_fetch_point", new TableInfo.Column("conversation_messages_fetch_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_workgroup_id", new TableInfo.Column("conversation_workgroup_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatConversation.put("conversation_status", new TableInfo.Column("conversation_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatConversation = new TableInfo("ChatConversation", _columnsChatConversation, _foreignKeysChatConversation, _indicesChatConversation);
        final TableInfo _existingChatConversation = TableInfo.read(_db, "ChatConversation");
        if (! _infoChatConversation.equals(_existingChatConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatConversation(com.go.disney.disneycruise.chat.data.database.entities.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingAckMessages = new HashMap<String, TableInfo.Column>(4);
        // status_message_id is the only key column and the only not-null one among the four
        // PendingAckMessages columns.
        _columnsPendingAckMessages.put("status_message_id", new TableInfo.Column("status_message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAckMessages.put("status_message_from_id", new TableInfo.Column("status_message_from_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAckMessages.put("status_message_type", new TableInfo.Column("status_message_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingAckMessages.put("status_message_ack_type", new TableInfo.Column("status_message_ack_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingAckMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingAckMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingAckMessages = new TableInfo("PendingAckMessages", _columnsPendingAckMessages, _foreignKeysPendingAckMessages, _indicesPendingAckMessages);
        final TableInfo _existingPendingAckMessages = TableInfo.read(_db, "PendingAckMessages");
        if (! _infoPendingAckMessages.equals(_existingPendingAckMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingAckMessages(com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages).\n"
                  + " Expected:\n" + _infoPendingAckMessages + "\n"
                  + " Found:\n" + _existingPendingAckMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkgroupQueue = new HashMap<String, TableInfo.Column>(3);
        // workgroup_id is the text key; position and rejoined are not-null integers and carry key
        // position 0.
        _columnsWorkgroupQueue.put("workgroup_id", new TableInfo.Column("workgroup_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkgroupQueue.put("workgroup_position", new TableInfo.Column("workgroup_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkgroupQueue.put("workgroup_rejoined", new TableInfo.Column("workgroup_rejoined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkgroupQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkgroupQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkgroupQueue = new TableInfo("WorkgroupQueue", _columnsWorkgroupQueue, _foreignKeysWorkgroupQueue, _indicesWorkgroupQueue);
        final TableInfo _existingWorkgroupQueue = TableInfo.read(_db, "WorkgroupQueue");
        if (! _infoWorkgroupQueue.equals(_existingWorkgroupQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkgroupQueue(com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue).\n"
                  + " Expected:\n" + _infoWorkgroupQueue + "\n"
                  + " Found:\n" + _existingWorkgroupQueue);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(6);
        // id is Template's AUTOINCREMENT integer key; every other Template column is nullable
        // text.
        _columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("pages", new TableInfo.Column("pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        // Template is the only table validated with an index, so its set holds exactly one entry.
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(1);
        // The index must be unique, cover only name and sort ascending to match the CREATE UNIQUE
        // INDEX statement; any difference in name, flag or column makes the equality check below
        // fail.
        _indicesTemplate.add(new TableInfo.Index("index_Template_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoTemplate = new TableInfo("Template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        final TableInfo _existingTemplate = TableInfo.read(_db, "Template");
        if (! _infoTemplate.equals(_existingTemplate)) {
          // The message names the Template entity from another package, since that entity shares
          // this database file with the chat entities.
          return new RoomOpenHelper.ValidationResult(false, "Template(com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        // Reached only when all six tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "13e5af9792c349531071fe4641c93760", "3e72fb7d4dbdf6b95819a75ea9855676");
    // The builder carries the context, file name and callback from the Room configuration; a null
    // name gives an in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete helper and connection type depend
    // on the caller's configuration rather than on this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the six table names whose writes notify observers; a table missing from this list would
   * change without telling any LiveData or Flow queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no database views to map
    // back to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatMessage","Contact","ChatConversation","PendingAckMessages","WorkgroupQueue","Template");
  }

  /**
   * Deletes every row from all six tables in one transaction while keeping the schema, then
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Uses the writable connection, which opens the database and runs create or migrate first if
    // that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the six deletes in one transaction means either all tables are emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ChatMessage`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatMessage`"); }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Contact`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Contact`"); }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ChatConversation`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatConversation`"); }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PendingAckMessages`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PendingAckMessages`"); }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `WorkgroupQueue`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `WorkgroupQueue`"); }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Template`"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Template`"); }
      // Without this call, endTransaction in the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed, committing or rolling
      // back.
      super.endTransaction();
      // Runs a full WAL checkpoint so the deletions are written into the main file before VACUUM
      // rebuilds it; the returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the compaction is skipped when an
      // enclosing transaction is still open and only the deletes happen.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM"); } else { SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM"); }
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check at build time that the builder supplied every one of them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatConversationDao.class, ChatConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatInboxDao.class, ChatInboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingAckMessagesDao.class, PendingAckMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualDeskContactDao.class, VirtualDeskContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkgroupQueueDao.class, WorkgroupQueueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because the database declares no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are declared, so an upgrade from an older schema version relies on the
   * migrations or destructive fallback set on the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation: the unlocked read returns a DAO that already exists, and the
   * second null check inside the lock stops two threads that both saw null from building two
   * instances.
   */
  @Override
  public ChatConversationDao chatConversationsDao() {
    if (_chatConversationDao != null) {
      return _chatConversationDao;
    } else {
      // The lock is the database instance itself, which every DAO getter here shares, so building
      // one DAO briefly blocks callers of the others.
      synchronized(this) {
        if(_chatConversationDao == null) {
          // The DAO keeps a reference to this database for running its queries, so it lives as
          // long as this instance.
          _chatConversationDao = new ChatConversationDao_Impl(this);
        }
        return _chatConversationDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as the other getters; ChatInboxDao has no table of its own in this
   * schema, so its queries run against the tables created above.
   */
  @Override
  public ChatInboxDao chatInboxDao() {
    if (_chatInboxDao != null) {
      return _chatInboxDao;
    } else {
      synchronized(this) {
        if(_chatInboxDao == null) {
          _chatInboxDao = new ChatInboxDao_Impl(this);
        }
        return _chatInboxDao;
      }
    }
  }

  /**
   * Returns the single cached ContactDao, building it under the instance lock on first use.
   */
  @Override
  public ContactDao contactsDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Returns the single cached ChatMessageDao, built under the same locking pattern.
   */
  @Override
  public ChatMessageDao messageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * Returns the single cached PendingAckMessagesDao, built on first request.
   */
  @Override
  public PendingAckMessagesDao pendingAckMessageDao() {
    if (_pendingAckMessagesDao != null) {
      return _pendingAckMessagesDao;
    } else {
      synchronized(this) {
        if(_pendingAckMessagesDao == null) {
          _pendingAckMessagesDao = new PendingAckMessagesDao_Impl(this);
        }
        return _pendingAckMessagesDao;
      }
    }
  }

  /**
   * Same pattern; VirtualDeskContactDao has no table of its own in this schema, so its queries run
   * against the tables created above.
   */
  @Override
  public VirtualDeskContactDao virtualDeskContactDao() {
    if (_virtualDeskContactDao != null) {
      return _virtualDeskContactDao;
    } else {
      synchronized(this) {
        if(_virtualDeskContactDao == null) {
          _virtualDeskContactDao = new VirtualDeskContactDao_Impl(this);
        }
        return _virtualDeskContactDao;
      }
    }
  }

  /**
   * Returns the single cached WorkgroupQueueDao; the method name differs from the field but it
   * returns the same object on every call.
   */
  @Override
  public WorkgroupQueueDao workgroupQueue() {
    if (_workgroupQueueDao != null) {
      return _workgroupQueueDao;
    } else {
      synchronized(this) {
        if(_workgroupQueueDao == null) {
          _workgroupQueueDao = new WorkgroupQueueDao_Impl(this);
        }
        return _workgroupQueueDao;
      }
    }
  }
}
