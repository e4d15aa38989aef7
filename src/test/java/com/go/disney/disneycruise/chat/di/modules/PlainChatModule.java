package com.go.disney.disneycruise.chat.di.modules;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

/**
 * The chat module with the chat store opened by Room's own SQLite helper: SQLCipher's native
 * library is built for Android devices only and does not load on the test JVM.
 */
public class PlainChatModule extends ChatModule {

    public PlainChatModule(Intent editNicknameIntent, Intent onBoardEntryPointIntent) {
        super(editNicknameIntent, onBoardEntryPointIntent);
    }

    @Override
    ChatDatabase provideChatDatabase(Context appContext) {
        return Room.databaseBuilder(appContext, ChatDatabase.class, "new_chat_rework_db.db")
                .fallbackToDestructiveMigration().build();
    }
}
