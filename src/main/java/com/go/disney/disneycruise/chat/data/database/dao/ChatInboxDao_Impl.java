/*
 * Reads chat inbox entries from the Contact, ChatConversation and ChatMessage tables and turns
 * them into ChatInboxContact objects, using three query shapes: active conversations, inactive
 * conversations, and headline (notification) conversations. Each shape comes in two forms. The
 * LiveData form reruns its query through the database's invalidation tracker whenever one of the
 * three tables changes. The blocking form runs the query once on the calling thread and returns a
 * plain list. Every method binds the logged-in user id to the first placeholder and the
 * guestPrimary flag to the second. The row-reading loops fetch columns by fixed position, so the
 * order of the SELECT list and the indexes read below must stay in step.
 */
package com.go.disney.disneycruise.chat.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.chat.model.ChatInboxContact;
import com.go.disney.disneycruise.db.converters.DBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChatInboxDao with hand-mapped cursors: there is no column-name lookup, so inserting,
 * removing or reordering a selected column shifts every later index.
 */
@SuppressWarnings("unchecked")
public final class ChatInboxDao_Impl implements ChatInboxDao {
  /**
   * Database that supplies the invalidation tracker for the LiveData queries and runs every cursor
   * query; it is set once in the constructor and shared by all methods.
   */
  private final RoomDatabase __db;

