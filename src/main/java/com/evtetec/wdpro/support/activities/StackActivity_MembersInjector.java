/*
 * Implements Dagger's MembersInjector for StackActivity: injectMembers takes a Time from the
 * stored provider on each call and assigns it to the activity's time field through injectTime.
 */
package com.evtetec.wdpro.support.activities;

import com.evtetec.wdpro.commons.Time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackActivity_MembersInjector implements MembersInjector<StackActivity> {
  private final Provider<Time> timeProvider;

  public StackActivity_MembersInjector(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public void injectMembers(StackActivity instance) {
    injectTime(instance, timeProvider.get());
  }

  public static void injectTime(StackActivity instance, Time time) {
    instance.time = time;
  }
}
