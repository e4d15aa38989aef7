/*
 * Holds the settings that the profile screens read, and is created once through the nested
 * Builder. Callers chain the with-methods, each of which stores one value and returns the same
 * Builder, and then call build. The constructor's init block then copies the builder's values into
 * read-only properties. Builder properties start from defaults, several taken from the companion
 * object, so a caller sets only what differs. The wallet, web MEP and new card-logo flags are not
 * stored directly; their getters are worked out again on every read. BaymaxType turns the chosen
 * design into a ScreenBaymaxDesign type.
 */
package com.evtetec.wdpro.profile_ui

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.config.Vendomatic
import com.evtetec.wdpro.profile_ui.model.ProfileLandingRows
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletConfig

/**
 * The constructor is protected, so instances come from Builder.build or from a subclass. Every
 * value is taken from the builder passed in.
 */
open class ProfileConfiguration protected constructor(
    profileConfigurationBuilder: Builder
) {
    /**
     * This nullable value drives the isWalledIdEnabled, isMepForWebEnabled and
     * isNewDisneyVisaLogoEnabled getters. When it is null they fall back to walletIdEnabled,
     * mepForWebEnabled and newDisneyVisaLogoEnabled in that order.
     */
    private var vendomatic: Vendomatic?
    open val profileLandingRows: ProfileLandingRows
    val profileBaymaxConfiguration: BaymaxType
    val walletIdConfig: WalletConfig

    val isResetPinAvailable: Boolean
    val isPaymentMethodPhoneEnabled: Boolean
    private var mepForWebEnabled: Boolean

    private val hideMarketingIncrementalReg: Boolean
    private val internationalPhoneNumbersEnabled: Boolean
    private val newDisneyVisaLogoEnabled: Boolean
    private val walletIdEnabled: Boolean

    private val qrCodeLinkingConfig: QRCodeLinkingConfig?

    var resetPinNavEntry: IntentNavigationEntry?
        private set
    val profileNavEntriesBuilderProvider: ProfileNavEntriesBuilderProvider
    val mepConfig: MEPConfig
    val isScreenRecordingEnabled: Boolean

    // Remote configuration, when present, takes precedence over the builder values
    val isWalledIdEnabled: Boolean
        get() {
            // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null.
            // It also makes the null check and the call that follows use the same reference.
            val vendomatic = this.vendomatic
            return if (vendomatic != null) {
                vendomatic.isWalletUIEnabled()
            } else {
                walletIdEnabled
            }
        }

    val isMepForWebEnabled: Boolean
        get() {
            val vendomatic = this.vendomatic
            return if (vendomatic != null) {
                vendomatic.isMepForWebEnabled()
            } else {
                mepForWebEnabled
            }
        }

    val isNewDisneyVisaLogoEnabled: Boolean
        get() {
            val vendomatic = this.vendomatic
            return if (vendomatic != null) {
                // The Vendomatic flag read here has a different name from the property, so
                // renaming either side must keep this pairing.
                vendomatic.isDisneyVisaComplianceArtUpdateEnabled()
            } else {
                newDisneyVisaLogoEnabled
            }
        }

    /**
     * This runs once at construction and copies the builder's current values. Reassigning builder
     * properties afterwards does not change this instance. Objects such as profileLandingRows and
     * walletIdConfig are still held by reference, not copied.
     */
    init {
        vendomatic = profileConfigurationBuilder.vendomatic
        isScreenRecordingEnabled = profileConfigurationBuilder.screenRecordingEnabled
        hideMarketingIncrementalReg = profileConfigurationBuilder.hideMarketingIncrementalReg
        isResetPinAvailable = profileConfigurationBuilder.resetPinAvailable
        internationalPhoneNumbersEnabled = profileConfigurationBuilder.internationalPhoneNumbersEnabled
        newDisneyVisaLogoEnabled = profileConfigurationBuilder.newDisneyVisaLogoEnabled
        qrCodeLinkingConfig = profileConfigurationBuilder.qrCodeLinkingConfig
        isPaymentMethodPhoneEnabled = profileConfigurationBuilder.paymentMethodPhoneEnabled
        profileBaymaxConfiguration = profileConfigurationBuilder.profileBaymaxConfiguration
        profileLandingRows = profileConfigurationBuilder.profileLandingRows
        profileNavEntriesBuilderProvider = profileConfigurationBuilder.profileNavEntriesBuilderProvider
        resetPinNavEntry = profileConfigurationBuilder.resetPinNavEntry
        walletIdEnabled = profileConfigurationBuilder.isWalletIdEnabled
        walletIdConfig = profileConfigurationBuilder.walletIdConfig
        mepConfig = profileConfigurationBuilder.mepConfig
        mepForWebEnabled = profileConfigurationBuilder.isMepForWebEnabled
    }

    companion object {
        val DEFAULT_PROFILE_BAYMAX_CONFIGURATION = BaymaxType.BAYMAX_APP

        /**
         * This is one shared instance, created when the companion object is first initialised.
         * Every Builder that is not given withProfileLandingRows points to this same object. Rows
         * are added in call order, and only the first is added without an icon.
         */
        val DEFAULT_PROFILE_LANDING_ROWS: ProfileLandingRows = ProfileLandingRows()
            .addItemWithoutIcon(
                R.string.profile_row_memberships_and_magic_keys_header, 3
            )
            .addItemWithIcon(
                R.string.profile_row_magicbands_and_more_header, 1
            )
            .addItemWithIcon(
                R.string.profile_row_account_settings_header, 0
            )
            .addItemWithIcon(
                R.string.profile_row_push_notification_preferences_header, 4
            )
            .addItemWithIcon(
                R.string.profile_row_payment_method_header, 2
            )

        /**
         * This is the default for Builder.mepConfig. The first two arguments are the same header
         * string resource.
         */
        val MEP_PASSES_CONFIG = MEPConfig(
            R.string.profile_row_memberships_and_passes_header,
            R.string.profile_row_memberships_and_passes_header,
            R.string.memberships_passes_loading_message,
            R.string.memberships_passes_empty_section_desc,
            R.string.memberships_and_passes_error_banner_message,
            R.string.profile_accessibility_memberships_and_passes_screen_name
        )

        private val MEP_KEYS_CONFIG = MEPConfig(
            R.string.profile_row_memberships_and_magic_keys_header,
            R.string.profile_row_memberships_and_magic_keys_header,
            R.string.memberships_and_magic_keys_loading_message,
            R.string.memberships_and_magic_keys_empty_section_desc,
            R.string.memberships_and_magic_keys_error_banner_message,
            R.string.profile_row_memberships_and_magic_keys_header
        )
    }

    enum class BaymaxType(val id: Int) {
        BAYMAX_APP(ScreenBaymaxDesign.BAYMAX_ID),
        NO_BAYMAX_APP(ScreenBaymaxDesign.NO_BAYMAX_ID);

        /**
         * The test compares id, not the enum constant. For example, BAYMAX_APP carries
         * ScreenBaymaxDesign.BAYMAX_ID and yields BAYMAX_SCREEN. Any constant whose id differs
         * yields NO_BAYMAX_SCREEN.
         */
        fun toScreenDesign(): ScreenBaymaxDesign.Type =
            if (id == ScreenBaymaxDesign.BAYMAX_ID) ScreenBaymaxDesign.Type.BAYMAX_SCREEN
            else ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN
    }

    /**
     * Every property here has a private setter. Outside code can read the current values, but can
     * change them only through the with-methods, each of which returns this so calls can be
     * chained.
     */
    open class Builder {

        var hideMarketingIncrementalReg = false
            private set

        private var securityQuestionsSupported = true

        var resetPinAvailable = false
            private set

        /**
         * This defaults to true, as do paymentMethodPhoneEnabled and securityQuestionsSupported.
         * The other boolean flags in the builder start as false.
         */
        var internationalPhoneNumbersEnabled = true
            private set

        var newDisneyVisaLogoEnabled = false
            private set

        /**
         * Both constructor arguments default to false.
         */
        var qrCodeLinkingConfig = QRCodeLinkingConfig(false, false)
            private set

        var paymentMethodPhoneEnabled = true
            private set

        var screenRecordingEnabled = false
            private set

        var vendomatic: Vendomatic? = null
            private set

        var isWalletIdEnabled = false
            private set

        var walletIdConfig = WalletConfig()
            private set

        /**
         * The memberships-and-passes strings are the default. The Builder shown here has no
         * with-method that replaces it.
         */
        var mepConfig = MEP_PASSES_CONFIG
            private set

        var isMepForWebEnabled = false
            private set

        var profileBaymaxConfiguration = DEFAULT_PROFILE_BAYMAX_CONFIGURATION
            private set

        var profileLandingRows = DEFAULT_PROFILE_LANDING_ROWS
            private set

        var resetPinNavEntry: IntentNavigationEntry? = null
            private set

        /**
         * This property has no default. withProfileNavEntriesBuilderProvider must be called before
         * build. Otherwise the configuration's init reads an uninitialised lateinit property and
         * Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var profileNavEntriesBuilderProvider: ProfileNavEntriesBuilderProvider
            private set

        fun withSecurityQuestions(securityQuestionsSupported: Boolean): Builder {
            this.securityQuestionsSupported = securityQuestionsSupported
            return this
        }

        fun withNoMarketingIncrementalReg(hideMarketingIncrementalReg: Boolean): Builder {
            this.hideMarketingIncrementalReg = hideMarketingIncrementalReg
            return this
        }

        fun withResetPinAvailable(resetPinAvailable: Boolean): Builder {
            this.resetPinAvailable = resetPinAvailable
            return this
        }

        fun withPaymentMethodPhoneEnabled(paymentMethodPhoneEnabled: Boolean): Builder {
            this.paymentMethodPhoneEnabled = paymentMethodPhoneEnabled
            return this
        }

        /**
         * This replaces the default BAYMAX_APP design.
         */
        fun withBaymaxConfiguration(baymaxType: BaymaxType): Builder {
            profileBaymaxConfiguration = baymaxType
            return this
        }

        /**
         * The given object is stored by reference and later handed unchanged to the configuration.
         */
        fun withProfileLandingRows(profileLandingRows: ProfileLandingRows): Builder {
            this.profileLandingRows = profileLandingRows
            return this
        }

        fun withWalletIdConfig(walletIdConfig: WalletConfig): Builder {
            this.walletIdConfig = walletIdConfig
            return this
        }

        fun withProfileNavEntriesBuilderProvider(
            provider: ProfileNavEntriesBuilderProvider
        ): Builder {
            this.profileNavEntriesBuilderProvider = provider
            return this
        }

        /**
         * The method is open, so a Builder subclass can override it and pass itself to the
         * protected constructor of a ProfileConfiguration subclass.
         */
        open fun build(): ProfileConfiguration {
            return ProfileConfiguration(this)
        }
    }
}
