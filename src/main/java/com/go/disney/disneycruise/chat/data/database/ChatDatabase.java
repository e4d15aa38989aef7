package com.go.disney.disneycruise.chat.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.go.disney.disneycruise.chat.data.database.dao.ChatConversationDao;
import com.go.disney.disneycruise.chat.data.database.dao.ChatInboxDao;
import com.go.disney.disneycruise.chat.data.database.dao.ChatMessageDao;
import com.go.disney.disneycruise.chat.data.database.dao.ContactDao;
import com.go.disney.disneycruise.chat.data.database.dao.PendingAckMessagesDao;
import com.go.disney.disneycruise.chat.data.database.dao.VirtualDeskContactDao;
import com.go.disney.disneycruise.chat.data.database.dao.WorkgroupQueueDao;
import com.go.disney.disneycruise.chat.data.database.entities.ChatConversation;
import com.go.disney.disneycruise.chat.data.database.entities.ChatMessage;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.database.entities.PendingAckMessages;
import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue;
import com.go.disney.disneycruise.db.converters.DBConverters;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

/**
 * The chat store (ChatModule opens it as new_chat_rework_db.db; its implementation is the given
 * ChatDatabase_Impl).
 */
@Database(entities = {ChatMessage.class, Contact.class, ChatConversation.class, PendingAckMessages.class,
        WorkgroupQueue.class, Template.class}, version = 7, exportSchema = false)
@TypeConverters({DBConverters.class, PendingAckMessages.class, Template.class})
public abstract class ChatDatabase extends RoomDatabase {

    public abstract ChatConversationDao chatConversationsDao();

    public abstract ChatInboxDao chatInboxDao();

    public abstract ContactDao contactsDao();

    public abstract ChatMessageDao messageDao();

    public abstract PendingAckMessagesDao pendingAckMessageDao();

    public abstract VirtualDeskContactDao virtualDeskContactDao();

    public abstract WorkgroupQueueDao workgroupQueue();
}
