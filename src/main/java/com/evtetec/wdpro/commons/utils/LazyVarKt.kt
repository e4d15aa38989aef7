/*
 * Factory for LazyVar delegates; Java callers reach it as LazyVarKt.lazyVar.
 */
@file:JvmName("LazyVarKt")

package com.evtetec.wdpro.commons.utils

fun <T> lazyVar(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