  public ChatInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The empty list means callers need not supply any type-converter instances; the one conversion
   * below goes through a static DBConverters method.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Active inbox, observable: one row per chat that has at least one non-push message with a body
   * and is currently usable, ranked by hierarchyOrder and then by newest timestamp. The callable
   * below reruns on each invalidation of Contact, ChatConversation or ChatMessage while the
   * LiveData is observed.
   */
  @Override
  public LiveData<List<ChatInboxContact>> getActiveMessageConversationsLiveData(final long loggedUserId,
      final boolean guestPrimary) {
    // Although the join to ChatMessage is a LEFT JOIN, requiring a non-null message_body in WHERE
    // drops conversations with no messages. chatConversationStatus is 1 for a 'chat' whose contact
    // is 'active' and not blocked, or for a 'groupchat' the user has joined; any other
    // conversation is filtered out. The HAVING clause keeps only groups whose largest
    // message_order is non-zero. For example, a 'system' contact with contact_hierarchy_order 5
    // whose message is 'Read' gets hierarchyOrder 0 and sorts below an unread contact with order
    // 1.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, (CASE WHEN ChatMessage.message_ack_type IS 'Read' AND Contact.contact_type IS 'system' THEN 0 ELSE Contact.contact_hierarchy_order END) AS hierarchyOrder,Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId, C.conversation_workgroup_id AS workgroupId," + 
        "(CASE WHEN C.conversation_type = 'chat' AND Contact.contact_status = 'active' AND Contact.contact_blocked = 0 THEN 1 WHEN C.conversation_type = 'groupchat' AND C.conversation_user_joined = 1 THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN 'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname))END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ChatMessage.message_body IS NOT NULL AND chatConversationStatus = 1 AND ChatMessage.message_is_push = 0 AND C.visible_for_inbox = 1 GROUP BY ChatMessage.message_chat_id HAVING MAX(ChatMessage.message_order) ORDER BY hierarchyOrder DESC, ChatMessage.message_timestamp DESC";
    // Two placeholders: the first is the user id compared with message_from_id to produce
    // ownMessage, and the second is the guestPrimary flag, which is selected back unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A message whose message_from_id equals this id comes back with ownMessage 1; any other
    // sender gives 0.
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 and read back as an int at index
    // 9.
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // The table names listed here are the ones whose changes trigger a rerun; a query that starts
    // reading another table must be added to this array, or its LiveData will not refresh. The
    // false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact","ChatConversation","ChatMessage"}, false, new Callable<List<ChatInboxContact>>() {
      @Override
      public List<ChatInboxContact> call() throws Exception {
        // The same bound statement is reused on every rerun, so it is not released here; only the
        // cursor belongs to one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount is used only to presize the list; an empty result gives an empty list, never
          // null.
          final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatInboxContact _item;
            final Long _tmpTimestamp;
            // timestamp is read as a nullable Long so that a SQL NULL stays null instead of
            // becoming 0.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(0);
            }
            final boolean _tmpCoppaRestricted;
            final int _tmp;
            // Boolean columns are stored as integers; any non-zero value maps to true.
            _tmp = _cursor.getInt(1);
            _tmpCoppaRestricted = _tmp != 0;
            final String _tmpContactType;
            if (_cursor.isNull(2)) {
              _tmpContactType = null;
            } else {
              _tmpContactType = _cursor.getString(2);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(3)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(3);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(4)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(4);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(5)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(5);
            }
            final boolean _tmpOwnMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(6);
            _tmpOwnMessage = _tmp_1 != 0;
            final String _tmpMessageStatus;
            if (_cursor.isNull(7)) {
              _tmpMessageStatus = null;
            } else {
              _tmpMessageStatus = _cursor.getString(7);
            }
            final boolean _tmpGuestPrimary;
            final int _tmp_2;
            // Index 8 is skipped because it repeats contactType under the same alias; guestPrimary
            // is at index 9.
            _tmp_2 = _cursor.getInt(9);
            _tmpGuestPrimary = _tmp_2 != 0;
            final boolean _tmpContactBlocked;
            final int _tmp_3;
            // contactBlocked is at index 11 because index 10 holds hierarchyOrder, which is used
            // only for ordering and is never read into the item.
            _tmp_3 = _cursor.getInt(11);
            _tmpContactBlocked = _tmp_3 != 0;
            final String _tmpConversationType;
            if (_cursor.isNull(12)) {
              _tmpConversationType = null;
            } else {
              _tmpConversationType = _cursor.getString(12);
            }
            final String _tmpChatId;
            if (_cursor.isNull(13)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(13);
            }
            // workgroupId is selected only by the active and inactive queries; the headline
            // queries pass null in this position instead.
            final String _tmpWorkgroupId;
            if (_cursor.isNull(14)) {
              _tmpWorkgroupId = null;
            } else {
              _tmpWorkgroupId = _cursor.getString(14);
            }
            final boolean _tmpChatConversationStatus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(15);
            _tmpChatConversationStatus = _tmp_4 != 0;
            // For a 'chat' conversation contactList is a single nickname. For any other type it is
            // every member's nickname, joined with '|', newest joiner first and then ordered by
            // nickname; for example, "Ann|Bo" when Ann joined after Bo.
            final List<String> _tmpContactList;
            final String _tmp_5;
            if (_cursor.isNull(16)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(16);
            }
            // The raw string, or null when the column is NULL, is turned into the list by the
            // shared DBConverters method.
            _tmpContactList = DBConverters.stringToStringList(_tmp_5);
            // The constructor's argument order differs from the column order (chatId first, then
            // timestamp, then contactList), so each local must go into the right slot; the final
            // argument is always null here.
            _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,_tmpWorkgroupId,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failed run does not leak it; the
          // LiveData keeps using the statement on later runs.
          _cursor.close();
        }
      }

      // The statement lives as long as this callable, because every invalidation reuses it; it is
      // returned to the pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inactive inbox, observable: conversations that either have no message yet or are not currently
   * usable, with usable ones listed first and then sorted by the contactList text.
   */
  @Override
  public LiveData<List<ChatInboxContact>> getInactiveMessageConversationsLiveData(final long loggedUserId,
      final boolean guestPrimary) {
    // A conversation passes WHERE if it has no MESSAGE row (body is NULL through the LEFT JOIN)
    // and is not a 'headline', or if chatConversationStatus is 0. Because 'headline' counts as
    // status 1 here, headline conversations fail both branches and never appear. GROUP BY
    // conversation_chat_id collapses the one-row-per-member join into one row per chat. Example: a
    // 'chat' with an active, unblocked contact and no messages passes with status 1 and sorts
    // ahead of a chat with a blocked contact, which passes with status 0. This select has no
    // hierarchyOrder, so every column after guestPrimary is one index lower than in the active
    // query.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId, C.conversation_workgroup_id AS workgroupId," + 
        "(CASE WHEN C.conversation_type = 'chat' AND Contact.contact_status = 'active' AND Contact.contact_blocked = 0 THEN 1 WHEN C.conversation_type = 'groupchat' AND C.conversation_user_joined = 1 THEN 1 WHEN C.conversation_type = 'headline' THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN  'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname)) END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ((ChatMessage.message_body IS NULL AND C.conversation_type IS NOT 'headline') OR chatConversationStatus = 0) AND C.visible_for_inbox = 1 GROUP BY C.conversation_chat_id ORDER BY chatConversationStatus DESC, contactList";
    // Same two parameters as the active query: the user id first, then the guestPrimary flag as 1
    // or 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // Watches the same three tables as the active inbox, so a new message can move a conversation
    // from this list to the active one on the next rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact","ChatConversation","ChatMessage"}, false, new Callable<List<ChatInboxContact>>() {
      @Override
      public List<ChatInboxContact> call() throws Exception {
        // The statement stays owned by the callable and is reused on each rerun; only this run's
        // cursor is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatInboxContact _item;
            final Long _tmpTimestamp;
            // Rows with no MESSAGE row come back with NULL timestamp, body, type and status, and
            // these stay null in the item.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(0);
            }
            final boolean _tmpCoppaRestricted;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpCoppaRestricted = _tmp != 0;
            final String _tmpContactType;
            if (_cursor.isNull(2)) {
              _tmpContactType = null;
            } else {
              _tmpContactType = _cursor.getString(2);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(3)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(3);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(4)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(4);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(5)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(5);
            }
            final boolean _tmpOwnMessage;
            final int _tmp_1;
            // ownMessage is 0 when there is no message, because comparing a NULL message_from_id
            // with the user id falls through to ELSE.
            _tmp_1 = _cursor.getInt(6);
            _tmpOwnMessage = _tmp_1 != 0;
            final String _tmpMessageStatus;
            if (_cursor.isNull(7)) {
              _tmpMessageStatus = null;
            } else {
              _tmpMessageStatus = _cursor.getString(7);
            }
            final boolean _tmpGuestPrimary;
            final int _tmp_2;
            // Index 8 is again the repeated contactType alias, so it is skipped.
            _tmp_2 = _cursor.getInt(9);
            _tmpGuestPrimary = _tmp_2 != 0;
            final boolean _tmpContactBlocked;
            final int _tmp_3;
            // With no hierarchyOrder column, contactBlocked sits at index 10 here, not 11.
            _tmp_3 = _cursor.getInt(10);
            _tmpContactBlocked = _tmp_3 != 0;
            final String _tmpConversationType;
            if (_cursor.isNull(11)) {
              _tmpConversationType = null;
            } else {
              _tmpConversationType = _cursor.getString(11);
            }
            final String _tmpChatId;
            if (_cursor.isNull(12)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(12);
            }
            final String _tmpWorkgroupId;
            if (_cursor.isNull(13)) {
              _tmpWorkgroupId = null;
            } else {
              _tmpWorkgroupId = _cursor.getString(13);
            }
            final boolean _tmpChatConversationStatus;
            final int _tmp_4;
            // chatConversationStatus at index 14 tells the caller which branch of the WHERE let
            // the row in: 1 for an empty but usable conversation, 0 for an unusable one.
            _tmp_4 = _cursor.getInt(14);
            _tmpChatConversationStatus = _tmp_4 != 0;
            final List<String> _tmpContactList;
            final String _tmp_5;
            if (_cursor.isNull(15)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(15);
            }
            // The nickname list is built the same way as in the active query: one name for 'chat',
            // otherwise every member's name joined by '|'.
            _tmpContactList = DBConverters.stringToStringList(_tmp_5);
            // Same argument order as the active mapping; workgroupId is filled in and the last
            // argument is null.
            _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,_tmpWorkgroupId,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the callable is collected, as in the active
      // LiveData form.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the active inbox: same SQL, parameters and column layout, but it runs once on
   * the caller's thread and must not be called on the main thread.
   */
  @Override
  public List<ChatInboxContact> getActiveMessageConversations(final long loggedUserId,
      final boolean guestPrimary) {
    // Identical to the active LiveData query, so a change to one must be copied to the other or
    // the two forms will return different rows.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, (CASE WHEN ChatMessage.message_ack_type IS 'Read' AND Contact.contact_type IS 'system' THEN 0 ELSE Contact.contact_hierarchy_order END) AS hierarchyOrder,Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId, C.conversation_workgroup_id AS workgroupId," + 
        "(CASE WHEN C.conversation_type = 'chat' AND Contact.contact_status = 'active' AND Contact.contact_blocked = 0 THEN 1 WHEN C.conversation_type = 'groupchat' AND C.conversation_user_joined = 1 THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN 'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname))END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ChatMessage.message_body IS NOT NULL AND chatConversationStatus = 1 AND ChatMessage.message_is_push = 0 AND C.visible_for_inbox = 1 GROUP BY ChatMessage.message_chat_id HAVING MAX(ChatMessage.message_order) ORDER BY hierarchyOrder DESC, ChatMessage.message_timestamp DESC";
    // Both placeholders are bound before the query runs; the statement is released in the finally
    // block below, unlike the LiveData forms.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // Checks that no suspending transaction is active before a blocking query runs on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is filled in cursor order, which already follows hierarchyOrder and then the
      // newest timestamp.
      final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatInboxContact _item;
        final Long _tmpTimestamp;
        if (_cursor.isNull(0)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(0);
        }
        final boolean _tmpCoppaRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(1);
        _tmpCoppaRestricted = _tmp != 0;
        final String _tmpContactType;
        if (_cursor.isNull(2)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(2);
        }
        final String _tmpContactStatus;
        if (_cursor.isNull(3)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(3);
        }
        final String _tmpMessageBody;
        if (_cursor.isNull(4)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(4);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(5)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(5);
        }
        final boolean _tmpOwnMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(6);
        _tmpOwnMessage = _tmp_1 != 0;
        final String _tmpMessageStatus;
        if (_cursor.isNull(7)) {
          _tmpMessageStatus = null;
        } else {
          _tmpMessageStatus = _cursor.getString(7);
        }
        final boolean _tmpGuestPrimary;
        final int _tmp_2;
        // Index 8, the repeated contactType, is skipped here too.
        _tmp_2 = _cursor.getInt(9);
        _tmpGuestPrimary = _tmp_2 != 0;
        final boolean _tmpContactBlocked;
        final int _tmp_3;
        // As in the live form, index 10 (hierarchyOrder) is not read, so contactBlocked is at 11.
        _tmp_3 = _cursor.getInt(11);
        _tmpContactBlocked = _tmp_3 != 0;
        final String _tmpConversationType;
        if (_cursor.isNull(12)) {
          _tmpConversationType = null;
        } else {
          _tmpConversationType = _cursor.getString(12);
        }
        final String _tmpChatId;
        if (_cursor.isNull(13)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(13);
        }
        final String _tmpWorkgroupId;
        if (_cursor.isNull(14)) {
          _tmpWorkgroupId = null;
        } else {
          _tmpWorkgroupId = _cursor.getString(14);
        }
        final boolean _tmpChatConversationStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(15);
        _tmpChatConversationStatus = _tmp_4 != 0;
        final List<String> _tmpContactList;
        final String _tmp_5;
        if (_cursor.isNull(16)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(16);
        }
        // Same nickname conversion as in the other mappings; a NULL column is passed through as
        // null.
        _tmpContactList = DBConverters.stringToStringList(_tmp_5);
        _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,_tmpWorkgroupId,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement then goes back to the pool; both happen even
      // when mapping throws, so the statement is used only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking form of the inactive inbox: same SQL and the shorter 16-column layout as its LiveData
   * counterpart, run once on the calling thread.
   */
  @Override
  public List<ChatInboxContact> getInactiveMessageConversations(final long loggedUserId,
      final boolean guestPrimary) {
    // Must stay identical to the inactive LiveData query. Here too headline conversations are
    // always excluded, and results are ordered by status and then by contactList.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId, C.conversation_workgroup_id AS workgroupId," + 
        "(CASE WHEN C.conversation_type = 'chat' AND Contact.contact_status = 'active' AND Contact.contact_blocked = 0 THEN 1 WHEN C.conversation_type = 'groupchat' AND C.conversation_user_joined = 1 THEN 1 WHEN C.conversation_type = 'headline' THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN  'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname)) END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ((ChatMessage.message_body IS NULL AND C.conversation_type IS NOT 'headline') OR chatConversationStatus = 0) AND C.visible_for_inbox = 1 GROUP BY C.conversation_chat_id ORDER BY chatConversationStatus DESC, contactList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // Checks that no suspending transaction is active before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; no match gives an empty list.
      final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatInboxContact _item;
        final Long _tmpTimestamp;
        if (_cursor.isNull(0)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(0);
        }
        final boolean _tmpCoppaRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(1);
        _tmpCoppaRestricted = _tmp != 0;
        final String _tmpContactType;
        if (_cursor.isNull(2)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(2);
        }
        final String _tmpContactStatus;
        if (_cursor.isNull(3)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(3);
        }
        final String _tmpMessageBody;
        if (_cursor.isNull(4)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(4);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(5)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(5);
        }
        final boolean _tmpOwnMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(6);
        _tmpOwnMessage = _tmp_1 != 0;
        final String _tmpMessageStatus;
        if (_cursor.isNull(7)) {
          _tmpMessageStatus = null;
        } else {
          _tmpMessageStatus = _cursor.getString(7);
        }
        final boolean _tmpGuestPrimary;
        final int _tmp_2;
        // Index 8 is the duplicate contactType, so guestPrimary is read from 9.
        _tmp_2 = _cursor.getInt(9);
        _tmpGuestPrimary = _tmp_2 != 0;
        final boolean _tmpContactBlocked;
        final int _tmp_3;
        // contactBlocked at index 10, because this select has no hierarchyOrder column.
        _tmp_3 = _cursor.getInt(10);
        _tmpContactBlocked = _tmp_3 != 0;
        final String _tmpConversationType;
        if (_cursor.isNull(11)) {
          _tmpConversationType = null;
        } else {
          _tmpConversationType = _cursor.getString(11);
        }
        final String _tmpChatId;
        if (_cursor.isNull(12)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(12);
        }
        final String _tmpWorkgroupId;
        if (_cursor.isNull(13)) {
          _tmpWorkgroupId = null;
        } else {
          _tmpWorkgroupId = _cursor.getString(13);
        }
        final boolean _tmpChatConversationStatus;
        final int _tmp_4;
        // chatConversationStatus at index 14; workgroupId is at 13.
        _tmp_4 = _cursor.getInt(14);
        _tmpChatConversationStatus = _tmp_4 != 0;
        final List<String> _tmpContactList;
        final String _tmp_5;
        if (_cursor.isNull(15)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(15);
        }
        // Nickname text becomes the contact list through the shared static converter.
        _tmpContactList = DBConverters.stringToStringList(_tmp_5);
        _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,_tmpWorkgroupId,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed, then statement released, whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Headline inbox, observable: only 'headline' conversations that have a non-push message with a
   * body, ranked like the active inbox by hierarchyOrder and then by newest timestamp.
   */
  @Override
  public LiveData<List<ChatInboxContact>> getNotificationsChatLiveData(final long loggedUserId,
      final boolean guestPrimary) {
    // chatConversationStatus is 1 only for a 'headline' conversation with a non-null body, so
    // requiring it to be 1 in WHERE limits the result to headlines. This select has hierarchyOrder
    // at 10 but no workgroupId, so chatConversationStatus is at 14 and contactList at 15. The
    // HAVING clause again drops chats whose largest message_order is zero. Example: a read message
    // from a 'system' contact gets hierarchyOrder 0 and so sorts below unread headlines whose
    // contacts have a positive order.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, (CASE WHEN ChatMessage.message_ack_type IS 'Read' AND Contact.contact_type IS 'system' THEN 0 ELSE Contact.contact_hierarchy_order END) AS hierarchyOrder,Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId," + 
        " (CASE WHEN C.conversation_type = 'headline' AND ChatMessage.message_body IS NOT NULL THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN 'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname))END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ChatMessage.message_body IS NOT NULL AND chatConversationStatus = 1 AND ChatMessage.message_is_push = 0 AND C.visible_for_inbox = 1 GROUP BY ChatMessage.message_chat_id HAVING MAX(ChatMessage.message_order) ORDER BY hierarchyOrder DESC, ChatMessage.message_timestamp DESC";
    // Same two parameters as the other queries: the user id for ownMessage, then guestPrimary as 1
    // or 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // Watches the same three tables as the inbox queries, so a new headline message refreshes this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contact","ChatConversation","ChatMessage"}, false, new Callable<List<ChatInboxContact>>() {
      @Override
      public List<ChatInboxContact> call() throws Exception {
        // The statement is reused on every rerun; only the cursor is per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatInboxContact _item;
            final Long _tmpTimestamp;
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(0);
            }
            final boolean _tmpCoppaRestricted;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpCoppaRestricted = _tmp != 0;
            final String _tmpContactType;
            if (_cursor.isNull(2)) {
              _tmpContactType = null;
            } else {
              _tmpContactType = _cursor.getString(2);
            }
            final String _tmpContactStatus;
            if (_cursor.isNull(3)) {
              _tmpContactStatus = null;
            } else {
              _tmpContactStatus = _cursor.getString(3);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(4)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(4);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(5)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(5);
            }
            final boolean _tmpOwnMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(6);
            _tmpOwnMessage = _tmp_1 != 0;
            final String _tmpMessageStatus;
            if (_cursor.isNull(7)) {
              _tmpMessageStatus = null;
            } else {
              _tmpMessageStatus = _cursor.getString(7);
            }
            final boolean _tmpGuestPrimary;
            final int _tmp_2;
            // Index 8 holds the duplicate contactType and is not read.
            _tmp_2 = _cursor.getInt(9);
            _tmpGuestPrimary = _tmp_2 != 0;
            final boolean _tmpContactBlocked;
            final int _tmp_3;
            // contactBlocked at index 11, after the unread hierarchyOrder at 10.
            _tmp_3 = _cursor.getInt(11);
            _tmpContactBlocked = _tmp_3 != 0;
            final String _tmpConversationType;
            if (_cursor.isNull(12)) {
              _tmpConversationType = null;
            } else {
              _tmpConversationType = _cursor.getString(12);
            }
            final String _tmpChatId;
            if (_cursor.isNull(13)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursor.getString(13);
            }
            final boolean _tmpChatConversationStatus;
            final int _tmp_4;
            // Index 14 is chatConversationStatus here, since workgroupId is not selected; reading
            // 14 as a string as in the active layout would put this flag in the wrong field.
            _tmp_4 = _cursor.getInt(14);
            _tmpChatConversationStatus = _tmp_4 != 0;
            final List<String> _tmpContactList;
            final String _tmp_5;
            if (_cursor.isNull(15)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(15);
            }
            // Headlines are not 'chat' conversations, so contactList always comes from the
            // GROUP_CONCAT of member nicknames.
            _tmpContactList = DBConverters.stringToStringList(_tmp_5);
            // workgroupId is passed as null because this query does not select it, and the last
            // argument is null as in every mapping.
            _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement released only when the callable is collected, as in the other LiveData forms.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the headline query: same SQL and 16-column layout, run once on the calling
   * thread.
   */
  @Override
  public List<ChatInboxContact> getNotificationsChat(final long loggedUserId, final boolean guestPrimary) {
    // Must match the headline LiveData query exactly, including the absence of workgroupId and the
    // positions of the columns that follow it.
    final String _sql = "SELECT ChatMessage.message_timestamp AS timestamp, Contact.contact_coppa_restricted AS coppaRestricted, Contact.contact_type AS contactType, Contact.contact_status AS contactStatus, ChatMessage.message_body AS messageBody, ChatMessage.message_type AS messageType, (CASE ChatMessage.message_from_id WHEN ? THEN 1 ELSE 0 END) as ownMessage, ChatMessage.message_ack_type AS messageStatus, Contact.contact_type AS contactType, ? AS guestPrimary, (CASE WHEN ChatMessage.message_ack_type IS 'Read' AND Contact.contact_type IS 'system' THEN 0 ELSE Contact.contact_hierarchy_order END) AS hierarchyOrder,Contact.contact_blocked AS contactBlocked, C.conversation_type AS conversationType, C.conversation_chat_id AS chatId," + 
        " (CASE WHEN C.conversation_type = 'headline' AND ChatMessage.message_body IS NOT NULL THEN 1 ELSE 0 END) AS chatConversationStatus, CASE C.conversation_type WHEN 'chat' THEN Contact.contact_nickname ELSE (SELECT GROUP_CONCAT(contact_nickname, '|') FROM (SELECT Contact.contact_nickname FROM Contact JOIN ChatConversation ON ChatConversation.conversation_contact_id = Contact.contact_id WHERE ChatConversation.conversation_chat_id = C.conversation_chat_id ORDER BY ChatConversation.conversation_contact_joined DESC, Contact.contact_nickname))END AS contactList " + 
        "FROM ChatConversation AS C JOIN Contact ON Contact.contact_id = C.conversation_contact_id LEFT JOIN ChatMessage ON (ChatMessage.message_chat_id = C.conversation_chat_id AND ChatMessage.message_event = 'MESSAGE') WHERE ChatMessage.message_body IS NOT NULL AND chatConversationStatus = 1 AND ChatMessage.message_is_push = 0 AND C.visible_for_inbox = 1 GROUP BY ChatMessage.message_chat_id HAVING MAX(ChatMessage.message_order) ORDER BY hierarchyOrder DESC, ChatMessage.message_timestamp DESC";
    // Two bound parameters, released in the finally block after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, loggedUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, guestPrimary ? 1 : 0);
    // Checks that no suspending transaction is active before the blocking headline query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Result order is the SQL order: hierarchyOrder descending, then timestamp descending.
      final List<ChatInboxContact> _result = new ArrayList<ChatInboxContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatInboxContact _item;
        final Long _tmpTimestamp;
        if (_cursor.isNull(0)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(0);
        }
        final boolean _tmpCoppaRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(1);
        _tmpCoppaRestricted = _tmp != 0;
        final String _tmpContactType;
        if (_cursor.isNull(2)) {
          _tmpContactType = null;
        } else {
          _tmpContactType = _cursor.getString(2);
        }
        final String _tmpContactStatus;
        if (_cursor.isNull(3)) {
          _tmpContactStatus = null;
        } else {
          _tmpContactStatus = _cursor.getString(3);
        }
        final String _tmpMessageBody;
        if (_cursor.isNull(4)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(4);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(5)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(5);
        }
        final boolean _tmpOwnMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(6);
        _tmpOwnMessage = _tmp_1 != 0;
        final String _tmpMessageStatus;
        if (_cursor.isNull(7)) {
          _tmpMessageStatus = null;
        } else {
          _tmpMessageStatus = _cursor.getString(7);
        }
        final boolean _tmpGuestPrimary;
        final int _tmp_2;
        // guestPrimary at index 9; the duplicate contactType at 8 is skipped.
        _tmp_2 = _cursor.getInt(9);
        _tmpGuestPrimary = _tmp_2 != 0;
        final boolean _tmpContactBlocked;
        final int _tmp_3;
        // contactBlocked at 11, because hierarchyOrder at 10 is used only for sorting.
        _tmp_3 = _cursor.getInt(11);
        _tmpContactBlocked = _tmp_3 != 0;
        final String _tmpConversationType;
        if (_cursor.isNull(12)) {
          _tmpConversationType = null;
        } else {
          _tmpConversationType = _cursor.getString(12);
        }
        final String _tmpChatId;
        if (_cursor.isNull(13)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(13);
        }
        final boolean _tmpChatConversationStatus;
        final int _tmp_4;
        // Index 14 is the headline status flag, which is always true for rows that pass this
        // query's WHERE clause.
        _tmp_4 = _cursor.getInt(14);
        _tmpChatConversationStatus = _tmp_4 != 0;
        final List<String> _tmpContactList;
        final String _tmp_5;
        if (_cursor.isNull(15)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(15);
        }
        // The member nickname string, or null, is converted by the same static method as
        // elsewhere.
        _tmpContactList = DBConverters.stringToStringList(_tmp_5);
        // Both trailing arguments are null, because no workgroupId is selected for headlines.
        _item = new ChatInboxContact(_tmpChatId,_tmpTimestamp,_tmpContactList,_tmpContactBlocked,_tmpCoppaRestricted,_tmpContactType,_tmpContactStatus,_tmpMessageBody,_tmpMessageType,_tmpMessageStatus,_tmpOwnMessage,_tmpConversationType,_tmpChatConversationStatus,_tmpGuestPrimary,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the statement to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
