package com.go.disney.disneycruise.onboard

import com.evtetec.testing.RetrofitOnMainThread
import localserver.OnboardBackend
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The ship's services for a test (a rule): the back-end stand-in on this machine serving [voyage] (the test voyage
 * unless the test hands its own), Retrofit's callbacks on the main thread as on a device; after the test it stops.
 */
class ShipBackend(voyage: String = ShipBackend::class.java.getResource("/onboard/voyage.json")!!.readText()) :
    OnboardBackend(voyage), TestRule {

    override fun apply(base: Statement, description: Description): Statement = RetrofitOnMainThread.Rule().apply(
        object : Statement() {
            override fun evaluate() = try { base.evaluate() } finally { stop() }
        }, description)
}
