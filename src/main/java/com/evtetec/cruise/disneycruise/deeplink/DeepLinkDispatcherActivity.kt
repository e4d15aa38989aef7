package com.evtetec.cruise.disneycruise.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import javax.inject.Inject

/**
 * The target of the app's dcl:// links (and of marketing pushes): hands the link to the
 * DeepLinkDispatcher as the pending link, brings the app's task to the front (starting the app
 * when it is not running) and closes. The screen that then comes to the front takes the link
 * (DeepLinkActivityLifecycleCallbacks).
 */
class DeepLinkDispatcherActivity : Activity() {

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DclAppComponentProvider).dclAppComponent.inject(this)
        intent?.data?.let { deepLinkDispatcher.deepLinkData = DeepLinkData(it, intent.extras) }
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        }
        finish()
    }
}
