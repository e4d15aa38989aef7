package com.evtetec.wdpro.paymentsui.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Action that does nothing when invoked.
 */
internal object PopulateDataNoOpAction : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Lambda(0) declares arity zero to match Function0. The single shared instance has no side
     * effects when invoked.
     */
    override fun invoke() {
    }
}
