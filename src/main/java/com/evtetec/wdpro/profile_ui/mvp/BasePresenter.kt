/*
 * Base presenter that holds an optional view and subscribes itself to an Otto event bus.
 * attachView and detachView set and clear the view, which isViewAttached reflects, and register
 * and unregister add and remove this presenter on the bus.
 */
package com.evtetec.wdpro.profile_ui.mvp

import com.squareup.otto.Bus

open class BasePresenter<BV : BaseView> protected constructor(private val bus: Bus) {
    @JvmField
    protected var view: BV? = null

    val isViewAttached: Boolean
        get() = view != null

    open fun init() {
        if (!isViewAttached) {
            return
        }
    }

    fun attachView(view: BV) {
        this.view = view
    }

    open fun detachView() {
        this.view = null
    }

    open fun register() {
        this.bus.registerSafely(this)
    }

    open fun unregister() {
        this.bus.unregister(this)
    }

    /**
     * This is a member extension, so it is callable only from presenters. An exception with a null
     * message fails the check and is rethrown.
     */
    fun Bus.registerSafely(objects: Any) {
        try {
            this.register(objects)
        } catch (e: IllegalArgumentException) {
            // Only an "already registered" failure is ignored
            if (e.message?.contains("Object already registered", true) != true) {
                throw e
            }
        }
    }
}
