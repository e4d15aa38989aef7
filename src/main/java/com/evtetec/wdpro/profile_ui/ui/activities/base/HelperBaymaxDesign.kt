/*
 * Decides how to launch the next Activity. It uses the design type carried in the target Intent
 * and the design of the calling screen, and falls back to an application-wide default when either
 * one is NOT_SET. navigateUsingBaymaxConf resolves both types and picks a route that ends in
 * useCommonNavigation or useBaymaxNavigation. Those build an IntentNavigationEntry with the shared
 * sliding animation and hand it to the screen's Navigator, to the Context as a NavigationExecutor,
 * or to the screen's NavigationUtils. Helpers that hide a screen's bottom bar and prepare its
 * shared transition sit alongside.
 */
package com.evtetec.wdpro.profile_ui.ui.activities.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils
import com.evtetec.wdpro.profile_ui.utils.SharedTransitionHelper
import com.evtetec.wdpro.support.activities.FoundationActivity
import com.evtetec.wdpro.support.activities.StackActivity
import com.evtetec.wdpro.support.anim.SlidingUpAnimation
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel

class HelperBaymaxDesign {
    companion object {
        /**
         * Fallback when the application gives no configuration; because it is itself NOT_SET, a
         * missing configuration leaves the type unresolved and the navigation routes throw.
         */
        @JvmField val DEFAULT_INTENT_SCREEN_BAYMAX_DESIGN = ScreenBaymaxDesign.Type.NOT_SET
        /**
         * One animation instance shared by every entry built here.
         */
        @JvmField val ANIMATIONS = SlidingUpAnimation()

        /**
         * Checks the ScreenBaymaxConfig and performs the correct navigation using the baymax configuration of
         * the current Activity or the default behavior
         */
        @JvmStatic
        fun navigateUsingBaymaxConf(activity: Context, intent: Intent, requestCode: Int) {
            // applicationContext is cast, so it must be an Application or a ClassCastException is
            // thrown.
            val application = activity.applicationContext as Application
            // A caller that does not implement ScreenBaymaxDesign is treated as a plain screen
            // with no navigator, bottom bar or NavigationUtils.
            val currentActivityBaymaxType = getScreenBaymaxDesign(activity)
            val nextActivityBaymaxType = extractIntentBaymaxDesign(application, intent)

            // The target type has already been defaulted, so the else branch throws only when it
            // is still NOT_SET, that is when no configuration exists.
            when (nextActivityBaymaxType) {
                ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN ->
                    navigateForNoBaymaxIntent(activity, intent, requestCode, currentActivityBaymaxType, application)
                ScreenBaymaxDesign.Type.BAYMAX_SCREEN ->
                    navigateForBaymaxIntent(activity, intent, requestCode, currentActivityBaymaxType, application)
                else -> throw IllegalStateException("No design found in order to navigate to next Activity")
            }
        }

        /**
         * The fallback reports NO_BAYMAX_SCREEN, so it never needs the default lookup, and its
         * null collaborators make useCommonNavigation build an entry and cast the Context to
         * NavigationExecutor.
         */
        private fun getScreenBaymaxDesign(activity: Context): ScreenBaymaxDesign =
                if (activity is ScreenBaymaxDesign) activity
                else
                    object : ScreenBaymaxDesign {
                        override fun getScreenDesign(): ScreenBaymaxDesign.Type = ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN
                        override fun getNavigator(): Navigator? = null
                        override fun getBottomBarView(): View? = null
                        override fun getSnowballNavigationUtils(): NavigationUtils? = null
                    }

        private fun navigateForNoBaymaxIntent(activity: Context, nextIntent: Intent, requestCode: Int, currentActivityBaymaxType: ScreenBaymaxDesign, application: Application) {
            // A plain target always gets common navigation whatever the caller's design; the when
            // only rejects a caller type that stays NOT_SET after defaulting.
            when (getDefaultBaymaxDesignIfNotSet(currentActivityBaymaxType.getScreenDesign(), application)) {
                ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN, ScreenBaymaxDesign.Type.BAYMAX_SCREEN ->
                    useCommonNavigation(
                            activity,
                            currentActivityBaymaxType.getNavigator(),
                            nextIntent,
                            requestCode,
                            currentActivityBaymaxType.getSnowballNavigationUtils())
                else -> throw IllegalStateException("No design found in order to navigate to next Activity")
            }
        }

        private fun navigateForBaymaxIntent(activity: Context, nextIntent: Intent, requestCode: Int, currentActivityBaymaxType: ScreenBaymaxDesign, application: Application) {
            // A Baymax target keeps the bottom-bar route only when the caller is also a Baymax
            // screen; from a plain caller it falls back to common navigation.
            when (getDefaultBaymaxDesignIfNotSet(currentActivityBaymaxType.getScreenDesign(), application)) {
                ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN ->
                    useCommonNavigation(
                            activity,
                            currentActivityBaymaxType.getNavigator(),
                            nextIntent,
                            requestCode,
                            currentActivityBaymaxType.getSnowballNavigationUtils())
                ScreenBaymaxDesign.Type.BAYMAX_SCREEN ->
                    useBaymaxNavigation(
                            activity,
                            currentActivityBaymaxType.getNavigator(),
                            nextIntent,
                            currentActivityBaymaxType.getBottomBarView(),
                            requestCode,
                            currentActivityBaymaxType.getSnowballNavigationUtils())
                else -> throw IllegalStateException("No design found in order to navigate to next Activity")
            }
        }

        /**
         * Checks the ScreenBaymaxConfig and performs the correct navigation using the baymax configuration of
         * the current Activity or the default behavior
         */
        @JvmStatic
        fun navigateUsingBaymaxConf(context: Context, intent: Intent) {
            // -1 means no request code; both navigation routes test for it before adding one.
            navigateUsingBaymaxConf(context, intent, -1)
        }

        @JvmStatic
        private fun useCommonNavigation(
                context: Context, navigator: Navigator?, intent: Intent, requestCode: Int,
                navigationUtils: NavigationUtils?) {
            // When the caller supplies a NavigationUtils it performs the launch itself and
            // ANIMATIONS is not applied here; otherwise an entry is built.
            if (navigationUtils == null) {
                val intentBuilder = IntentNavigationEntry.Builder(intent)
                intentBuilder.withAnimations(ANIMATIONS)

                if (requestCode != -1) {
                    intentBuilder.withRequestCode(requestCode)
                }

                // Without a Navigator the Context itself must implement NavigationExecutor, or the
                // cast throws.
                if (navigator == null) {
                    (context as NavigationExecutor).navigate("", intentBuilder.build())
                } else {
                    navigator.navigateTo(intentBuilder.build())
                }
            } else {
                // The same -1 value chooses between the two NavigationUtils calls; the
                // request-code variant is passed null as its second argument.
                if (requestCode == -1) {
                    navigationUtils.navigateToSecondLevelActivity(intent)
                } else {
                    navigationUtils.navigateToSecondLevelActivityWithRequestCode(intent, null, requestCode)
                }
            }
        }

        @JvmStatic
        private fun useBaymaxNavigation(
                context: Context, navigator: Navigator?, intent: Intent, bottomBar: View?,
                requestCode: Int, navigationUtils: NavigationUtils?) {
            // A missing bar, or one that is INVISIBLE or GONE, leaves nothing to keep on screen,
            // so the launch is handled as common navigation.
            if (bottomBar == null || bottomBar.visibility != View.VISIBLE) {
                useCommonNavigation(context, navigator, intent, requestCode, navigationUtils)
            } else {
                // Reached only with a visible bottom bar, and the Context must be an Activity
                // here.
                val activity = context as Activity

                // Class.forName loads the target class by name and throws ClassNotFoundException
                // if it is absent. A StackActivity target gets a plain animated entry; any other
                // target, or an Intent with no component, is wrapped by
                // FoundationActivity.getFoundationNavigation.
                val intentBuilder: IntentNavigationEntry.Builder = if (intent.component != null
                        && StackActivity::class.java.isAssignableFrom(Class.forName(intent.component!!.className))) {
                    IntentNavigationEntry.Builder(intent).withAnimations(ANIMATIONS)
                } else {
                    FoundationActivity.getFoundationNavigation(activity, intent)
                }

                if (requestCode != -1) {
                    intentBuilder.withRequestCode(requestCode)
                }

                if (navigator == null) {
                    (context as NavigationExecutor).navigate("", intentBuilder.build())
                } else {
                    navigator.navigateTo(intentBuilder.build())
                }
            }
        }

        @JvmStatic
        fun updateBottomBarVisibility(baymaxDesignType: ScreenBaymaxDesign.Type, bottomBar: View?, showBottomBar: Boolean) {
            // Only Baymax screens change the bar, and only to hide it; a true showBottomBar leaves
            // the current visibility as it is and never makes the bar visible.
            if (baymaxDesignType == ScreenBaymaxDesign.Type.BAYMAX_SCREEN) {
                if (!showBottomBar && bottomBar != null) {
                    bottomBar.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun extractIntentBaymaxDesign(application: Application, intent: Intent): ScreenBaymaxDesign.Type {
            // A missing extra, or one of another type, becomes NOT_SET through as? and ?:, and
            // then the configured default applies; for example, an Intent with no extras in an app
            // configured for BAYMAX_SCREEN yields BAYMAX_SCREEN.
            return getDefaultBaymaxDesignIfNotSet(intent.getSerializableExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey") as? ScreenBaymaxDesign.Type
                    ?: ScreenBaymaxDesign.Type.NOT_SET, application)
        }

        @JvmStatic
        private fun getDefaultBaymaxDesignIfNotSet(baymaxDesignType: ScreenBaymaxDesign.Type, application: Application): ScreenBaymaxDesign.Type {
            // Any explicit type wins; only NOT_SET is replaced, and the replacement can itself be
            // NOT_SET.
            return if (baymaxDesignType === ScreenBaymaxDesign.Type.NOT_SET) getDefaultBaymaxDesign(application)
            else baymaxDesignType
        }

        @JvmStatic
        fun getDefaultBaymaxDesign(context: Context): ScreenBaymaxDesign.Type {
            val applicationContext = context.applicationContext
            // Each step of the chain may be null; any null, or an application that is not a
            // ProfileUIComponentProvider, yields NOT_SET.
            return if (applicationContext is ProfileUIComponentProvider)
                applicationContext.profileUiComponent?.profileConfiguration?.profileBaymaxConfiguration?.toScreenDesign() ?: DEFAULT_INTENT_SCREEN_BAYMAX_DESIGN
            else DEFAULT_INTENT_SCREEN_BAYMAX_DESIGN
        }

        @JvmStatic
        fun initSharedTransitionHelper(activity: Activity): SharedTransitionHelper {
            val transitionHelper = SharedTransitionHelper(activity)
            // The helper is returned already set up for second-level transitions, so callers can
            // pass it straight to NavigationUtils.
            transitionHelper.initSecondLevelActivityTransition()
            return transitionHelper
        }

        fun updateBottomBarVisibility(baymaxDesignType: ScreenBaymaxDesign.Type, bottomBar: View?, intent: Intent, bottomBarViewModel: BottomBarViewModel) {
            // The bar stays only if the Intent does not switch it off (the default is true) and
            // the view model holds at least one item, with a null list counting as empty. For
            // example, an absent extra with an empty item list gives false, so a Baymax screen
            // hides its bar.
            val showBottomBar = intent.getBooleanExtra("ProfileBaymaxDesign.ScreenShowBottomBar", true) && bottomBarViewModel.items().value?.isNotEmpty() == true
            updateBottomBarVisibility(baymaxDesignType, bottomBar, showBottomBar)
        }
    }
}
