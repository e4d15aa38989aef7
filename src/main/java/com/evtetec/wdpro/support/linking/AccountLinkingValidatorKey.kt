package com.evtetec.wdpro.support.linking

import dagger.MapKey

/**
 * Custom key to handle Account Linking Hub validators
 */
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class AccountLinkingValidatorKey
