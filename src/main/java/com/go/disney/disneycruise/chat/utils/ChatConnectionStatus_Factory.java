/*
 * Supplies Dagger with ChatConnectionStatus objects; every get call returns a new instance, not a
 * cached one.
 */
package com.go.disney.disneycruise.chat.utils;

import dagger.internal.Factory;

public final class ChatConnectionStatus_Factory implements Factory<ChatConnectionStatus> {
  /**
   * Holds no state, so create hands out this one shared object.
   */
  private static final ChatConnectionStatus_Factory INSTANCE = new ChatConnectionStatus_Factory();

  @Override
  public ChatConnectionStatus get() {
    return provideInstance();
  }

  public static ChatConnectionStatus provideInstance() {
    return new ChatConnectionStatus();
  }

  public static ChatConnectionStatus_Factory create() {
    return INSTANCE;
  }
}
