/*
 * Dagger factory that builds WorkgroupChatStateManager with its no-argument constructor; it holds
 * no dependencies, so one shared INSTANCE serves every caller while each get() still returns a new
 * manager.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import dagger.internal.Factory;

public final class WorkgroupChatStateManager_Factory implements Factory<WorkgroupChatStateManager> {
  private static final WorkgroupChatStateManager_Factory INSTANCE =
      new WorkgroupChatStateManager_Factory();

  @Override
  public WorkgroupChatStateManager get() {
    return provideInstance();
  }

  public static WorkgroupChatStateManager provideInstance() {
    return new WorkgroupChatStateManager();
  }

  public static WorkgroupChatStateManager_Factory create() {
    return INSTANCE;
  }
}
