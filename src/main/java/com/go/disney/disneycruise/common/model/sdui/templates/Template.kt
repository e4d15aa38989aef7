package com.go.disney.disneycruise.common.model.sdui.templates

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Base class for templates; renders itself as JSON in toString.
 */
@Instrumented
open class Template() {
    var code: String? = null
    /**
     * The setter is private, so only this class can assign componentKey.
     */
    var componentKey: String? = null
        private set

    /**
     * Gson writes every field as JSON, including subclass properties and the inherited code and
     * componentKey.
     */
    override fun toString(): String {
        return GsonInstrumentation.toJson(Gson(), this)
    }

    companion object
}
