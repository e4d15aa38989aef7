/*
 * Adapts AddressFormView to ViewCleanerUtil's cleaner delegate, so that cleaning the view clears
 * every field of the form through clearAllFields.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.profile_ui.ui.views.AddressFormView
import com.evtetec.wdpro.support.util.ViewCleanerUtil

class AddressFormCleanerDelegate : ViewCleanerUtil.ViewCleanerDelegate<AddressFormView> {
    public override fun cleanView(addressFormView: AddressFormView) {
        addressFormView.clearAllFields()
    }
}
