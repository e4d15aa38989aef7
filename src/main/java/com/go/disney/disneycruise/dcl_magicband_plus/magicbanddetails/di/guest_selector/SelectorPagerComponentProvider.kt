package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector

/** Implemented by the Application, which builds the guest selector's component. */
interface SelectorPagerComponentProvider {
    val selectorPagerComponent: ManageSelectorPagerComponent
}
