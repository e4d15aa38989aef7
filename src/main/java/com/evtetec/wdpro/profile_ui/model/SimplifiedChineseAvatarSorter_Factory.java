/*
 * Creates SimplifiedChineseAvatarSorter objects, which need no dependencies; each get() returns a
 * new sorter, while the factory itself is kept as one static instance.
 */
package com.evtetec.wdpro.profile_ui.model;

import dagger.internal.Factory;

public final class SimplifiedChineseAvatarSorter_Factory implements Factory<SimplifiedChineseAvatarSorter> {
  private static final SimplifiedChineseAvatarSorter_Factory INSTANCE = new SimplifiedChineseAvatarSorter_Factory();

  @Override
  public SimplifiedChineseAvatarSorter get() {
    return provideInstance();
  }

  public static SimplifiedChineseAvatarSorter provideInstance() {
    return new SimplifiedChineseAvatarSorter();
  }
}
