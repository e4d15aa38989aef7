/*
 * Empty abstract Dagger module that declares no bindings or providers yet.
 */
package com.evtetec.wdpro.support

import dagger.Module

@Module
abstract class SupportAbstractModule
