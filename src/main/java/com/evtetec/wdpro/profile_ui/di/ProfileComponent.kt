/*
 * A Dagger subcomponent that fills the @Inject fields of the profile screens' activities and
 * fragments, and also hands out three profile objects directly. It names no modules, so each
 * binding it reaches comes from its parent component's graph or from @Inject constructors.
 */
package com.evtetec.wdpro.profile_ui.di

import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment
import dagger.Subcomponent

@Subcomponent
interface ProfileComponent {

    fun inject(residencyVerificationActivity: ResidencyVerificationActivity)

    fun inject(profileViewActivity: ProfileViewActivity)

    fun inject(profileViewFragment: ProfileViewFragment)

    fun inject(membershipsAndPassesFragment : MembershipsAndPassesFragment)

    fun inject(addEditPaymentFragment : AddEditPaymentFragment)

    fun inject(paymentMethodsInformationFragment: PaymentMethodsInformationFragment)

    fun inject(walletFragment: ProfileWalletIdFragment)

    fun inject(avatarSelectorFragment: AvatarSelectorFragment)

    /**
     * Reading a provision property returns the graph's binding, so code that is not itself
     * injected can still reach these objects.
     */
    val profileManager: ProfileManager

    val profileConfiguration: ProfileConfiguration

    val profilePluginProvider: ProfilePluginProvider


}
