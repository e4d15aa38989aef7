/*
 * Declares a members injector for BaseActivity that has no injection methods of its own.
 */
package com.evtetec.cruise.disneycruise.activities;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
}
