/*
 * Intercepts profile navigation: entries needing authentication are parked as a pending navigation
 * while a secondary sign-in lightbox opens, and that lightbox's callbacks later run or drop the
 * entry; lightbox entries go to the LightBoxNavigator. Both paths first probe whether a WebView
 * can be built, and if not they show an error instead of navigating. Other entries are left
 * unhandled.
 */
package com.evtetec.wdpro.profile_ui.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AndroidRuntimeException
import android.webkit.WebView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxCallbacks
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator
import com.evtetec.wdpro.support.dialog.Banner

class ProfileNavigationListener(
    private val lightBoxNavigator: LightBoxNavigator
) : Navigator.NavigationListener {

    /**
     * True means the entry was consumed here. The authentication check runs first, so a lightbox
     * entry that requires authentication takes the sign-in path rather than going straight to the
     * lightbox navigator.
     */
    override fun onNavigate(navigator: Navigator, navigationEntry: NavigationEntry<*>?): Boolean {
        return when {
            lightBoxNavigator.requiresAuthentication(navigationEntry, false) -> {
                performNavigationWithLogin(navigator, navigationEntry)
                true
            }
            navigationEntry is LightBoxNavigationEntry -> {
                DLog.d("onNavigate(LightBoxNavigationEntry)")
                performLightBoxNavigation(navigator, navigationEntry)
                true
            }
            else -> false
        }
    }

    private fun performNavigationWithLogin(navigator: Navigator, navigationEntry: NavigationEntry<*>?) {
        val activity = navigator.activity
        if (isWebViewEnabled(activity)) {
            val lightBoxBuilder = LightBoxNavigationEntry.builderForSecondarySignIn
                .withCallbacks(object : LightBoxCallbacks {
                    override fun onSuccess(): Boolean {
                        navigator.executePendingNavigation(PENDING_NAVIGATION_ID)
                        return true
                    }

                    // Error and cancel both drop the parked navigation instead of running it.
                    override fun onError(): Boolean {
                        navigator.removePendingNavigation(PENDING_NAVIGATION_ID)
                        return true
                    }

                    override fun onCancel(): Boolean {
                        navigator.removePendingNavigation(PENDING_NAVIGATION_ID)
                        return true
                    }
                }).withSource(toSource(navigator.activity))

            navigationEntry?.let { destination ->
                lightBoxBuilder.withDestination(toDestination(destination))
            }
            // The entry is parked under the fixed id before the sign-in lightbox opens, so the
            // callbacks above can find it; a null entry is parked too, just without a destination.
            navigator.addPendingNavigation(PENDING_NAVIGATION_ID, navigationEntry)
            navigator.navigateTo(lightBoxBuilder.build())
        } else {
            showDisabledWebViewMessage(navigator.activity)
        }
    }

    /**
     * Uses the first fragment of a FragmentActivity, else the activity's fully qualified class
     * name when there is no FragmentActivity or it holds no fragments.
     */
    private fun toSource(activity: Activity): Any {
        val fragmentActivity = activity as? FragmentActivity
        return fragmentActivity?.supportFragmentManager?.fragments?.firstOrNull()
            ?: activity.javaClass.name
    }

    /**
     * Gives SimpleName(target), taking the deep link Uri, else the internal target class name,
     * else an Intent entry's data string; an IntentNavigationEntry with no target class and data
     * string d gives IntentNavigationEntry(d), and with nothing found it gives
     * IntentNavigationEntry(null).
     */
    private fun toDestination(navigationEntry: NavigationEntry<*>): String {
        val targetUri: String? = ((navigationEntry as? DeepLinkNavigationEntry)?.target as Uri?)
            ?.toString()
            ?: navigationEntry.internalTargetClass?.name

        val targetString: String? = targetUri
            ?: ((navigationEntry as? IntentNavigationEntry)?.target as Intent?)?.dataString

        return "${navigationEntry.javaClass.simpleName}($targetString)"
    }

    private fun performLightBoxNavigation(navigator: Navigator, navigationEntry: LightBoxNavigationEntry) {
        val hostActivity: Activity = navigator.activity

        // When a WebView is usable, a BaseActivity host first adds its sticky listener id to the
        // entry, then the lightbox navigator takes over; other hosts add nothing.
        if (isWebViewEnabled(hostActivity)) {
            (navigator.activity as? BaseActivity)?.let { baseActivity ->
                navigationEntry.stickyEventListenerIds
                    .add(baseActivity.stickyListenerId)
            }
            lightBoxNavigator.navigate(navigationEntry, navigator)
        } else {
            showDisabledWebViewMessage(navigator.activity)
        }
    }

    /**
     * Constructs a throwaway WebView; only an AndroidRuntimeException from construction counts as
     * disabled, and other exceptions propagate to the caller.
     */
    private fun isWebViewEnabled(context: Context): Boolean {
        return try {
            WebView(context)
            true
        } catch (e: AndroidRuntimeException) {
            false
        }
    }

    private fun showDisabledWebViewMessage(activity: Activity) {
        DLog.w(LIGHT_BOX_DISABLED_WEBVIEW_LOG)
        val message = activity.getString(R.string.webview_disabled_message)
        // FragmentActivity hosts get a Banner tagged ERROR_WEBVIEW_DISABLED_TAG; other activities
        // get a long Toast.
        if (activity is FragmentActivity) {
            Banner.from(message, ERROR_WEBVIEW_DISABLED_TAG, activity).show()
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Shared key linking addPendingNavigation to the sign-in callbacks.
         */
        private const val PENDING_NAVIGATION_ID: String = "PENDING_NAVIGATION"
        private const val ERROR_WEBVIEW_DISABLED_TAG: String = "ERROR_WEBVIEW_DISABLED_TAG"
        private const val LIGHT_BOX_DISABLED_WEBVIEW_LOG: String = "LightBox: WebView is disabled!!!"
    }
}
