/*
 * Builds navigation entries for the profile screens, the payment screens, the sign-in lightboxes
 * and a notifications deep link. Each method returns a builder, so callers can add more options
 * before building. Fragment destinations are wrapped in a host-activity intent. The host is chosen
 * from the default design type returned by HelperBaymaxDesign, and for that type, from whether a
 * foundation activity was requested. Most intent entries share the single ANIMATIONS instance and
 * add a login check, while profilePluginProvider supplies the MagicBands entry and the QR intent.
 */
package com.evtetec.wdpro.profile_ui

import android.content.Context
import android.content.Intent

import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile
import com.evtetec.wdpro.commons.deeplink.addDeepLinkSchema
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileFoundationActivity
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileSecondLevelActivity
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileStackActivity
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity
import com.evtetec.wdpro.profile_ui.ui.activities.base.HelperBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.anim.SlidingUpAnimation
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment
import com.evtetec.wdpro.profile_ui.wallet.AddEditPaymentFactory
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodActivity
import com.evtetec.wdpro.service.model.Profile

import javax.inject.Inject

class ProfileNavEntriesBuilderProviderImpl @Inject constructor(
    private val profilePluginProvider: ProfilePluginProvider
) : ProfileNavEntriesBuilderProvider {

    /**
     * Convenience overload that fixes the request code at 123 and leaves showBottomBar at its
     * default of true; the character-selection and memberships entries go through it.
     */
    fun getProfileIntentNavigationEntry(
        activity: Context,
        fragmentNavigationEntry: FragmentNavigationEntry,
        isFoundationActivity: Boolean
    ): IntentNavigationEntry.Builder =
        getProfileIntentNavigationEntry(
            activity,
            fragmentNavigationEntry,
            123,
            isFoundationActivity
        )

    /**
     * Picks the host activity in two steps: first by the default design type, then, only for other
     * design types, by isFoundationActivity; showBottomBar reaches only the foundation activity.
     */
    fun getProfileIntentNavigationEntry(
        activity: Context,
        pendingNavigation: FragmentNavigationEntry,
        requestCode: Int,
        isFoundationActivity: Boolean,
        showBottomBar: Boolean = true
    ): IntentNavigationEntry.Builder {
        val helper = HelperBaymaxDesign.getDefaultBaymaxDesign(activity)
        val profileTaskEntryIntent: Intent = when (helper) {
            // Both NO_BAYMAX_SCREEN and NOT_SET go to the second-level activity, so with NOT_SET a
            // call with isFoundationActivity = true still lands here and showBottomBar is ignored.
            ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN, ScreenBaymaxDesign.Type.NOT_SET -> getProfileSecondLevelActivityIntent(activity, pendingNavigation)
            else -> if (isFoundationActivity) {
                getProfileFoundationActivityIntent(activity, pendingNavigation, showBottomBar)
            } else {
                // Unlike the other two branches, no design-type extra is added to the stack intent
                // here.
                ProfileStackActivity.createDefaultIntent(activity, pendingNavigation)
            }
        }

        // Request code and animations are set before returning, so later calls such as
        // withLoginCheck only add to this builder.
        return IntentNavigationEntry.Builder(profileTaskEntryIntent)
            .withRequestCode(requestCode)
            .withAnimations(ANIMATIONS)
    }

    private fun getProfileSecondLevelActivityIntent(activity: Context, pendingNavigation: FragmentNavigationEntry): Intent {
        val intent: Intent = ProfileSecondLevelActivity.createIntent(activity, pendingNavigation)
        // Records the chosen design type on the intent, under the same key the foundation variant
        // uses for BAYMAX_SCREEN.
        intent.putExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey", ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN)
        return intent
    }

    private fun getProfileFoundationActivityIntent(activity: Context, pendingNavigation: FragmentNavigationEntry, showBottomBar: Boolean): Intent {
        val intent: Intent = ProfileFoundationActivity.createDefaultIntent(activity, pendingNavigation, showBottomBar)
        intent.putExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey", ScreenBaymaxDesign.Type.BAYMAX_SCREEN)
        return intent
    }

    override fun getNavigationEntryForSecondarySignIn(activity: Context): LightBoxNavigationEntry.Builder {
        return LightBoxNavigationEntry.builderForSecondarySignIn.withSource(activity)
    }

    override fun getNavigationEntryForProfileLanding(activity: Context, linkPassActivity: NavigationEntry<*>?): IntentNavigationEntry.Builder {
        // The safe cast passes linkPassActivity on only when it is an IntentNavigationEntry; null
        // or any other entry type becomes null.
        val intent = ProfileViewActivity.createLandingIntent(linkPassActivity as? IntentNavigationEntry, true, activity)

        return IntentNavigationEntry.Builder(intent)
            .withLoginCheck()
            .withAnimations(ANIMATIONS)
    }

    override fun getNavigationEntryForCreateAccount(activity: Context): LightBoxNavigationEntry.Builder {
        return LightBoxNavigationEntry.builderForCreateAccount.withSource(activity)
    }

    override fun getNavigationEntryForCharacterSelection(activity: Context): IntentNavigationEntry.Builder {
        val fragmentNavigationEntry: FragmentNavigationEntry = FragmentNavigationEntry.Builder(AvatarSelectorFragment.newInstance()).build()
        // Passing false sends this fragment to the stack activity for design types other than
        // NO_BAYMAX_SCREEN and NOT_SET.
        return getProfileIntentNavigationEntry(activity, fragmentNavigationEntry, false)
            .withLoginCheck()
    }

    override fun getNavigationEntryForMembershipsAndPasses(activity: Context): IntentNavigationEntry.Builder {
        // The fragment entry is marked noPush before being hosted, and then routed towards the
        // foundation activity.
        val fragmentNavigationEntry: FragmentNavigationEntry = FragmentNavigationEntry.Builder(MembershipsAndPassesFragment.newInstance())
            .noPush()
            .build()
        return getProfileIntentNavigationEntry(activity, fragmentNavigationEntry, true)
            .withLoginCheck()
    }

    override fun getNavigationEntryForMobileNotifications(activity: Context): NavigationEntry<*> {
        // The link is built by adding the app's deep-link schema to the mobile-notifications
        // profile link, and the entry is returned already built rather than as a builder.
        return DeepLinkNavigationEntry.Builder(addDeepLinkSchema(activity, DeepLinkProfile.MOBILE_DEVICE_NOTIFICATIONS.link)).build()
    }

    override fun getNavigationEntryForMagicBandsAndMore(activity: Context): NavigationEntry<*> {
        return profilePluginProvider.getMagicBandsNavigationEntry(activity)
    }

    override fun getNavigationEntryForAccountSettings(activity: Context): LightBoxNavigationEntry.Builder {
        // The activity parameter is unused here; unlike the other two lightbox builders this one
        // gets no source, only a login check.
        return LightBoxNavigationEntry.builderForUpdateProfile.withLoginCheck()
    }

    override fun getNavigationEntryForPaymentMethodSection(activity: Context): IntentNavigationEntry.Builder {
        return IntentNavigationEntry.Builder(PaymentMethodActivity.createIntent(activity))
            .withAnimations(ANIMATIONS)
            .withLoginCheck()
    }

    override fun getNavigationEntryForAddPayment(activity: Context, chargeAccountId: String?, cardInformation: CardInformation?, profile: Profile): IntentNavigationEntry.Builder {
        // Add, edit and show-scanned payment entries all use request code 1001, so a result from
        // any of them comes back under the same code.
        return IntentNavigationEntry.Builder(AddEditPaymentFactory.createAddIntent(activity, profile, cardInformation, chargeAccountId))
            .withAnimations(ANIMATIONS)
            .withRequestCode(1001)
            .withLoginCheck()
    }

    override fun getNavigationEntryForEditPayment(activity: Context, cardInformation: CardInformation, profile: Profile): IntentNavigationEntry.Builder {
        return IntentNavigationEntry.Builder(AddEditPaymentFactory.createEditIntent(activity, profile, cardInformation))
            .withAnimations(ANIMATIONS)
            .withRequestCode(1001)
            .withLoginCheck()
    }

    override fun getNavigationEntryForShowScannedPayment(activity: Context, profile: Profile, cardInformation: CardInformation, existingPaymentId: String?): IntentNavigationEntry.Builder {
        return IntentNavigationEntry.Builder(AddEditPaymentFactory.createShowIntent(activity, profile, cardInformation, existingPaymentId))
            .withAnimations(ANIMATIONS)
            .withRequestCode(1001)
            .withLoginCheck()
    }

    override fun getNavigationEntryForShowQR(activity: Context): IntentNavigationEntry.Builder {
        // Unlike the other intent entries, this one is built without ANIMATIONS; its request code
        // is 125.
        return IntentNavigationEntry.Builder(profilePluginProvider.getShowQRIntent(activity))
            .withRequestCode(125)
            .withLoginCheck()
    }

    companion object {
        @JvmField
        val ANIMATIONS = SlidingUpAnimation()
    }
}
