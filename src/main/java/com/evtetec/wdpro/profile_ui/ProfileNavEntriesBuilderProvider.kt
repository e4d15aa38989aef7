package com.evtetec.wdpro.profile_ui

import android.content.Context

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.service.model.Profile

/**
 * Supplies the navigation targets for profile screens. Most methods return a builder rather than a
 * finished entry, so the caller completes and launches it. Two methods differ:
 * getNavigationEntryForMagicBandsAndMore and
 * getNavigationEntryForMobileNotifications return a finished NavigationEntry. Parameter order is
 * not uniform, so check it when implementing. getNavigationEntryForAddPayment takes
 * chargeAccountId second, ahead of cardInformation and profile, although its docs list it last.
 * getNavigationEntryForShowScannedPayment takes profile before cardInformation, while
 * getNavigationEntryForEditPayment takes cardInformation first. Arguments of matching types passed
 * in the wrong order still compile.
 */
interface ProfileNavEntriesBuilderProvider {

    /**
     * Generates the navigation entry to access the flow to add payment method to account.
     * @param activity caller activity.
     * @param cardInformation card information.
     * @param profile account profile.
     * @param chargeAccountId id of charge account used.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForAddPayment(
        activity: Context,
        chargeAccountId: String?,
        cardInformation: CardInformation?,
        profile: Profile
    ): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to the character selection screen.
     * @param activity caller activity.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForCharacterSelection(activity: Context): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to create an account.
     * @param activity caller activity.
     * @return Light Box Navigation Entry Builder.
     */
    fun getNavigationEntryForCreateAccount(activity: Context): LightBoxNavigationEntry.Builder

    /**
     * Generates the navigation entry to edit payment method to account.
     * @param activity caller activity.
     * @param cardInformation card information.
     * @param profile account profile.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForEditPayment(
        activity: Context,
        cardInformation: CardInformation,
        profile: Profile
    ): IntentNavigationEntry.Builder

    /**
     * Returns an instance of a LightBoxNavigationEntry.Builder in order to access Account Settings
     *
     * @param activity caller activity.
     * @return the LightBoxNavigationEntry.Builder
     */
    fun getNavigationEntryForAccountSettings(activity: Context): LightBoxNavigationEntry.Builder

    /**
     * Generates the navigation entry to access the memberships and passes section.
     * @param activity caller activity.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForMembershipsAndPasses(activity: Context): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to access the magic bands and more features section.
     * @param activity caller activity.
     * @return Navigation Entry.
     */
    fun getNavigationEntryForMagicBandsAndMore(activity: Context): NavigationEntry<*>

    /**
     * Generates the navigation entry to access the push notification preferences section.
     * @param activity caller activity.
     * @return Navigation Entry.
     */
    fun getNavigationEntryForMobileNotifications(activity: Context): NavigationEntry<*>

    /**
     * Generates the navigation entry to access the payment method section.
     * @param activity caller activity.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForPaymentMethodSection(activity: Context): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to go back to profile landing page.
     * @param activity caller activity.
     * @param linkPassActivity caller link pass activity.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForProfileLanding(
        activity: Context,
        linkPassActivity: NavigationEntry<*>?
    ): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to access the show qr code activity.
     * @param activity caller activity.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForShowQR(activity: Context): IntentNavigationEntry.Builder

    /**
     * Generates the navigation entry to access the show scanned payment activity.
     * @param activity caller activity.
     * @param profile account profile.
     * @param cardInformation currently scanned card information.
     * @param existingPaymentId id of the existing payment.
     * @return intent Navigation Entry Builder.
     */
    fun getNavigationEntryForShowScannedPayment(
        activity: Context,
        profile: Profile,
        cardInformation: CardInformation,
        existingPaymentId: String?
    ): IntentNavigationEntry.Builder

    /**
     * Returns an instance of a LightBoxNavigationEntry.Builder in order to access Secondary Sign in Flow
     *
     * @param activity caller activity.
     * @return the LightBoxNavigationEntry.Builder
     */
    fun getNavigationEntryForSecondarySignIn(activity: Context): LightBoxNavigationEntry.Builder
}
