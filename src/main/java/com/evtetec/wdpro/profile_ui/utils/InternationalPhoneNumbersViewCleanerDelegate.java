/*
 * ViewCleanerUtil delegate that wipes every field of an InternationalPhoneNumbersView whenever the
 * util's cleanViews runs, as ProfileBaseAuthenticatedFragment does on pause.
 */
package com.evtetec.wdpro.profile_ui.utils;

import com.evtetec.wdpro.support.international_phone_numbers.InternationalPhoneNumbersView;
import com.evtetec.wdpro.support.util.ViewCleanerUtil;

public class InternationalPhoneNumbersViewCleanerDelegate implements ViewCleanerUtil.ViewCleanerDelegate<InternationalPhoneNumbersView> {
    @Override
    public void cleanView(InternationalPhoneNumbersView view) {
        view.clearAllFields();
    }
}
