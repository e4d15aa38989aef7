/*
 * Singleton MarketingRules that keeps only the application context, so it does not hold the
 * injected short-lived context, plus two sentinel objects comparable only by identity.
 */
package com.evtetec.wdpro.profile_ui.manager

import android.content.Context

import com.evtetec.wdpro.profile_ui.model.MarketingRules

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalRulesService @Inject constructor(context: Context) : MarketingRules {

    private val context: Context = context.applicationContext

    private val notApplied = object {}
    private val applied = object {}
}
