/*
 * Dagger members injector type for ProfileBaseSecondLevelFragment, whose body declares no
 * injection methods.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileBaseSecondLevelFragment_MembersInjector implements MembersInjector<ProfileBaseSecondLevelFragment> {

}
