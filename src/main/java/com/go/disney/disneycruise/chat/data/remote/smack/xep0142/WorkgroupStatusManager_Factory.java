/*
 * Dagger factory for WorkgroupStatusManager; it needs no dependencies, so create() always hands
 * back the one shared INSTANCE, and every get() constructs a fresh manager through
 * provideInstance().
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import dagger.internal.Factory;

public final class WorkgroupStatusManager_Factory implements Factory<WorkgroupStatusManager> {
  private static final WorkgroupStatusManager_Factory INSTANCE =
      new WorkgroupStatusManager_Factory();

  @Override
  public WorkgroupStatusManager get() {
    return provideInstance();
  }

  public static WorkgroupStatusManager provideInstance() {
    return new WorkgroupStatusManager();
  }

  public static WorkgroupStatusManager_Factory create() {
    return INSTANCE;
  }
}
