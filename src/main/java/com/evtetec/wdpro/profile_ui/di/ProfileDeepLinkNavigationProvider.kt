/*
 * Builds the table that maps each profile deep-link path to the lightbox navigation entry it
 * opens. The constructor reads the configured entry-builder provider, builds every entry once, and
 * passes each one through register. Register stores a function that returns that same prebuilt
 * entry. Several paths share one builder method and differ only in the source string attached by
 * toSource. Only the payment path is chosen by a configuration flag.
 */
package com.evtetec.wdpro.profile_ui.di

import android.content.Context
import com.evtetec.wdpro.commons.deeplink.BaseDeepLinkNavigationProvider
import com.evtetec.wdpro.commons.deeplink.DeepLink
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.ACCOUNT_SETTINGS
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.AVATAR_SELECTION
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.CONTACT_INFORMATION
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.CREATE_ACCOUNT
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.LOGIN
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.MEMBERSHIPS_AND_PASSES
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.MY_ACCOUNT
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.PAYMENT_METHOD
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.PERSONAL_INFO
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.REGISTRATION
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.ROOT_CREATE_ACCOUNT
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.ROOT_MY_ACCOUNT
import com.evtetec.wdpro.commons.deeplink.DeepLinkProfile.ROOT_REGISTRATION
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdActivity

/**
 * Registers the navigation entries for the profile deep links.
 */
open class ProfileDeepLinkNavigationProvider
(context: Context, profileConfiguration: ProfileConfiguration) : BaseDeepLinkNavigationProvider() {

    // All registration happens here at construction, so context and configuration are read only
    // once. Changing profileConfiguration later does not alter the entries already registered.
    init {
        val profileNavEntriesBuilderProvider = profileConfiguration.profileNavEntriesBuilderProvider

        // LOGIN, PASSWORD_RESET and RESET_PASSWORD all build the secondary sign-in entry, and only
        // their source strings differ. CREATE_ACCOUNT, REGISTRATION and the two ROOT_ creation
        // links do the same with the create-account entry.
        register(LOGIN.link, profileNavEntriesBuilderProvider.getNavigationEntryForSecondarySignIn(context)
                .withSource(toSource(LOGIN)).build())
        register(CREATE_ACCOUNT.link, profileNavEntriesBuilderProvider.getNavigationEntryForCreateAccount(context)
                .withSource(toSource(CREATE_ACCOUNT)).build())
        register(REGISTRATION.link, profileNavEntriesBuilderProvider.getNavigationEntryForCreateAccount(context)
                .withSource(toSource(REGISTRATION)).build())
        // The profile landing entry gets null as its second argument and no source.
        // ROOT_MY_ACCOUNT at the end is registered the same way.
        register(MY_ACCOUNT.link, profileNavEntriesBuilderProvider
                .getNavigationEntryForProfileLanding(context, null).build())
        register(ACCOUNT_SETTINGS.link, profileNavEntriesBuilderProvider.getNavigationEntryForAccountSettings(context).build())
        register(MEMBERSHIPS_AND_PASSES.link, profileNavEntriesBuilderProvider.getNavigationEntryForMembershipsAndPasses(context).build())
        // isWalledIdEnabled is checked only here. When it is true, the payment link opens
        // ProfileWalletIdActivity's entry; otherwise it opens the provider's payment-method
        // section entry.
        register(PAYMENT_METHOD.link, if (profileConfiguration.isWalledIdEnabled) ProfileWalletIdActivity.navigationEntryBuilder(context).build() else profileNavEntriesBuilderProvider.getNavigationEntryForPaymentMethodSection(context).build())
        register(DeepLinkProfile.PASSWORD_RESET.link, profileNavEntriesBuilderProvider
                .getNavigationEntryForSecondarySignIn(context).withSource(toSource(DeepLinkProfile.PASSWORD_RESET)).build())
        register(DeepLinkProfile.RESET_PASSWORD.link, profileNavEntriesBuilderProvider
                .getNavigationEntryForSecondarySignIn(context).withSource(toSource(DeepLinkProfile.RESET_PASSWORD)).build())
        register(AVATAR_SELECTION.link,
                profileNavEntriesBuilderProvider.getNavigationEntryForCharacterSelection(context).build())
        register(ROOT_CREATE_ACCOUNT.link, profileNavEntriesBuilderProvider.getNavigationEntryForCreateAccount(context)
                .withSource(toSource(ROOT_CREATE_ACCOUNT)).build())
        register(ROOT_REGISTRATION.link, profileNavEntriesBuilderProvider.getNavigationEntryForCreateAccount(context)
                .withSource(toSource(ROOT_REGISTRATION)).build())
        // PERSONAL_INFO and CONTACT_INFORMATION open the same account-settings entry as
        // ACCOUNT_SETTINGS, also with no source.
        register(PERSONAL_INFO.link, profileNavEntriesBuilderProvider.getNavigationEntryForAccountSettings(context).build())
        register(CONTACT_INFORMATION.link, profileNavEntriesBuilderProvider.getNavigationEntryForAccountSettings(context).build())
        register(ROOT_MY_ACCOUNT.link,
                profileNavEntriesBuilderProvider.getNavigationEntryForProfileLanding(context, null).build())
    }

    /**
     * Maps the [com.evtetec.wdpro.commons.deeplink.DeepLink] to a human readable string
     *
     * @param deepLink the input link
     * @return the human readable string for the deeplink
     */
    private fun toSource(deepLink: DeepLink): String {
        // The result is the runtime class name followed by the link in parentheses. For example, a
        // link "y" on class "a.B" yields "a.B(y)".
        return deepLink.javaClass.name + "(" + deepLink.link + ")"
    }

    // This is public, so code outside init can add paths too. Each time the lambda runs, it
    // returns the same entry object the caller built, rather than building a new one.
    fun register(path: String, lightBoxNavigationEntry: LightBoxNavigationEntry) {
        registerFunction(path) { lightBoxNavigationEntry }
    }
}
