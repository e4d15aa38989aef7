/*
 * Declares the Dagger subcomponent through which the payments UI screens receive their
 * dependencies. Each inject method takes one activity or fragment instance and fills its
 * injectable members from the bindings this subcomponent can reach. A screen not listed here
 * cannot be injected through it. The component is obtained from an implementation of
 * PaymentsComponentProvider, and a screen must call its matching inject method before it reads any
 * injected field.
 */
package com.evtetec.wdpro.paymentsui.di

import com.evtetec.wdpro.paymentsui.activities.AddCreditCardActivity
import com.evtetec.wdpro.paymentsui.activities.DpayBarcodeScanner
import com.evtetec.wdpro.paymentsui.activities.DpayOpenWalletActivity
import com.evtetec.wdpro.paymentsui.fragments.AddEditAddressCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCardFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditGiftCardCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditGiftCardFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditRewardsCardFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.AddEditSVCardFragment
import com.evtetec.wdpro.paymentsui.fragments.AddressListCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentCheckoutFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentDetailsFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentOneClickFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentOptionsFragment
import com.evtetec.wdpro.paymentsui.fragments.SaveDvicFragment
import com.evtetec.wdpro.paymentsui.fragments.StoredValueFragment
import com.evtetec.wdpro.paymentsui.fragments.WalletFragment
import dagger.Subcomponent

/**
 * Declared with no modules, so every binding it injects must come from the parent component that
 * creates it.
 */
@Subcomponent
interface PaymentsComponent {


    /**
     * Dagger picks the overload by the static type of the argument, so a subclass of one of these
     * screens gets only the members of the declared parameter type injected.
     */
    fun inject(paymentDetailsFragment: PaymentDetailsFragment)
    fun inject(paymentCompactFragment: PaymentCompactFragment)
    fun inject(paymentFragment: PaymentFragment)
    fun inject(addEditRewardsCardFragment: AddEditRewardsCardFragment)
    fun inject(paymentCheckoutFragment: PaymentCheckoutFragment)
    fun inject(addCreditCardActivity: AddCreditCardActivity)
    fun inject(addressListCompactFragment: AddressListCompactFragment)
    fun inject(walletFragment: WalletFragment)
    /**
     * The parameter is named dpayScannerActivity but its type is DpayBarcodeScanner; Dagger keys
     * the method on the type alone.
     */
    fun inject(dpayScannerActivity: DpayBarcodeScanner)
    fun inject(addEditSVCardCompactFragment: AddEditSVCardCompactFragment)
    fun inject(saveDvicFragment: SaveDvicFragment)
    fun inject(addEditAddressCompactFragment: AddEditAddressCompactFragment)
    fun inject(addEditCreditCompactFragment: AddEditCreditCompactFragment)
    fun inject(addEditGiftCardCompactFragment: AddEditGiftCardCompactFragment)
    fun inject(paymentOptionsFragment: PaymentOptionsFragment)
    fun inject(paymentOneClickFragment: PaymentOneClickFragment)
    fun inject(addEditCreditCardFragment: AddEditCreditCardFragment)
    fun inject(addEditSVCardFragment: AddEditSVCardFragment)
    fun inject(addEditGiftCardFragment: AddEditGiftCardFragment)
    fun inject(storedValueFragment: StoredValueFragment)
    fun inject(dpayopenWalletActivity: DpayOpenWalletActivity)

}
