/*
 * Dagger factory that builds ContactLocalDataSource from providers of the chat database and the
 * user values. get() delegates to the static provideInstance, which calls each provider once and
 * hands the results to the constructor, so every get() makes a new instance and asks the providers
 * again. create() only wraps the two providers; nothing is built until get() runs.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactLocalDataSource_Factory implements Factory<ContactLocalDataSource> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  private final Provider<UserDataValues> userDataValuesProvider;

  public ContactLocalDataSource_Factory(Provider<ChatDatabase> chatDatabaseProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.userDataValuesProvider = userDataValuesProvider;
  }

  @Override
  public ContactLocalDataSource get() {
    return provideInstance(chatDatabaseProvider, userDataValuesProvider);
  }

  public static ContactLocalDataSource provideInstance(Provider<ChatDatabase> chatDatabaseProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    return new ContactLocalDataSource(chatDatabaseProvider.get(), userDataValuesProvider.get());
  }

  public static ContactLocalDataSource_Factory create(
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<UserDataValues> userDataValuesProvider) {
    return new ContactLocalDataSource_Factory(chatDatabaseProvider, userDataValuesProvider);
  }
}
