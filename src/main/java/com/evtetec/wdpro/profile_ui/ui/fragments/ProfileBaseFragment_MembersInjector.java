/*
 * Dagger members injector type for ProfileBaseFragment, whose body declares no injection methods.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileBaseFragment_MembersInjector implements MembersInjector<ProfileBaseFragment> {

}
