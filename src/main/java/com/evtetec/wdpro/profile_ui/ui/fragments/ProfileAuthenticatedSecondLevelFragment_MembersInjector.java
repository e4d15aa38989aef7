/*
 * Dagger members injector type for ProfileAuthenticatedSecondLevelFragment, whose body declares no
 * injection methods.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import dagger.MembersInjector;

public final class ProfileAuthenticatedSecondLevelFragment_MembersInjector implements MembersInjector<ProfileAuthenticatedSecondLevelFragment> {

}
