/*
 * Supplies the chat graph's concrete objects: an encrypted Room database, several named
 * SharedPreferences files, a version string, a reconnection delay read from SmackConfigValues, a
 * thread pool, WorkManager and the coroutine IO dispatcher. It also binds three repository
 * interfaces to their implementations. Most methods take the Context or Application from the graph
 * and return an object built on the spot. The only state is the two Intents that the constructor
 * captures once. No provider here carries a scope apart from the @Reusable preferences, so each
 * injection point may run its method again.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepositoryImpl;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepositoryImpl;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepositoryImpl;
import com.go.disney.disneycruise.util.DbCipherUtils;
import com.go.disney.disneycruise.util.encrypt.EncryptableDatabase;
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabase;
import com.go.disney.disneycruise.util.encrypt.EncryptedDatabaseFactory;

import dagger.Provides;
import dagger.Reusable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;

import kotlin.jvm.JvmStatic;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import net.sqlcipher.database.SupportFactory;

@dagger.Module
public class ChatModule {

    private final Intent editNicknameIntent;
    private final Intent onBoardEntryPointIntent;

    /**
     * Both Intents stay fixed for the life of this module instance, and the provider methods
     * return these same references. A null editNicknameIntent makes its factory throw a
     * NullPointerException when the binding is first used.
     */
    public ChatModule(Intent editNicknameIntent, Intent onBoardEntryPointIntent) {
        this.editNicknameIntent = editNicknameIntent;
        this.onBoardEntryPointIntent = onBoardEntryPointIntent;
    }

    @Provides
    @Named("EditNicknameIntent")
    public Intent provideEditNicknameIntent() {
        return editNicknameIntent;
    }

    @Provides
    @Named("OnBoardEntryPointIntent")
    public Intent provideOnBoardEntryPointIntent() {
        return onBoardEntryPointIntent;
    }

    @Provides
    ChatDatabase provideChatDatabase(Context appContext) {
        DbCipherUtils dbCipherUtils = DbCipherUtils.INSTANCE;
        // Removes the older chat database file before the new one is opened, so its content is
        // never carried over. This runs on every call of this method.
        dbCipherUtils.deleteDatabaseIfExists(appContext, "chat_rework_db.db");

        // Asks the encrypted-database factory for the password, encryption state and type recorded
        // for the new file. The same file name must be used here and in the Room builder below, or
        // the settings would apply to a different database.
        EncryptableDatabase chatEncrypted = EncryptedDatabaseFactory.INSTANCE.getDatabaseEncrypted(EncryptedDatabase.ChatDatabase.INSTANCE,
                                                                                              appContext,
                                                                                              "new_chat_rework_db.db");
        RoomDatabase.Builder<ChatDatabase> builder = Room.databaseBuilder(
                appContext, ChatDatabase.class, "new_chat_rework_db.db"
        );
        SupportFactory cipherFactory = dbCipherUtils.getCipherSupportFactory(chatEncrypted.getPassword(),
                                                                    chatEncrypted.getEncryptionState(),
                                                                    chatEncrypted.getEncryptionType());
        // When no cipher factory comes back, Room keeps its default open helper instead of a
        // SQLCipher SupportFactory.
        if(cipherFactory != null) {builder.openHelperFactory(cipherFactory);}
        // Destructive fallback means that a schema version change with no migration drops and
        // recreates all tables. Stored chat data is lost instead of the open failing.
        return builder.fallbackToDestructiveMigration().build();
    }

    @Provides
    Resources provideResources(Context appContext) {
        return appContext.getResources();
    }

    @Named("SMACK_CONFIG_VERSION_NAME")
    @Provides
    String provideVersionName(Context appContext) {
        // Returns the app's version name, or the single character ? when the package manager
        // cannot find this app's own package.
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "?";
        }
    }
    @Provides
    @Reusable
    @JvmStatic
    @Named("SmackConfigValuesSharedPreferences")
    SharedPreferences provideSharedPreferences(Context appContext) {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    @Provides
    @Reusable
    @JvmStatic
    @Named("ChatMetricsAnalitycsLocalDataSharedPreferences")
    SharedPreferences provideChatMetricsAnalitycsLocalDataSharedPreferences(Context appContext) {
        return appContext.getSharedPreferences("chatNewRelicAnalitycsLocalData", Context.MODE_PRIVATE);
    }

    @Provides
    @Reusable
    @JvmStatic
    @Named("QueuePositionTimestampsSharedPreferences")
    SharedPreferences provideQueuePositionTimestampsSharedPreferences(Context appContext) {
        return appContext.getSharedPreferences("queuePositionTimestampsLocalStorage", Context.MODE_PRIVATE);
    }

    @Named("FIXED_RECONNECTION_DELAY")
    @Provides
    Long provideLong(SmackConfigValues smackConfigValues) {
        return smackConfigValues.getFixedReconnectionDelay();
    }

    @Provides
    ExecutorService provideExecutorService() {
        // A cached pool creates threads on demand and reuses idle ones. The binding is unscoped,
        // so each injection gets its own pool.
        return Executors.newCachedThreadPool();
    }

    @Provides
    WorkManager provideWorkManager(Application application) {
        return WorkManager.getInstance(application);
    }

    @Provides
    @Named("IO_DISPATCHER")
    CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Named("conversationId")
    @Provides
    SharedPreferences provideApiHeaderProviderPreferences(Application application) {
        return application.getSharedPreferences("conversationId", Context.MODE_PRIVATE);
    }

    /**
     * Each of the three repository bindings takes an implementation that Dagger must build on its
     * own, since nothing here constructs it. The interface then resolves to that same object.
     */
    @Provides
    DeskSelectionRepository provideDeskSelectionRepository(DeskSelectionRepositoryImpl deskSelectionRepositoryImpl) {
        return deskSelectionRepositoryImpl;
    }

    @Provides
    VirtualEntryChatRepository provideVirtualEntryChatRepository(VirtualEntryChatRepositoryImpl virtualEntryChatRepositoryImpl) {
        return virtualEntryChatRepositoryImpl;
    }

    @Provides
    WorkgroupQueueRepository provideWorkgroupQueueRepository(WorkgroupQueueRepositoryImpl workgroupQueueRepositoryImpl) {
        return workgroupQueueRepositoryImpl;
    }
}
