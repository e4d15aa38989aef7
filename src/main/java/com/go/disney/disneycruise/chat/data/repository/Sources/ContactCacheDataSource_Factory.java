/*
 * Supplies ContactCacheDataSource objects: get delegates to the static provideInstance, which
 * calls the no-argument constructor, so every call builds a new object.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import dagger.internal.Factory;

public final class ContactCacheDataSource_Factory implements Factory<ContactCacheDataSource> {
  private static final ContactCacheDataSource_Factory INSTANCE = new ContactCacheDataSource_Factory();

  @Override
  public ContactCacheDataSource get() {
    return provideInstance();
  }

  public static ContactCacheDataSource provideInstance() {
    return new ContactCacheDataSource();
  }
}
