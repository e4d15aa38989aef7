package com.evtetec.cruise.disneycruise.deeplink

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import dagger.Lazy

/**
 * Registered by the Application: each screen that comes to the front is offered the pending deep
 * link (the dispatcher navigates from screens that can, and keeps the link for a later one
 * otherwise).
 */
class DeepLinkActivityLifecycleCallbacks(private val deepLinkDispatcher: Lazy<DeepLinkDispatcher>) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        deepLinkDispatcher.get().handle(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
