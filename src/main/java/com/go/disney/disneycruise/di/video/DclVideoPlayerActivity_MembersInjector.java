/*
 * Meets the MembersInjector contract for DclVideoPlayerActivity while leaving any activity passed
 * to injectMembers untouched.
 */
package com.go.disney.disneycruise.di.video;

import dagger.MembersInjector;

public final class DclVideoPlayerActivity_MembersInjector implements MembersInjector<DclVideoPlayerActivity> {
  // The activity has no injected members.
  @Override
  public void injectMembers(DclVideoPlayerActivity dclVideoPlayerActivity) {
  }

}
