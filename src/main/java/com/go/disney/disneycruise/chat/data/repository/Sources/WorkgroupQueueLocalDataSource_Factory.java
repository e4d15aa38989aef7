/*
 * Builds a WorkgroupQueueLocalDataSource from a ChatDatabase that it gets through an injected
 * Provider. It implements Dagger's Factory so the graph can create the data source on demand.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.ChatDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkgroupQueueLocalDataSource_Factory implements Factory<WorkgroupQueueLocalDataSource> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public WorkgroupQueueLocalDataSource_Factory(Provider<ChatDatabase> chatDatabaseProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public WorkgroupQueueLocalDataSource get() {
    // Each call asks the provider for a database and constructs a new data source, so this factory
    // itself caches nothing.
    return provideInstance(chatDatabaseProvider);
  }

  public static WorkgroupQueueLocalDataSource provideInstance(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new WorkgroupQueueLocalDataSource(chatDatabaseProvider.get());
  }

  public static WorkgroupQueueLocalDataSource_Factory create(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new WorkgroupQueueLocalDataSource_Factory(chatDatabaseProvider);
  }
}
