/*
 * Injection qualifier that tells apart bindings of the same type at compile time.
 */
package com.evtetec.wdpro.commons.security

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class SharedPreferencesEncrypted
